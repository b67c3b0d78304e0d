package app.parcel2;

/**
 * Kind of a TransHistory record (the Parcelable transit history row); written to the parcel by
 * name.
 */
public enum TransHistoryType {
    UNKNOWN,
    GET_ON,
    GET_OFF
}
