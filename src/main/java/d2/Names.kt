@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d2

/** Compose runtime types under their shrunk names. */
typealias o_2 = androidx.compose.runtime.Composer
typealias s_2 = androidx.compose.runtime.Composer
typealias f_2 = androidx.compose.runtime.Applier<*>
typealias m1_2<T> = androidx.compose.runtime.MutableState<T>
typealias t3_2<T> = androidx.compose.runtime.State<T>
typealias j1_2 = androidx.compose.runtime.MutableIntState
typealias a3_2 = androidx.compose.runtime.MutableIntState
typealias i1_2 = androidx.compose.runtime.MutableFloatState
typealias d2_2 = androidx.compose.runtime.RecomposeScopeImpl
typealias e0_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
typealias r0_2 = androidx.compose.runtime.DisposableEffectScope
typealias h0_2 = androidx.compose.runtime.ControlledComposition
typealias y_2 = androidx.compose.runtime.CompositionImpl
