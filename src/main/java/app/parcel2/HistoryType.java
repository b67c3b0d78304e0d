package app.parcel2;

/**
 * Kind of a purse (balance) history record read from the card: a top-up, a payment, a refund, or
 * any other tag type.
 */
public enum HistoryType {
    LOAD,
    PURCHASE,
    REFUND,
    OTHERS
}
