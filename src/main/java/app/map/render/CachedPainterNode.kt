/*
 * Paints a solid color and a brush inside a shape as a Compose draw node. A RectangleShape is
 * filled directly with drawRect. Any other shape gets an Outline built by ActionDispatcher2
 * selector 0 inside m3.g_2.s. That outline is cached together with the size, layout direction and
 * shape it was built for. The color is skipped when it equals w2.Unspecified, and the brush is
 * skipped when it is null. j0 empties the cache so the next draw rebuilds the outline.
 */
package app.map.render

import app.transfer2.fh_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.Outline.Rectangle
import androidx.compose.ui.graphics.Outline.Rounded
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier.Node

/**
 * Draws [color] and [brush] inside the outline of [source]. The outline is cached while the size,
 * layout direction and [source] stay the same.
 */
class CachedPainterNode : Node(), m3.s_2, m3.r1_2 {
    var color: Long = 0L
    var brush: Brush? = null
    /**
     * Only the brush uses this value; the solid color is drawn without it.
     */
    var alpha: Float = 0.0f
    lateinit var source: Shape
    /**
     * Holds the packed size the cached outline was built for. It is compared as a raw Long with
     * the current draw size.
     */
    var cachedSize: Long = 0L
    var cachedLayoutDirection: LayoutDirection? = null
    var cachedPainter: Outline? = null
    /**
     * Compared with ==, so an equal but distinct shape still counts as a cache hit.
     */
    var previousSource: Shape? = null

    override fun f(scope: ContentDrawScope) {
        if (source === androidx.compose.ui.graphics.RectangleShape) {
            // A color equal to w2.Unspecified is not drawn.
            if (!w2.colorEquals(color, w2.Unspecified)) {
                y2.drawRect(scope, color, 0L, 0L, 6)
            }
            val brush = brush
            if (brush != null) scope.drawRect(brush, alpha = alpha)
        } else {
            // Shape outline, use cache
            val outlineRef = kotlin.jvm.internal.g0_2()
            val drawScope = scope as m3.m0_2
            // All three values must match for a hit. After j0, the layout direction is null and
            // can never equal the current one, so the next shape draw always rebuilds.
            if (drawScope.a.e() == cachedSize && drawScope.getLayoutDirection() == cachedLayoutDirection && previousSource == source) {
                outlineRef.a = cachedPainter!!
            } else {
                // outline is created while observing reads, so shape changes trigger j0
                m3.g_2.s(this, ActionDispatcher2(outlineRef, this, scope, 0))
            }
            // The cache is rewritten on every shape draw, hit or miss, so it always describes the
            // most recent draw.
            cachedPainter = outlineRef.a as Outline?
            cachedSize = drawScope.a.e()
            cachedLayoutDirection = drawScope.getLayoutDirection()
            previousSource = source

            val outline = outlineRef.a!! as Outline
            if (!w2.colorEquals(color, w2.Unspecified)) androidx.compose.ui.graphics.a_2.o(scope, outline, color)

            val brush = brush
            if (brush != null) {
                val alpha = alpha
                val style = y2.k_2.a
                val blendMode = y2.g_2.b
                // Rectangle and Generic outlines, and Rounded ones with a path, draw the brush as
                // a rect or a path. A Rounded outline without a path draws a round rect, passing
                // the radius taken from h twice to fh_2.a.
                if (outline is Rectangle) {
                    val rect = outline.a
                    drawScope.b0(brush, do_.c_2.e(rect.a, rect.b), kotlin.jvm.internal.r_2.c(rect.e(), rect.c()), alpha, style, null, blendMode)
                } else if (outline is Rounded) {
                    val path = outline.b
                    if (path == null) {
                        val roundRect = outline.a
                        val cornerRadius = v2.a_2.b(
                            roundRect.h
                        )
                        val topLeft = do_.c_2.e(
                            roundRect.a,
                            roundRect.b
                        )
                        val size =
                            kotlin.jvm.internal.r_2.c(
                                roundRect.b(),
                                roundRect.a()
                            )
                        val cornerRadius2 =
                            fh_2.a(cornerRadius, cornerRadius)
                        drawScope.D(
                            brush,
                            topLeft,
                            size,
                            cornerRadius2,
                            alpha,
                            style,
                            null,
                            blendMode
                        )
                    } else {
                        drawScope.t(path, brush, alpha, style, null, blendMode)
                    }
                } else if (outline is Generic) {
                    drawScope.t(outline.a, brush, alpha, style, null, blendMode)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        (scope as m3.m0_2).a()
    }

    /**
     * All four cache fields are reset together before m3.g_2.n is called, so the following draw
     * cannot reuse a stale outline.
     */
    override fun j0() {
        // clear cache; the size value packs two NaN floats and marks it as unset
        cachedSize = 9205357640488583168L
        cachedLayoutDirection = null
        cachedPainter = null
        previousSource = null

        m3.g_2.n(this)
    }
}
