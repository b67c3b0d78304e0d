/*
 * Builds Compose enter and exit transitions for Java callers. A nullable spec plus a mask is
 * turned into either the library's default overload or its explicit-spec overload.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/**
 * Obfuscated EnterExitTransition facade: e/f fadeIn/fadeOut (mask bit 0 leaves the spec at
 * default), k/l slideInHorizontally/Vertically, m/o slideOutHorizontally/Vertically, n
 * slideOutVertically with a spec; a is the default slide spring.
 */
object b_2 {
    /**
     * Medium-low stiffness with IntOffset.VisibilityThreshold, so the slide counts as settled once
     * it is within that pixel threshold of its target.
     */
    @JvmField val a: SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /**
     * Bit 0 of mask wins over a passed spec: e(tween, 1) still gives plain fadeIn(). A null spec
     * with mask 0 also falls back, so no null ever reaches the library.
     */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /**
     * Same rule as e, applied to fadeOut.
     */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /**
     * Each lambda receives the content's full width or height in pixels and returns the start or
     * end offset; for example { -it } slides in from the left edge.
     */
    @JvmStatic fun k(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)
    @JvmStatic fun l(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)
    @JvmStatic fun m(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)
    @JvmStatic fun o(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

    /**
     * Unlike o, this takes a non-null spec and uses it as is, with no mask.
     */
    @JvmStatic
    fun n(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
        slideOutVertically(animationSpec, targetOffsetY)
}
