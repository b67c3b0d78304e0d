/*
 * Lets callers pass a colour as a packed Long. a rebuilds the Color from those bits and animates
 * toward it with animateColorAsState.
 */
package c1

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Obfuscated facade: a is animateColorAsState on a packed Color. */
object l1_2 {
    /**
     * toULong reinterprets the bits unchanged, so a negative Long taken from Color.value gives
     * back the same colour.
     */
    @Composable
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec, label)
}
