package app.pass

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Flow helpers of the view models. */
object FlowHelpers {
    /**
     * [flow] (a FlagRepository's paged rows) cached in [scope] (Paging's cachedIn: a screen that collects it again,
     * shown anew, gets the loaded pages) as a StateFlow shared from now on, null until its first value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope): StateFlow<T?> =
        (flow as Flow<PagingData<Any>>).cachedIn(scope).stateIn(scope, SharingStarted.Eagerly, null) as StateFlow<T?>
}
