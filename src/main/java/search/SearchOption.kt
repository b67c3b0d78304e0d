package search

/** An option of the map's keyword search; the map screens pass none (null) so far. */
interface SearchOption
