/*
 * Each call builds a new CompactHashMap wrapping an Animatable that starts at 0, so results are
 * never the same instance.
 */
package app.overscroll

import androidx.compose.animation.core.Animatable
import app.ui.wrap.FloatConverters
import androidx.compose.animation.core.AnimationVector1D

object ZeroFloatProvider : () -> Any? {

    override fun invoke(): Any = CompactHashMap(
        Animatable<Float, AnimationVector1D>(
            0F,
            FloatConverters.floatConverter,
        ),
    )
}
