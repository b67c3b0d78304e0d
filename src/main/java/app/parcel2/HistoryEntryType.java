package app.parcel2;

/**
 * Kind of a transit history entry read from the card: boarding, alighting, or unknown.
 */
public enum HistoryEntryType {
    GET_ON,
    GET_OFF,
    UNKNOWN
}
