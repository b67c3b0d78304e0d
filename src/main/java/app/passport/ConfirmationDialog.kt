package app.passport

import androidx.compose.runtime.mutableIntStateOf

/**
 * The e-chip reading's progress as its dialog shows it: [count] runs from 0 to 50 while the chip's
 * files are read (EchipScanProvider.readPassport raises it step by step).
 */
class ConfirmationDialog {
    /** The progress shown (0 to 50). */
    val count = mutableIntStateOf(0)

    /** Raises the progress to [value]; a lower value leaves it as it is. */
    fun increaseCount(value: Int) {
        if (value > count.intValue) count.intValue = value
    }
}
