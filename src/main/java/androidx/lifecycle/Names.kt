package androidx.lifecycle

// Shrunk names of lifecycle types, as the Kotlin callers write them.
typealias o_2 = Lifecycle.Event
typealias p_2 = Lifecycle.State
typealias q_2 = Lifecycle
typealias x_2 = LifecycleOwner
typealias v_2 = LifecycleEventObserver
typealias z_2 = LifecycleRegistry
typealias s_2 = LifecycleCoroutineScope
typealias f1_2 = ViewModel
typealias n1_2 = ViewModelStoreOwner
typealias i1_2 = ViewModelProvider.Factory
typealias x0_2 = SavedStateHandle
