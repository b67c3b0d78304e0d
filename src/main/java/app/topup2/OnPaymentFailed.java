/*
 * Fieldless top-up event, compared by identity against the shared INSTANCE.
 */
package app.topup2;

public final class OnPaymentFailed extends TopUpEvent {
    public static final OnPaymentFailed INSTANCE = new OnPaymentFailed();
}
