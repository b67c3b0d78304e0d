@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package zy

// Obfuscated names of kotlin.coroutines.jvm.internal (see tools/names.tsv).
typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl
