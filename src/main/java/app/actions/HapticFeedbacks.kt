package app.actions

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The key press's haptic feedback as the Java callers give it (DeferredAction kind 0). */
object HapticFeedbacks {
    @JvmStatic
    fun perform(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
