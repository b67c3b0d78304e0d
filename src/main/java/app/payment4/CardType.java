package app.payment4;

/**
 * The credit card type of a {@link CreditCard} payment. Its code is the payment method the airport
 * package reservation request sends (OrderRequestService); the card type list of the booker payment
 * select (CreditCardType, with its labels and supported currencies) implements it.
 */
public interface CardType {
    String getCode();
}
