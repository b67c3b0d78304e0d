package app.payment4;

/**
 * How the booker pays for an airport package order: a credit card or a mobile pay service, each
 * with its type code.
 */
public interface PaymentMethod {
}
