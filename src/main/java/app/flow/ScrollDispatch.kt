package app.flow

import app.ui.PointerChange
import rz.WorkScope
import v2.PackedOffset

/**
 * Hands the position of the captured pointer change to [stateAdapter].
 */
class ScrollDispatch(
    val stateAdapter: suspend (DragEventTarget, PackedOffset) -> Any?,
    val destinationOffset: DragEventTarget,
    val velocity: PointerChange
) {
    suspend operator fun invoke(scope: WorkScope) {
        // Only the change's position is forwarded, wrapped in PackedOffset; destinationOffset goes
        // to stateAdapter unchanged.
        val position = velocity.position
        stateAdapter(destinationOffset, PackedOffset(position))
    }
}
