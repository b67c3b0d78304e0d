package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * The click of one agreement of the CVC check (ComposeLambda2 kind 0): it flips [optionState]'s
 * (checked, label) pair, then [acknowledged] holds whether every one of [options] is checked (the
 * acknowledge button's enabled flag).
 */
@Suppress("UNCHECKED_CAST")
class OptionToggle(
    private val optionState: MutableState<*>, private val checked: Boolean, private val label: String,
    private val options: List<*>, private val acknowledged: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (optionState as MutableState<Any?>).value = Pair(!checked, label)
        (acknowledged as MutableState<Any?>).value = options.all { ((it as MutableState<*>).value as Pair<*, *>).first == true }
    }
}
