@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package zy

// Obfuscated names of kotlin.coroutines.jvm.internal (see tools/names.tsv).
// i_2 is a Java class (zy/i_2.java): a generic SuspendLambda base, so that Java suspend lambdas compile.
typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl
