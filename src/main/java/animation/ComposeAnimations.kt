package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.pass.uiValue

/** Compose's tween spec in the default-argument form these callers use (see app.ui.wrap.AnimationSpecs). */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        app.ui.wrap.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask)
}

/** animateDpAsState with an explicit composer; the target comes as a dp value. */
object DpAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateDpAsState(target: Float, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        uiValue(composer) { animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label = label) }
}
