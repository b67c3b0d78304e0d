// Renamed names of androidx.compose.ui types, pointed at the real types.
package app.compose.ui

typealias Modifier = androidx.compose.ui.Modifier
