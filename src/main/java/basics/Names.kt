package basics

// Renamed kotlin types (see tools/names.tsv).
typealias KeyValuePair = kotlin.Pair<Any?, Any?>
typealias LateinitException = kotlin.UninitializedPropertyAccessException
typealias UnitValue = kotlin.Unit
