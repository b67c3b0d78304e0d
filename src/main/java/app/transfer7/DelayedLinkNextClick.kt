/*
 * Passes BannerUi.awaitMinimumDuration the value 300 and a block. That block builds a
 * TransferLinkNextClick from the same view, fragment and code, then invokes it.
 */
package app.transfer7

import androidx.compose.ui.platform.ComposeView

import app.pass.BannerUi

class DelayedLinkNextClick(
    private val composeView: ComposeView,
    private val viewModel: TransferLinkInputFragment,
    private val code: String
) {
    suspend operator fun invoke() {
        BannerUi.awaitMinimumDuration(300) { TransferLinkNextClick(composeView, viewModel, code).invoke() }
    }
}
