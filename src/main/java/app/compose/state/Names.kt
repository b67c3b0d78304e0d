@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.state

/**
 * Compose runtime types under the names the Kotlin callers use. ComposerImpl stands for the
 * Composer interface here: the runtime's class is internal to Kotlin, and every member called on
 * it is the interface's.
 */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias o_2 = androidx.compose.runtime.Composer
typealias s_2 = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias m1_2<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias State<T> = androidx.compose.runtime.State<T>
typealias t3_2<T> = androidx.compose.runtime.State<T>
typealias StateHolder = androidx.compose.runtime.State<Any?>
typealias a3_2 = androidx.compose.runtime.MutableIntState
typealias j1_2 = androidx.compose.runtime.MutableIntState
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias FloatState = androidx.compose.runtime.FloatState
typealias ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias ComposeContext = androidx.compose.runtime.Composer

/** The JS bridge's handler (JsBridge's), under the name the web view's factory uses. */
typealias y1_2 = app.bridge2.BridgeHandler
