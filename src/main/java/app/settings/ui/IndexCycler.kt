package app.settings.ui

import app.compose.state.MutableState as MutableValue
import app.pass.delay

// Waits delayMs, then keeps moving the index in state on to the next item, wrapping around, waiting delayMs between steps
suspend fun cycleIndex(delayMs: Long, items: List<Any>, state: MutableValue<Int>) {
    delay(delayMs)
    while (true) {
        // The index wraps to 0 after the last item; an empty list makes % throw
        // ArithmeticException.
        state.value = (state.value + 1) % items.size
        delay(delayMs)
    }
}
