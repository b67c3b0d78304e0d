package app.pass

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The field's focus callback of BriveVanScreensKt.AnimatedTextField (kind 18, the one kind built):
 * keeps [focused], starts editing on focus and tells [onFocusChanged] whether the field has focus.
 */
class AnimatedTextFieldFocusCallback(
    private val onFocusChanged: Function1<Any?, *>,
    private val editing: MutableState<Boolean>,
    private val focused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
        if (state.isFocused) editing.value = true
        onFocusChanged(state.isFocused)
    }
}
