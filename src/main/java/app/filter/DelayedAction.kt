/*
 * When shouldDelay is true, waits through BannerUi.delay(300) and then dismisses the callback;
 * otherwise it returns at once.
 */
package app.filter

import app.interaction.Dismissible
import app.pass.BannerUi

class DelayedAction(private val shouldDelay: Boolean, private val callback: Dismissible) {

    suspend fun invoke() {
        if (shouldDelay) {
            BannerUi.delay(300)
            callback.dismiss()
        }
    }

}
