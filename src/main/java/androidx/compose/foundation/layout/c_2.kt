package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Obfuscated file facade of androidx.compose.foundation.layout.SizeKt (Size.kt). */
object c_2 {
    /** The shared fillMaxSize() element (FillWholeMaxSize) */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxHeight(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height) */
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.heightIn(min, max), defaults Dp.Unspecified */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, default: Int): Modifier = modifier.heightIn(
        if (default and 1 != 0) Dp.Unspecified else min.dp,
        if (default and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** Modifier.size(size) */
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(width, height) */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width(width) */
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.widthIn(min, max) */
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** Modifier.widthIn(min, max), defaults Dp.Unspecified */
    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float, default: Int): Modifier = modifier.widthIn(
        if (default and 1 != 0) Dp.Unspecified else min.dp,
        if (default and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** Modifier.wrapContentHeight() */
    @JvmStatic fun q(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** Modifier.wrapContentSize(align), default Alignment.Center */
    @JvmStatic fun r(modifier: Modifier, align: Alignment?, default: Int): Modifier =
        modifier.wrapContentSize(if (default and 1 != 0 || align == null) Alignment.Center else align)

    /** Modifier.wrapContentWidth() */
    @JvmStatic fun s(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
