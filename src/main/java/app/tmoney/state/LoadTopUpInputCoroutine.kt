/*
 * Runs the view model's limit check, suspending until it has set the screen state.
 */
package app.tmoney.state

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity

internal class LoadTopUpInputCoroutine(
    private val activity: TmoneyTopUpInputActivity
) {

    suspend operator fun invoke() {
        activity.viewModel.checkTopUpLimits()
    }

}
