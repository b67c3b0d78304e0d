@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package yy

// Obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons (see tools/names.tsv).
typealias a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
