package flow

// Renamed kotlinx.coroutines.flow.Flow, used raw by its callers (see tools/names.tsv).
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
