package app.pass

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * Collecting flows into Compose state (and a few related helpers) as the screens call it: Java
 * passes the composer; Compose code calls the overloads without one.
 */
object StateCollector {

    /** The current value of [flow], recomposing when it changes. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): T = uiValue(composer) { flow.collectAsState().value }

    /** [flow] as Compose state. */
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> = uiValue(composer) { flow.collectAsState() }

    @Composable
    fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> = collectState(flow, composer)

    @Composable
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /** [flow] as Compose state that starts from [initial]. */
    @JvmStatic
    fun <T> collectWithInitial(flow: Flow<T>, initial: T, composer: Composer): State<T> =
        uiValue(composer) { flow.collectAsState(initial) }

    @JvmStatic
    fun <T> collectAsStateWithInitial(flow: Flow<T>, initial: T, composer: Composer): State<T> =
        collectWithInitial(flow, initial, composer)

    /** Collects [flow] in [scope] until the scope ends. */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The paged data of [flow], cached in [scope] so that it survives recollection. */
    @JvmStatic
    fun <T : Any> stateIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    /** The Hilt entry point [entryPoint] of the component held by [owner] (application, activity...). */
    @JvmStatic
    fun <T> entryPoint(entryPoint: Class<T>, owner: Any): T = EntryPoints.get(owner, entryPoint)

    @JvmStatic
    fun contentModifier(): Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun popupModifier(): Modifier = Modifier.wrapContentSize()
}
