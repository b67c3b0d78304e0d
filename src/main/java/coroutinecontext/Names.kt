package coroutinecontext

// Renamed kotlin.coroutines names, used raw by their callers (see tools/names.tsv).
typealias Continuation = kotlin.coroutines.Continuation<Any?>
