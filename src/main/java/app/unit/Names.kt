package app.unit

// Renamed names of androidx.compose.ui.unit.
typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias Dp = androidx.compose.ui.unit.Dp
typealias Density = androidx.compose.ui.unit.Density
