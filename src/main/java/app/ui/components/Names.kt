package app.ui.components

// Renamed library types (see tools/names.tsv).
typealias ItemStyle = androidx.compose.material3.TooltipState
