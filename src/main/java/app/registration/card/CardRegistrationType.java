package app.registration.card;

/**
 * Which flow the card registration screens serve: registering a card, replacing one, or finding
 * the account's email from a card. Travels by name in CardRegisterConfigData's parcel.
 */
public enum CardRegistrationType {
    CARD_REGISTER,
    CARD_REPLACE,
    FIND_EMAIL
}
