package app.map.render

/** Renamed Compose type: the scroll state of scrolling columns and rows (the library hands in the real one). */
typealias l2_2 = androidx.compose.foundation.ScrollState
