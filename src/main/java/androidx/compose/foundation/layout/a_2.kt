/*
 * Exposes Compose layout calls (box with constraints, padding values, spacer, aspect ratio,
 * offset, system-bar padding) as static functions that take dp amounts as plain Float values.
 * Functions with a default mask use it to pick library defaults: bit 1 stands for the first
 * defaultable parameter, 2 for the second, 4 for the third and 8 for the fourth, and a set bit
 * replaces the passed value. For a nullable modifier or alignment, null also picks the default.
 * For example, e(8f, 4f, 2f, 2) gives PaddingValues(8.dp, 0.dp, 2.dp, 0.dp), because bit 2 zeroes
 * top and bottom is 0 in every case.
 */
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Obfuscated file facade of androidx.compose.foundation.layout (BoxWithConstraints.kt, Padding.kt,
 * Spacer.kt, AspectRatio.kt, Offset.kt, WindowInsetsPadding.android.kt). Composables are called
 * with the caller's composer, changed flags and default mask, as the compiled library functions are.
 */
object a_2 {
    /**
     * Spacer is held as a composable lambda so that f, which is not composable, can still run it:
     * f casts the lambda to ComposableLambda and invokes it with the caller's Composer and changed
     * flags 0.
     */
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), a composable */
    @JvmStatic fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        // A remembered composable lambda is invoked through ComposableLambda (as Spacer below).
        val body: (BoxWithConstraintsScope, Composer, Int) -> Any? = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { scope, c, changedFlags -> content.invoke(scope, c, changedFlags) }
        } else {
            // This cast only fixes the type parameters, so it always succeeds. Content whose
            // parameter types do not match fails later, with a ClassCastException when body is
            // invoked, not here.
            content as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
        }
        // The box is built inside the block given to app.pass.ui together with the caller's
        // composer. Inside it, body gets the box scope, the composer that is current there, and
        // changed flags 0.
        app.pass.ui(composer) {
            // For example, default 3 sets bits 1 and 2. The modifier becomes Modifier and the
            // alignment becomes Alignment.TopStart, whatever was passed, while
            // propagateMinConstraints keeps the passed value because bit 4 is clear.
            BoxWithConstraints(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (default and 4 != 0) false else propagateMinConstraints,
            ) { body.invoke(this, currentComposer, 0) }
        }
    }

    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(start, top, end) with the default bottom of 0 */
    @JvmStatic fun e(start: Float, top: Float, end: Float, default: Int): PaddingValues = PaddingValues(
        if (default and 1 != 0) 0.dp else start.dp,
        if (default and 2 != 0) 0.dp else top.dp,
        if (default and 4 != 0) 0.dp else end.dp,
        0.dp,
    )

    /** Spacer(modifier), a composable */
    @JvmStatic fun f(modifier: Modifier, composer: Composer) {
        (spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0)
    }

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic fun g(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp */
    @JvmStatic fun h(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float = paddingValues.calculateEndPadding(layoutDirection).value

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp */
    @JvmStatic fun i(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float = paddingValues.calculateStartPadding(layoutDirection).value

    /** Modifier.navigationBarsPadding() */
    @JvmStatic fun q(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** Modifier.offset(offset) */
    @JvmStatic fun r(modifier: Modifier, offset: Function1<*, *>): Modifier =
        modifier.offset { (offset as Function1<Density, IntOffset>).invoke(this) }

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun u(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.padding(all) */
    @JvmStatic fun v(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun w(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal, vertical) with defaults of 0 */
    @JvmStatic fun x(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier = modifier.padding(
        if (default and 1 != 0) 0.dp else horizontal.dp,
        if (default and 2 != 0) 0.dp else vertical.dp,
    )

    /** Modifier.padding(start, top, end, bottom) with defaults of 0 */
    @JvmStatic fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier = modifier.padding(
        if (default and 1 != 0) 0.dp else start.dp,
        if (default and 2 != 0) 0.dp else top.dp,
        if (default and 4 != 0) 0.dp else end.dp,
        if (default and 8 != 0) 0.dp else bottom.dp,
    )

    /** Modifier.statusBarsPadding() */
    @JvmStatic fun C(modifier: Modifier): Modifier = modifier.statusBarsPadding()

}
