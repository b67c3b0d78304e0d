package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Obfuscated facade: a is Modifier.animateContentSize (mask bit 0 leaves the spec at default). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize()
        else modifier.animateContentSize(animationSpec)
}
