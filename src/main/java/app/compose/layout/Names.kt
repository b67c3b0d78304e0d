// Renamed names of androidx.compose.ui.layout types, pointed at the real types.
package app.compose.layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
