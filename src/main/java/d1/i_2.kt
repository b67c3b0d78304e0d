/*
 * Lets callers pass a plain Float target to Compose's animate-as-state calls. a wraps the float in
 * Dp before animating, and b animates it as a float. Both must run inside a composition.
 */
package d1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Obfuscated AnimateAsState facade: a is animateDpAsState, b is animateFloatAsState. */
object i_2 {
    /**
     * The default spring stops at Dp's visibility threshold, the same default animateDpAsState
     * has. The label only names the animation in tooling.
     */
    @Composable
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold), label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(Dp(targetValue), animationSpec, label)

    /**
     * label is passed by name because animateFloatAsState takes a visibility threshold before
     * label.
     */
    @Composable
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)
}
