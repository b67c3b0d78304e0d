/*
 * Stateless top-up event; one static INSTANCE is shared and compared by identity.
 */
package app.topup2;

public final class OnWebViewClosed extends TopUpEvent {
    public static final OnWebViewClosed INSTANCE = new OnWebViewClosed();
}
