/*
 * Builds a coroutine body that collects AppRepositoryImpl's flow through ListStateCollector, with
 * a fresh list, source and index 2.
 */
package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun Collect2Job(
    repository: AppRepository,
    source: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val list = ArrayList<Any?>()
    (repository as AppRepositoryImpl).flow.collect(ListStateCollector(list, source, 2))
}
