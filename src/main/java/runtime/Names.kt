@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package runtime

/** Compose runtime types under the names the Kotlin callers use. */
typealias ComposeContextImpl = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias IntValue = androidx.compose.runtime.MutableIntState
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias ScopeHolder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
