/*
 * A single-child measure policy whose four intrinsic queries are computed by running its own
 * measure. Each default wraps the scope in IntrinsicMeasureWrapper, keeping the layout direction.
 * It wraps the child in an IntrinsicRequest tagged with Min or Max and with Width or Height. It
 * then measures under constraints that bound only the opposite axis and reads one side of the
 * MeasureResult. Implementers therefore only write measure, and that method must also accept these
 * wrapped arguments.
 */
package app.compose.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import app.compose.ui.LayoutElement

interface IntrinsicMeasurePolicy : LayoutElement {
    fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult

    /**
     * Constraints(maxHeight = height) keeps minWidth and minHeight at 0 and maxWidth unbounded.
     * For example, a height of 200 measures at 0..Infinity wide and 0..200 tall, and the result's
     * width is returned. A negative height fails the Constraints min/max check.
     */
    fun minIntrinsicWidth(
        measureScope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int =
        measure(
            measureScope = IntrinsicMeasureWrapper(measureScope, measureScope.layoutDirection),
            measurable =
                IntrinsicRequest(
                    measurable = measurable,
                    size = IntrinsicSize.Min,
                    dimension = IntrinsicWidthHeight.Width,
                    kind = 0
                ),
            constraints =
                Constraints(
                    maxHeight = height
                )
        ).width

    /**
     * Same as the minimum-width query except that the request is tagged Max, so measure can answer
     * with the widest useful size.
     */
    fun maxIntrinsicWidth(
        measureScope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int =
        measure(
            measureScope = IntrinsicMeasureWrapper(measureScope, measureScope.layoutDirection),
            measurable =
                IntrinsicRequest(
                    measurable = measurable,
                    size = IntrinsicSize.Max,
                    dimension = IntrinsicWidthHeight.Width,
                    kind = 0
                ),
            constraints =
                Constraints(
                    maxHeight = height
                )
        ).width

    /**
     * Height queries swap the axes: only the given width is bounded, and the result's height is
     * returned.
     */
    fun minIntrinsicHeight(
        measureScope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int =
        measure(
            measureScope = IntrinsicMeasureWrapper(measureScope, measureScope.layoutDirection),
            measurable =
                IntrinsicRequest(
                    measurable = measurable,
                    size = IntrinsicSize.Min,
                    dimension = IntrinsicWidthHeight.Height,
                    kind = 0
                ),
            constraints =
                Constraints(
                    maxWidth = width
                )
        ).height

    /**
     * Max variant of the height query; the width bound and the returned height work as in the
     * minimum-height query.
     */
    fun maxIntrinsicHeight(
        measureScope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int =
        measure(
            measureScope = IntrinsicMeasureWrapper(measureScope, measureScope.layoutDirection),
            measurable =
                IntrinsicRequest(
                    measurable = measurable,
                    size = IntrinsicSize.Max,
                    dimension = IntrinsicWidthHeight.Height,
                    kind = 0
                ),
            constraints =
                Constraints(
                    maxWidth = width
                )
        ).height
}
