/*
 * Handles the link screen's next click. It logs enter_link_next_button_clicked under transfer with
 * no parameters, using the compose view's context. It then hands the code to the fragment's
 * TransferLinkViewModel.
 */
package app.transfer7

import androidx.compose.ui.platform.ComposeView

import app.analytics.AnalyticsLogger

class TransferLinkNextClick(
    private val composeView: ComposeView,
    private val viewModel: TransferLinkInputFragment,
    private val code: String
) {
    suspend operator fun invoke() {
        AnalyticsLogger.logEventWithToast(
            composeView.context,
            "transfer",
            "enter_link_next_button_clicked",
            emptyMap<String, String>()
        )
        // This runs only after the logging call returns.
        viewModel.viewModel.handleDeepLink(code)
    }
}
