package app.core

// Renamed kotlin.Unit (see tools/names.tsv).
typealias UnitValue = kotlin.Unit
