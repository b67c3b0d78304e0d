package app.pass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Flow helpers of the view models. */
object FlowHelpers {
    /** [flow] as a StateFlow shared in [scope] from now on, null until its first value. */
    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope): StateFlow<T?> = flow.stateIn(scope, SharingStarted.Eagerly, null)
}
