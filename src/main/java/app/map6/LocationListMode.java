package app.map6;

/**
 * What the map's bottom sheet lists: every location of the area, the ones matching the filter or
 * the search, one location's detail, or the filter list. The sheet's header switches on the
 * ordinal: 0 shows the tips and the current-location button, 3 the back-to-list button.
 */
public enum LocationListMode {
    AREA_FULL_LOCATION_LIST,
    FILTER_MATCHED_LOCATION_LIST,
    SEARCH_MATCHED_LOCATION_LIST,
    LOCATION_DETAIL,
    FILTER_LOCATION_LIST
}
