package app.map6;

/**
 * Which header the map screen shows (MapScreenState.headerType): the guide header of the area
 * map, the search bar, or the filter chips. Kotlin callers name it SearchHeader.
 */
public enum AccountTransferPolicySendSerializer {
    GUIDE,
    SEARCH,
    FILTER
}
