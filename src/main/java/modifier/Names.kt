// Renamed names of androidx.compose.ui types, pointed at the real types.
package modifier

typealias Modifier = androidx.compose.ui.Modifier
