package app.jobs

import app.ui2.DraggableDrawerState
import kotlinx.coroutines.CoroutineScope

class SuspendCallJob(private val session: DraggableDrawerState) : suspend (CoroutineScope) -> Unit {
    /** The form ActionDispatcher builds (with a null continuation) before handing it to launch. */
    constructor(session: DraggableDrawerState, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Runs animateToMid on the drawer state; run returns only after that call does.
        session.animateToMid()
    }
}
