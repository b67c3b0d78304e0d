package app.ui.effects

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class JobLaunchCollector(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val collector: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    // Each new value cancels the running job and waits for it before starting the next one.
    override suspend fun emit(value: Any?) {
        // Cancel, then join, so two collector runs never overlap. The first value finds no
        // previous job.
        val previous = jobRef.element
        if (previous != null) {
            previous.cancel(CollectionRestartedException())
            previous.join()
        }
        // UNDISPATCHED runs the collector at once, up to its first suspension, before jobRef is
        // updated.
        val newJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { collector(value) }
        jobRef.element = newJob
    }
}
