package app.pass;

/**
 * An event the tourist pass screens send to their view model (category change, navigation,
 * coupon click or bookmark). Declares no members.
 */
public abstract class ViewEvent {
}
