/*
 * Waits through DelayUtils.delayMillis(300), then dismisses the given Dismissible.
 */
package app.transfer7

import app.common.DelayUtils
import app.interaction.Dismissible

class DelayedCloseAction(private val dismissible: Dismissible) {
    suspend operator fun invoke() {
        DelayUtils.delayMillis(300)
        dismissible.dismiss()
    }
}
