package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * A tap on one of the CVC check's options (ComposeLambda2 kind 0): flips that option ([optionState] holds
 * (checked, label)) and marks the check [acknowledged] once every one of [options] is checked.
 */
@Suppress("UNCHECKED_CAST")
class OptionToggle(
    val optionState: MutableState<*>,
    val checked: Boolean,
    val label: String,
    val options: List<*>,
    val acknowledged: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (optionState as MutableState<Any?>).value = Pair(!checked, label)
        (acknowledged as MutableState<Any?>).value = options.all { ((it as MutableState<*>).value as Pair<*, *>).first == true }
    }
}
