package app.compose

import androidx.compose.runtime.MutableState

/**
 * A callback that stores what it is given in [state] (mode 2: the virtual account screen's loading
 * flag, ComposeContentLambda case 20).
 */
class StateValueSetter(private val state: MutableState<*>, private val mode: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
