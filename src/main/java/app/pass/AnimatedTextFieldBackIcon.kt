/*
 * Supplies an animated text field's leading button as a composable function object that is invoked
 * with an animated visibility scope and a composer. Its click reads the shared editing state to
 * choose between cancelling the edit and going back, and it records the button's measured width
 * into shared state.
 */
package app.pass

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.torlarex.obtedor.R

/**
 * The back icon of BriveVanScreensKt.AnimatedTextField; its width goes to [backIconWidth]. While
 * editing, a tap ends the edit (focus cleared, the text put back to [initialText]); otherwise it
 * runs [onBack].
 */
class AnimatedTextFieldBackIcon(
    private val density: Density,
    private val focusManager: FocusManager,
    private val onTextChanged: Function1<Any?, *>,
    private val initialText: String?,
    private val editing: MutableState<Boolean>,
    private val onBack: Function0<*>,
    private val backIconWidth: MutableState<Dp>,
    private val textState: MutableState<String?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = ui(composer) {
        // onGloballyPositioned runs after each layout and converts the pixel width through
        // density, so backIconWidth follows size changes; for example, 48 px at density 2 stores
        // 24 dp.
        IconButton(
            onClick = {
                if (editing.value) {
                    focusManager.clearFocus()
                    editing.value = false
                    // Cancelling resets both the local text and the caller's copy to initialText,
                    // so anything typed since focus is discarded.
                    textState.value = initialText
                    onTextChanged(initialText)
                } else {
                    // This is reached only when not editing, so a tap while editing never goes
                    // back.
                    onBack()
                }
            },
            modifier = Modifier.onGloballyPositioned { backIconWidth.value = with(density) { it.size.width.toDp() } },
        ) { Icon(painterResource(R.drawable.ic_back_arrow), null) }
    }
}
