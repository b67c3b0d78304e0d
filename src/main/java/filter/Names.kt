package filter

/** The map's selected filter chips (trading areas and industries) under the search's name. */
typealias FilterState = kiosk.FilterLocation

/** One filter chip of the map search (its type is the value sent to the server). */
typealias SearchFilterItem = kiosk.FilterType
