package home

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the activity's window has lost focus (a dialog or system UI over it). */
class WindowFocusState {
    val hasLostFocus: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The same flag, read by the main screen's tutorial card. */
    val focusFlow: StateFlow<Boolean> get() = hasLostFocus
}
