/*
 * Packs three unrelated callbacks into one function object, picks the behaviour by kind, and casts
 * the three stored values to what that branch needs. Kind 0 places a measured child offset along
 * one axis. Kind 1 ties a lifecycle observer to a disposable effect. Any other kind adds a
 * long-click semantics action that shows a tooltip. A wrong type in any slot throws
 * ClassCastException when its branch runs.
 */
package app.ui.effects

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.material3.TooltipState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelegateLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val placementScope = value as Placeable.PlacementScope
                val node = second as OffsetNode
                // While looking ahead the target anchor position is used instead of the current offset.
                val offset = if ((first as MeasureScope).isLookingAhead) {
                    node.state.anchors.positionOf(node.state.targetState.value)
                } else {
                    node.state.requireOffset()
                }
                val orientation = node.orientation
                // Only the axis that matches the orientation gets the offset; for example,
                // Horizontal with offset 12.6 places the child at (13, 0) after rounding.
                val x = if (orientation == Orientation.Horizontal) offset else 0f
                val y = if (orientation == Orientation.Vertical) offset else 0f
                with(placementScope) {
                    (third as Placeable).place(x.roundToInt(), y.roundToInt())
                }
                Unit
            }
            1 -> {
                val effectScope = value as DisposableEffectScope
                val onEvent = second as (Lifecycle.Event) -> Unit
                val observer = LifecycleEventObserver { _, event -> onEvent(event) }
                val lifecycleOwner = first as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                val onDisposed = third as () -> Unit
                with(effectScope) {
                    // Runs the caller's dispose callback first, then detaches the observer so it
                    // gets no events after the effect leaves.
                    onDispose {
                        onDisposed()
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                }
            }
            else -> {
                val semantics = value as SemanticsPropertyReceiver
                val label = first as String
                val scope = second as CoroutineScope
                val eventSource = third as TooltipState
                semantics.onLongClick(label) {
                    // show suspends, so it runs in the given scope while the action returns at
                    // once; true reports the long click as handled.
                    scope.launch { eventSource.show() }
                    true
                }
                Unit
            }
        }
    }
}
