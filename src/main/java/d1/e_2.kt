package d1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Obfuscated AnimationSpec facade: s is tween(durationMillis, delayMillis, easing) with its default bits. */
object e_2 {
    @JvmStatic
    fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}

/** Obfuscated Easing constants (Easing.kt order): a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear. */
object c0_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

/** Obfuscated AnimateAsState facade: a is animateDpAsState, b is animateFloatAsState. */
object i_2 {
    @Composable
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold), label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(Dp(targetValue), animationSpec, label)

    @Composable
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)
}
