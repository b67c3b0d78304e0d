@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.state

/**
 * Compose runtime types under the names the Kotlin callers use. ComposerImpl stands for the
 * Composer interface here: the runtime's class is internal to Kotlin, and every member called on
 * it is the interface's.
 */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias m1_2<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias t3_2<T> = androidx.compose.runtime.State<T>
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias FloatState = androidx.compose.runtime.FloatState
typealias ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
