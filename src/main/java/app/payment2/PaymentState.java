package app.payment2;

/**
 * What a payment page pays for: a T-money top-up or an airport package reservation (the payment
 * intent's EXTRA_PAYMENT_SOURCE; the payment screen's WebPaymentLifecycleObserver keeps it). The
 * same enum is product.ProductType in StartBookerPayment (a typealias) and app.bridge2.PaymentSource
 * in the out PaymentLaunchCoroutine.
 */
public enum PaymentState {
    TOP_UP,
    AIRPORT_PACKAGE
}
