/*
 * Top-up event with no state, provided as one static INSTANCE.
 */
package app.topup2;

public final class OnPaymentSuccess extends TopUpEvent {
    public static final OnPaymentSuccess INSTANCE = new OnPaymentSuccess();
}
