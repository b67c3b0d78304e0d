@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.state

import kotlinx.coroutines.CoroutineScope

/** The holder rememberCoroutineScope keeps in the slot table (its coroutineScope is the composition's scope). */
typealias CompositionScopedCoroutineScopeCanceller = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

/** rememberCoroutineScope's pieces as the explicit-composer content lambdas call them (ComposeLambda2 kind 6). */
object CoroutineScopes {
    /** The scope rememberCoroutineScope() creates (createCompositionCoroutineScope with the empty context). */
    @JvmStatic
    fun compositionScope(composer: androidx.compose.runtime.Composer): CoroutineScope = d2.t_2.n(composer)
}
