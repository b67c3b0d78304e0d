/*
 * Finishes a camera transition. It marks the shared flag done, then either applies the target
 * camera and records a settled state, or clears the state and reports a cancel.
 */
package ui.transition

import app.camera.CameraViewportState
import kotlin.jvm.internal.Ref
import status.ChangeReason

class TransitionCompletion(
    private val completed: Ref.BooleanRef,
    private val target: CameraViewportState,
    private val owner: TransitionOwner,
    private val parent: TransitionCompletion?,
) {
    fun complete(finished: Boolean) {
        completed.element = true
        if (finished) {
            target.cameraBlock.invoke(target.targetCamera)
            owner.currentState = SettledState(target)
            owner.updateStatus(SettledStatus(target), ChangeReason.COMPLETED)
        } else {
            owner.currentState = null
            owner.updateStatus(IdleStatus, ChangeReason.CANCELED)
        }
        // The parent receives the same finished value, so a chain of completions settles or
        // cancels as a whole.
        parent?.complete(finished)
    }
}
