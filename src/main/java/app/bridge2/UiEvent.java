package app.bridge2;

/**
 * A UI event of the web view screen: navigate to a route, open an outside link, or open the
 * payment gateway.
 */
public abstract class UiEvent extends BridgeAction {
}
