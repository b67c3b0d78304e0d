// Renamed names of androidx.compose.ui types, pointed at the real types.
package layout

typealias Modifier2 = androidx.compose.ui.Modifier
typealias VerticalScope = androidx.compose.foundation.layout.ColumnScope
typealias InsetsValue = androidx.compose.foundation.layout.WindowInsets
