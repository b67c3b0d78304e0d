/*
 * Lets Java Compose code animate a colour. The packed Long target becomes a Color, the untyped
 * spec is cast to a Color spec, and uiValue runs animateColorAsState with the given composer.
 */
package coloranim

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.pass.uiValue

/** animateColorAsState with an explicit composer; the target comes as a packed colour. */
object ColorAnimations {
    /**
     * toULong keeps the Long's bits unchanged, because Color wraps the same 64 bits as an unsigned
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateColorAsState(target: Long, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, defaults: Int): State<Color> =
        uiValue(composer) { animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = label) }
}
