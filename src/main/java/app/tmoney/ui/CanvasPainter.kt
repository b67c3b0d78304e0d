/*
 * Draw callback that paints one of two shapes into the scope's full bounds, chosen by mode. The
 * style field has two meanings. When mode is 0 it is a cap style that picks a circle or a square.
 * For every other mode it is a stroke width in dp, used by both the border and the two diagonals.
 */
package app.tmoney.ui

import drawing.DrawingScope
import drawing.StrokeSpec
import geometry.SizeMath
import graphics.CapStyle
import toolkit.Offsets

/**
 * Draw block: mode 0 paints an end marker (circle for cap style 1, square otherwise),
 * any other mode paints a stroked border crossed by both diagonals.
 */
class CanvasPainter(val style: Int, val mode: Int, val color: Long) : (DrawingScope) -> Unit {

    fun draw(h: DrawingScope) {
        when (mode) {
            0 -> {
                // The marker is never taller than the scope, so a short scope shrinks it. Example:
                // a height of 10 px and a stopSize of 4 px give a diameter of 4 and an inset of 3.
                val diameter = minOf(h.toPx(IndicatorMetrics.stopSize), SizeMath.height(h.size()))
                val inset = (SizeMath.height(h.size()) - diameter) / 2
                if (CapStyle.isSame(style, 1)) {
                    // With those numbers the radius is 2 and the centre is at x = width - 5, y =
                    // 5. This leaves the same 3 px gap to the right edge as above and below.
                    val radius = diameter / 2.0f
                    DrawingScope.circle(
                        h,
                        color,
                        radius,
                        Offsets.offset(SizeMath.width(h.size()) - radius - inset, SizeMath.height(h.size()) / 2.0f),
                        120
                    )
                } else {
                    // With the same numbers the square's top-left corner is at (width - 7, 3). Its
                    // right edge therefore also ends 3 px from the scope's right edge.
                    DrawingScope.rectangle(
                        h,
                        color,
                        Offsets.offset(SizeMath.width(h.size()) - diameter - inset, (SizeMath.height(h.size()) - diameter) / 2.0f),
                        kotlin.jvm.internal.r_2.c(diameter, diameter),
                        0.0f,
                        null,
                        null,
                        120
                    )
                }
            }
            else -> {
                val width = SizeMath.width(h.size())
                val height = SizeMath.height(h.size())
                val strokeDp = style.toFloat()
                val border = StrokeSpec(
                    h.toPx(strokeDp),
                    0.0f,
                    0,
                    0,
                    30
                )
                // The border starts at offset 0 and uses the full scope size, so it outlines the
                // whole drawing area.
                DrawingScope.rectangle(
                    h,
                    color,
                    0L,
                    h.size(),
                    0.0f,
                    border,
                    null,
                    106
                )
                // The two lines join opposite corners, top-right to bottom-left and then top-left
                // to bottom-right, forming an X inside the border.
                DrawingScope.line(
                    h,
                    color,
                    Offsets.offset(width, 0.0f),
                    Offsets.offset(0.0f, height),
                    h.toPx(strokeDp),
                    0,
                    496
                )
                DrawingScope.line(
                    h,
                    color,
                    Offsets.offset(0.0f, 0.0f),
                    Offsets.offset(width, height),
                    h.toPx(strokeDp),
                    0,
                    496
                )
            }
        }
    }

    override fun invoke(h: DrawingScope) {
        draw(h)
    }
}
