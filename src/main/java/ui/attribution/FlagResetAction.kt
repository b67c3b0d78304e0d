/*
 * Writes two Compose state values in one call, choosing the values by kind, so readers of either
 * state see the update on their next recomposition.
 */
package ui.attribution

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Resets both flags, or sets only [first] when [kind] is 1 or 3.
 */
class FlagResetAction(
    val first: MutableState<Boolean>,
    val second: MutableState<Boolean>,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Kinds 0 and 2 clear both values. Every other kind, not only 1 and 3, sets first to true
        // and second to false.
        when (this.kind) {
            0 -> {
                this.first.value = false
                this.second.value = false
            }
            2 -> {
                this.first.value = false
                this.second.value = false
            }
            else -> {
                this.first.value = true
                this.second.value = false
            }
        }
    }
}
