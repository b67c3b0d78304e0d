package app.pass

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A digit key's click of BriveVanScreensKt.PinEntry: a haptic tick, [digit] appended to [pinInput]
 * and handed to [calculate], and the key's label shrunk ([pressed]) for a moment.
 */
class PinDigitKeyClick(
    private val pinInput: String,
    private val haptics: HapticFeedback,
    private val calculate: Function1<String, *>,
    private val digit: Int,
    private val coroutineScope: CoroutineScope,
    private val pressed: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        calculate(pinInput + digit)
        coroutineScope.launch {
            pressed.value = true
            delay(100)
            pressed.value = false
        }
    }
}
