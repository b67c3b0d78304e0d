/*
 * Gives the Compose runtime's composer, applier, state and canceller types short names. The
 * suppressions let an alias reach the internal canceller class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d2

/** Compose runtime types under their shrunk names. */
typealias o_2 = androidx.compose.runtime.Composer
/**
 * s_2 is a second name for Composer, interchangeable with o_2.
 */
typealias s_2 = androidx.compose.runtime.Composer
typealias f_2 = androidx.compose.runtime.Applier<*>
typealias m1_2<T> = androidx.compose.runtime.MutableState<T>
typealias t3_2<T> = androidx.compose.runtime.State<T>
typealias e0_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
