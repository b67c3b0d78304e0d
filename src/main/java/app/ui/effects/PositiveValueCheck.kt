/*
 * Returns true only when the State's value is above zero.
 */
package app.ui.effects

import androidx.compose.runtime.State

class PositiveValueCheck(
    private val stateValue: State<Float>,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = stateValue.value > 0f
}
