package app.unit

// Renamed names of androidx.compose.ui.unit.
typealias Dp = androidx.compose.ui.unit.Dp
typealias Density = androidx.compose.ui.unit.Density
