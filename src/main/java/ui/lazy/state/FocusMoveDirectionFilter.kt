/*
 * Function object chosen by mode: mode 0 subtracts direction from a LineIndex value, and any other
 * mode checks a focus node against direction through a_2.E.
 */
package ui.lazy.state

import androidx.compose.ui.focus.a_2

import node.FocusNode

class FocusMoveDirectionFilter(
    private val direction: Int,
    private val mode: Int
) : (Any) -> Any {

    override fun invoke(other: Any): Any = when (mode) {

        0 -> (other as LineIndex).value - direction

        1 -> checkFocusTarget(other as FocusNode)

        else -> checkFocusTarget(other as FocusNode)
    }

    fun checkFocusTarget(t: FocusNode): Boolean {
        val keyEventFocusTarget = a_2.E(t, direction)
        // A null result from the check counts as false.
        return keyEventFocusTarget ?: false
    }
}
