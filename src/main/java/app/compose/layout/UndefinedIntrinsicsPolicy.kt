/*
 * A measure policy that overlays its children at a size clamped to the incoming constraints. No
 * children gives the minimum size. One child is measured directly and placed alone. Several
 * children are all measured with the same constraints and sized to the largest width and height.
 * UNDEFINED carries the message given to ErrorMeasurePolicy.
 */
package app.compose.layout

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import app.compose.node.ErrorMeasurePolicy
import app.compose.place.PlaceableLambda
import app.compose.place.PlaceablesLambda

class UndefinedIntrinsicsPolicy(
    error: String,
) : ErrorMeasurePolicy(error),
    MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // With no children the layout takes exactly minWidth by minHeight.
        if (measurables.isEmpty()) {
            return layout(
                constraints.minWidth,
                constraints.minHeight,
                emptyMap(),
                PlacementLambda.NO_CHILDREN
            )
        }
        if (measurables.size == 1) {
            // The child gets the parent constraints unchanged, and the clamp keeps the reported
            // size inside them.
            val placeable = measurables[0].measure(constraints)
            return layout(
                constraints.constrainWidth(placeable.width),
                constraints.constrainHeight(placeable.height),
                emptyMap(),
                PlaceableLambda(placeable, 14)
            )
        }
        // Widths and heights are maximised separately. Children of 40×30 and 60×10 under a
        // maxWidth of 50 give 60×30, which is clamped to 50×30.
        var minWidth = 0
        var minHeight = 0
        val placeables =
            measurables
                .map { measurable ->
                    measurable.measure(constraints)
                }
        placeables.forEach { placeable ->
            minWidth = maxOf(placeable.width, minWidth)
            minHeight = maxOf(placeable.height, minHeight)
        }
        return layout(
            constraints.constrainWidth(minWidth),
            constraints.constrainHeight(minHeight),
            emptyMap(),
            PlaceablesLambda(4, placeables)
        )
    }

    companion object {
        val UNDEFINED = UndefinedIntrinsicsPolicy("Undefined intrinsics block and it is required")
    }
}
