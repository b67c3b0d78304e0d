/*
 * Aliases for Compose runtime types. The file suppressions let an alias name a type that is hidden
 * outside its module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package runtime

typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias ScopeHolder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
