/*
 * Lays out and draws an ImagePainter, scaled by a ContentScaling, placed by an Alignment and drawn
 * with an alpha and a colour filter. fitConstraints turns incoming constraints into ones sized to
 * the scaled painter. measure hands those to the child, and the four intrinsic methods build on
 * them, while scaledSize serves both layout and draw. A painter without an intrinsic size leaves
 * constraints and sizes as given.
 */
package app.image2

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.collections.EmptyEntries
import app.compose.draw.ModifierOwner
import app.compose.geometry.SizeUtils
import app.compose.layout.ContentScaling
import app.compose.layout.IntrinsicMeasurableNode
import app.compose.layout.IntrinsicMeasurePolicy
import app.compose.layout.LayoutResult
import app.compose.layout.MeasurableNode
import app.compose.layout.MeasureModifier
import app.compose.layout.MeasureScopeNode
import app.compose.node.ModifierBase
import app.compose.unit.ConstraintsUtils
import app.graphics.ImagePainter
import app.hashing.HashUtils
import app.lambdas.BoxScopeHolder
import app.session.MeasureScopeHolder
import app.transfer2.MathUtils
import app.transfer2.TransferSheetDialog
import androidx.compose.ui.Alignment
import kotlin.math.max

class ContentPainterModifier : ModifierBase, MeasureModifier, ModifierOwner {
    val painter: ImagePainter
    val alignment: Alignment
    val contentScale: ContentScaling
    val alpha: Float
    val colorFilter: ColorFilter?

    constructor(painter: ImagePainter, alignment: Alignment, contentScale: ContentScaling, alpha: Float, colorFilter: ColorFilter?) : super() {
        this.painter = painter
        this.alignment = alignment
        this.contentScale = contentScale
        this.alpha = alpha
        this.colorFilter = colorFilter
    }

