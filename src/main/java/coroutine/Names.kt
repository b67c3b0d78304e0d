@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package coroutine

// Renamed kotlin.coroutines.intrinsics.CoroutineSingletons (see tools/names.tsv).
typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
