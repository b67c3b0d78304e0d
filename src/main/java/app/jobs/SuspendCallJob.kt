package app.jobs

import app.ui2.DraggableDrawerState

class SuspendCallJob(private val session: DraggableDrawerState) {
    suspend fun run() {
        // Runs animateToMid on the drawer state; run returns only after that call does.
        session.animateToMid()
    }
}
