package app.cards;

/**
 * A one-shot event of the pass history screen that its view model sends to the UI (show the refund
 * dialog, say).
 */
public abstract class IconHelper {
}
