package app.payment4;

/**
 * The payment method as CreditCard and MobilePay name it; the same type as PaymentMethod.
 */
public interface Authentication extends PaymentMethod {
}
