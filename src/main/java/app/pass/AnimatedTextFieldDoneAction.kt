package app.pass

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * The keyboard's Done of BriveVanScreensKt.AnimatedTextField (kind 3, the one kind built): ends the
 * edit (focus cleared) and hands the text to [onTextChanged] and [onDone].
 */
class AnimatedTextFieldDoneAction(
    private val focusManager: FocusManager,
    private val editing: MutableState<Boolean>,
    private val onTextChanged: Function1<Any?, *>,
    private val onDone: Function1<Any?, *>,
    private val textState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        editing.value = false
        onTextChanged(textState.value)
        onDone(textState.value)
    }
}
