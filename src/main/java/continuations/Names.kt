@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package continuations

// Renamed kotlin.coroutines.jvm.internal.BaseContinuationImpl (see tools/names.tsv).
typealias BaseContinuation = kotlin.coroutines.jvm.internal.BaseContinuationImpl