    /**
     * With an intrinsic size, height goes through fitConstraints, and the child is asked for its
     * min intrinsic width at the resulting max height. adjustedHeight holds that width. The width
     * and height are then scaled by scaledSize, and the larger of the rounded scaled width and the
     * child's width is returned, so the result never falls below the child's.
     */
    override fun minIntrinsicWidth(measure: IntrinsicMeasurePolicy, measurable: IntrinsicMeasurableNode, height: Int): Int {
        return if (this.painter.intrinsicSize() != 9205357640488583168L) {
            val adjustedHeight = measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(fitConstraints(kotlin.jvm.internal.r_2.b(0, height, 7))))
            max(TransferSheetDialog.roundToInt(SizeUtils.width(scaledSize(kotlin.jvm.internal.r_2.c(adjustedHeight.toFloat(), height.toFloat())))), adjustedHeight)
        } else measurable.minIntrinsicWidth(height)
    }

    /**
     * This is the same scheme on the other axis. width goes through fitConstraints, the child's
     * min intrinsic height is read at the resulting max width, and the rounded scaled height is
     * returned if it is larger.
     */
    override fun minIntrinsicHeight(measure: IntrinsicMeasurePolicy, measurable: IntrinsicMeasurableNode, width: Int): Int {
        return if (this.painter.intrinsicSize() != 9205357640488583168L) {
            val adjustedWidth = measurable.minIntrinsicHeight(ConstraintsUtils.maxWidth(fitConstraints(kotlin.jvm.internal.r_2.b(width, 0, 13))))
            max(TransferSheetDialog.roundToInt(SizeUtils.height(scaledSize(kotlin.jvm.internal.r_2.c(width.toFloat(), adjustedWidth.toFloat())))), adjustedWidth)
        } else measurable.minIntrinsicHeight(width)
    }

    /**
     * Follows minIntrinsicWidth step for step, but asks the child for its max intrinsic width.
     */
    override fun maxIntrinsicWidth(measure: IntrinsicMeasurePolicy, measurable: IntrinsicMeasurableNode, height: Int): Int {
        return if (this.painter.intrinsicSize() != 9205357640488583168L) {
            val adjustedHeight = measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(fitConstraints(kotlin.jvm.internal.r_2.b(0, height, 7))))
            max(TransferSheetDialog.roundToInt(SizeUtils.width(scaledSize(kotlin.jvm.internal.r_2.c(adjustedHeight.toFloat(), height.toFloat())))), adjustedHeight)
        } else measurable.maxIntrinsicWidth(height)
    }

    /**
     * Follows minIntrinsicHeight step for step, using the child's max intrinsic height.
     */
    override fun maxIntrinsicHeight(measure: IntrinsicMeasurePolicy, measurable: IntrinsicMeasurableNode, width: Int): Int {
        return if (this.painter.intrinsicSize() != 9205357640488583168L) {
            val adjustedWidth = measurable.maxIntrinsicHeight(ConstraintsUtils.maxWidth(fitConstraints(kotlin.jvm.internal.r_2.b(width, 0, 13))))
            max(TransferSheetDialog.roundToInt(SizeUtils.height(scaledSize(kotlin.jvm.internal.r_2.c(width.toFloat(), adjustedWidth.toFloat())))), adjustedWidth)
        } else measurable.maxIntrinsicHeight(width)
    }

    /**
     * The child is measured under the fitted constraints, and this node takes exactly the
     * placeable's width and height. Placement goes through the BoxScopeHolder that wraps the
     * placeable.
     */
    override fun measure(result: MeasureScopeNode, measurable: MeasurableNode, constraints: Long): LayoutResult {
        val placeable = measurable.measure(fitConstraints(constraints))
        val width = placeable.width
        val height = placeable.height
        val holder = BoxScopeHolder(placeable, 17)
        return result.layout(width, height, EmptyEntries, holder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterModifier) return false
        // alpha is compared with compareTo, so two NaN alphas count as equal while 0.0 and -0.0
        // differ.
        return this.painter == other.painter &&
               this.alignment == other.alignment &&
               this.contentScale == other.contentScale &&
               this.alpha.compareTo(other.alpha) == 0 &&
               this.colorFilter == other.colorFilter
    }

    /**
     * Folds the fields in the order equals compares them, multiplying by 31 between steps; a null
     * colorFilter adds 0.
     */
    override fun hashCode(): Int {
        var result = this.painter.hashCode() * 31
        result = (this.alignment.hashCode() + result) * 31
        result = (this.contentScale.hashCode() + result) * 31
        result = HashUtils.mixFloat(this.alpha, result, 31)
        return result + (this.colorFilter?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ContentPainterModifier(painter=${this.painter}, alignment=${this.alignment}, contentScale=${this.contentScale}, alpha=${this.alpha}, colorFilter=${this.colorFilter})"
    }

    /**
     * The painter is drawn at its scaled size, offset by where the alignment puts that size inside
     * the canvas. For example, a 100x50 scaled size centred in a 200x200 canvas is drawn at (50,
     * 75). The node's own content is drawn afterwards, on top.
     */
    override fun draw(scope: ContentDrawScope) {
        val drawScope = scope as MeasureScopeHolder
        val scaled = scaledSize(drawScope.canvasScope.size())
        val alignOffset = this.alignment.align(
            com.bumptech.glide.c_2.a(
                TransferSheetDialog.roundToInt(SizeUtils.width(scaled)),
                TransferSheetDialog.roundToInt(SizeUtils.height(scaled))
            ),
            com.bumptech.glide.c_2.a(
                TransferSheetDialog.roundToInt(SizeUtils.width(drawScope.canvasScope.size())),
                TransferSheetDialog.roundToInt(SizeUtils.height(drawScope.canvasScope.size()))
            ),
            drawScope.layoutDirection
        )
        // The aligned offset holds x in its high 32 bits and y in its low 32 bits; toInt on the
        // low half restores a negative y.
        val dx = (alignOffset shr 32).toInt().toFloat()
        val dy = (alignOffset and 0xffffffffL).toInt().toFloat()
        // The shift is undone right after the painter draws, so drawContent paints without the
        // offset.
        drawScope.canvasScope.drawContext.transform.translate(dx, dy)
        this.painter.draw(scope, scaled, this.alpha, this.colorFilter)
        (scope as MeasureScopeHolder).canvasScope.drawContext.transform.translate(-dx, -dy)
        drawScope.drawContent()
    }

    /**
     * Maps a destination size l1 to the painter's drawn size. An empty destination gives 0L, and a
     * painter without an intrinsic size gives l1 unchanged.
     */
    fun scaledSize(l1: Long): Long {
        if (SizeUtils.isEmpty(l1)) return 0L
        val intrinsicSize = this.painter.intrinsicSize()
        // 9205357640488583168L marks a painter without an intrinsic size.
        if (intrinsicSize == 9205357640488583168L) return l1

        val intrinsicWidth = SizeUtils.width(intrinsicSize)
        // An infinite or NaN intrinsic dimension takes the destination's value instead. For
        // example, an infinitely wide painter in a 300-wide destination counts as 300 wide before
        // contentScale.scaleFactor is applied.
        val width = if (intrinsicWidth.isInfinite() || intrinsicWidth.isNaN()) {
            SizeUtils.width(l1)
        } else {
            intrinsicWidth
        }

        val intrinsicHeight = SizeUtils.height(intrinsicSize)
        val height = if (intrinsicHeight.isInfinite() || intrinsicHeight.isNaN()) {
            SizeUtils.height(l1)
        } else {
            intrinsicHeight
        }

        val packed = kotlin.jvm.internal.r_2.c(width, height)
        return androidx.compose.ui.layout.a_2.m(packed, this.contentScale.scaleFactor(packed, l1))
    }

    /**
     * Fixed width and height pass through unchanged. Otherwise the constraints are rebuilt around
     * a target size, so that the child is measured at the scaled painter size.
     */
    fun fitConstraints(l1: Long): Long {
        val minWidthConstrained = ConstraintsUtils.hasFixedWidth(l1)
        val minHeightConstrained = ConstraintsUtils.hasFixedHeight(l1)
        if (minWidthConstrained && minHeightConstrained) return l1

        val hasBoundedOnlyConstraints = ConstraintsUtils.hasBoundedWidth(l1) && ConstraintsUtils.hasBoundedHeight(l1)
        val intrinsicSize = this.painter.intrinsicSize()

        if (intrinsicSize == 9205357640488583168L) {
            // Without an intrinsic size, constraints bounded on both axes are rebuilt from their
            // max width and max height, and all other constraints are returned as they are.
            if (hasBoundedOnlyConstraints) {
                return ConstraintsUtils.copy(l1, ConstraintsUtils.maxWidth(l1), 0, ConstraintsUtils.maxHeight(l1), 0, 10)
            }
            return l1
        }

        val desiredWidth: Float
        val desiredHeight: Float
        // When both axes are bounded and one is fixed, the target is the max box. Otherwise each
        // intrinsic dimension is clamped into its min-to-max range, and an infinite or NaN one
        // falls back to the minimum. For example, intrinsic 400x300 under width 0..200 and height
        // 0..500 targets 200x300.
        if (hasBoundedOnlyConstraints && (minWidthConstrained || minHeightConstrained)) {
            desiredWidth = ConstraintsUtils.maxWidth(l1).toFloat()
            desiredHeight = ConstraintsUtils.maxHeight(l1).toFloat()
        } else {
            val intrinsicWidth = SizeUtils.width(intrinsicSize)
            val intrinsicHeight = SizeUtils.height(intrinsicSize)

            desiredWidth = if (intrinsicWidth.isInfinite() || intrinsicWidth.isNaN()) {
                ConstraintsUtils.minWidth(l1).toFloat()
            } else {
                MathUtils.coerceIn(intrinsicWidth, ConstraintsUtils.minWidth(l1).toFloat(), ConstraintsUtils.maxWidth(l1).toFloat())
            }

            desiredHeight = if (intrinsicHeight.isInfinite() || intrinsicHeight.isNaN()) {
                ConstraintsUtils.minHeight(l1).toFloat()
            } else {
                MathUtils.coerceIn(intrinsicHeight, ConstraintsUtils.minHeight(l1).toFloat(), ConstraintsUtils.maxHeight(l1).toFloat())
            }
        }

        // The target goes through scaledSize, and the rounded width and height go into copy. This
        // way the content scale, not only the clamp, decides the size offered to the child.
        val clamped = scaledSize(kotlin.jvm.internal.r_2.c(desiredWidth, desiredHeight))
        return ConstraintsUtils.copy(
            l1,
            kotlin.jvm.internal.r_2.m(TransferSheetDialog.roundToInt(SizeUtils.width(clamped)), l1),
            0,
            kotlin.jvm.internal.r_2.l(TransferSheetDialog.roundToInt(SizeUtils.height(clamped)), l1),
            0,
            10
        )
    }
}
