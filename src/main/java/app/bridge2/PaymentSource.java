package app.bridge2;

/** What a payment page pays for: a T-money top-up or an airport package reservation. */
public enum PaymentSource {
    TOP_UP,
    AIRPORT_PACKAGE
}
