package app.functions

// Renamed kotlin.jvm.functions types, used raw by their callers (see tools/names.tsv).
typealias Function0 = kotlin.jvm.functions.Function0<Any?>
typealias Function1 = kotlin.jvm.functions.Function1<Any?, Any?>
