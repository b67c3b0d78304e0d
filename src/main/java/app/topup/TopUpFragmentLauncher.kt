/*
 * Reads whether the top-up terms were agreed to; if so, shows the sheet fragment through the
 * activity's fragment manager, otherwise opens the terms dialog.
 */
package app.topup

import app.imageload.ComposeSheetFragment
import com.torlarex.obtedor.feature.topup.TopUpListActivity

class TopUpFragmentLauncher(private val activity: TopUpListActivity) {
    suspend fun run() {
        val hasAgreed = activity.viewModel.value.hasAgreedToTerms()
        if (hasAgreed) {
            ComposeSheetFragment.DEFAULT_SIZE.show(activity.supportFragmentManager)
        } else {
            TopUpListActivity.showTermsDialog(activity)
        }
    }
}
