/*
 * Reads the activity's link card info and, if present, asks its view model to request a transfer
 * using that code, nickname and amount.
 */
package app.cardtransfer.route

import com.torlarex.obtedor.feature.deeplink.router.CardTransferRouterActivity

class CardTransferRouteSuspend(
    private val activity: CardTransferRouterActivity
) {
    suspend operator fun invoke() {
        val linkCardData = activity.linkCardInfo.value ?: return
        activity.viewModel.value.requestTransferByLink(
            cardCode = linkCardData.code,
            nickName = linkCardData.nickname,
            moneyAmount = linkCardData.amount
        )
    }
}
