/*
 * Bridges calls that pass raw values to the Kotlin foundation API: colors as Long are unpacked
 * with Color(color.toULong()), and Float widths become dp. Plain modifier functions call straight
 * through. The composables b, d and p go through stored composable lambdas that are cast and
 * invoked with an explicit composer and flag word, while c wraps Image in app.pass.ui(composer).
 * Nullable arguments paired with a default mask pick the library default when the matching bit is
 * set or the value is null. In e, l and s the low bits 1 and 2 select RectangleShape, enabled
 * true, a null label or scroll enabled true. The file-wide suppression covers those lambda casts.
 */
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Obfuscated file facade of androidx.compose.foundation (BorderStroke.kt, Canvas.kt, Image.kt,
 * Background.kt, Border.kt, Clickable.kt, Scroll.kt). Composables are called with the caller's
 * composer, changed flags and default mask, as the compiled library functions are.
 */
object a_2 {
    /**
     * b casts this property to ComposableLambda and invokes it with (modifier, onDraw, composer,
     * changed). The order of the lambda's two parameters must match that call.
     */
    private val canvas: @Composable (Modifier, (DrawScope) -> Unit) -> Unit = { m, onDraw -> Canvas(m, onDraw) }
    /**
     * Used only by d, which always passes alpha 1f in the Float slot, so no caller value ever
     * reaches Image's alpha through this path.
     */
    private val vectorImage: @Composable (ImageVector, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { v, cd, m, a, cs, alpha, cf -> Image(v, cd, m, a, cs, alpha, cf) }
    /**
     * p treats this as a Function3 of (initial, composer, changed) and passes 0 for both the
     * initial value and changed. The remembered state therefore starts at scroll position 0.
     */
    private val scrollState: @Composable (Int) -> ScrollState = { rememberScrollState(it) }

    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Canvas(modifier, onDraw), a composable */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        (canvas as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, onDraw, composer, changed)
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), a composable */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = app.pass.ui(composer) {
        // Each default bit swaps in the library value: 4 for modifier, 8 for alignment, 16 for
        // contentScale, 32 for alpha 1f and 64 for a null colorFilter. A null modifier, alignment
        // or contentScale also falls back. For example, default 36 (4 + 32) gives Modifier and
        // alpha 1f but keeps the given alignment, contentScale and colorFilter. painter and
        // contentDescription are always used as passed.
        Image(
            painter, contentDescription,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (default and 32 != 0) 1f else alpha,
            if (default and 64 != 0) null else colorFilter,
        )
    }

    /** Image(imageVector, contentDescription, modifier, alignment, contentScale, colorFilter = colorFilter), a composable */
    @JvmStatic fun d(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        (vectorImage as androidx.compose.runtime.internal.ComposableLambda).invoke(
            imageVector, contentDescription,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            1f,
            if (default and 64 != 0) null else colorFilter,
            composer, changed,
        )
    }

    /** Modifier.background(brush, shape) */
    @JvmStatic fun e(modifier: Modifier, brush: Brush, shape: Shape?, default: Int): Modifier =
        modifier.background(brush, if (default and 2 != 0 || shape == null) RectangleShape else shape)

    /** Modifier.background(color, shape) */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color, shape), for Kotlin callers holding a Color */
    @JvmStatic fun f(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** Modifier.border(width, color, shape) */
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width, color, shape), for Kotlin callers holding a Color */
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

    /** Modifier.border(width, brush, shape) */
    @JvmStatic fun h(width: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** Modifier.border(width, brush, shape), for Kotlin callers holding a Dp */
    @JvmStatic fun h(width: Dp, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)

    /** Modifier.clickable(enabled, onClickLabel, onClick = onClick) */
    @JvmStatic fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable(
            enabled = if (default and 1 != 0) true else enabled,
            onClickLabel = if (default and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        )

    /** Modifier.horizontalScroll(state) */
    @JvmStatic fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    /** rememberScrollState(), a composable */
    @JvmStatic fun p(composer: Composer): ScrollState =
        (scrollState as Function3<Int, Composer, Int, ScrollState>).invoke(0, composer, 0)

    /** Modifier.verticalScroll(state, enabled) */
    @JvmStatic fun s(modifier: Modifier, state: ScrollState, enabled: Boolean, default: Int): Modifier =
        modifier.verticalScroll(state, if (default and 2 != 0) true else enabled)
}
