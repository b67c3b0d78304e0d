package app.bridge2;

/**
 * An action sent by the page through the JavaScript bridge, handed to
 * WebViewManager.dispatchEvent.
 */
public abstract class BridgeAction {
}
