// Renamed name of androidx.compose.ui.Alignment, pointed at the real type.
package app.ui

typealias ContentAlignment = androidx.compose.ui.Alignment
