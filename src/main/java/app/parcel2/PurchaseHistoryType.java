package app.parcel2;

/**
 * Kind of a PurchaseHistory record (the Parcelable purse history row); written to the parcel by
 * name.
 */
public enum PurchaseHistoryType {
    PURCHASE,
    LOAD,
    REFUND,
    OTHERS
}
