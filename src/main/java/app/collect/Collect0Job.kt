/*
 * Builds a coroutine body that collects AppRepositoryImpl's flow through ListStateCollector, with
 * a fresh list, source and index 0.
 */
package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun Collect0Job(
    repository: AppRepository,
    source: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val list = ArrayList<Any?>()
    (repository as AppRepositoryImpl).flow.collect(ListStateCollector(list, source, 0))
}
