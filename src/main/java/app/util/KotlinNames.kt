package app.util

// Renamed kotlinx.coroutines type (see tools/names.tsv).
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
