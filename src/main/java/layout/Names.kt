// Renamed names of androidx.compose.ui types, pointed at the real types.
package layout

typealias Modifier2 = androidx.compose.ui.Modifier
