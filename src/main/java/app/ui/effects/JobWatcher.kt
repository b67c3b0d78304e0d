/*
 * Turns snapshot reads from sourceFactory into a flow and restarts block for each new value,
 * cancelling the previous run first.
 */
package app.ui.effects

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JobWatcher(
    private val sourceFactory: () -> Any?,
    private val block: suspend (Any?) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        val jobRef = Ref.ObjectRef<Job?>()
        snapshotFlow(sourceFactory).collect(JobLaunchCollector(jobRef, scope, block))
    }
}
