/*
 * Supplies a close button as a composable function object, invoked with an animated visibility
 * scope and a composer. A tap forwards to onClose and does nothing else, so any state reset is
 * left to that callback.
 */
package app.pass

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.torlarex.obtedor.R

/** The close icon of BriveVanScreensKt.AnimatedTextField (kind 10, the one kind built): runs [onClose]. */
class AnimatedTextFieldCloseIcon(
    @Suppress("UNUSED_PARAMETER") density: Density,
    private val onClose: Function0<*>,
    @Suppress("UNUSED_PARAMETER") closeIconWidth: State<Dp>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * ui composes the button straight into the caller's composer; the scope and changed flags go
     * unread.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = ui(composer) {
        IconButton(onClick = { onClose() }) { Icon(painterResource(R.drawable.close_regular), null) }
    }
}
