package app.cardtransfer.route

import app.transfer7.TransferLinkViewModel

/** The link transfer request under the names the router passes (card code, nickname, amount). */
suspend fun TransferLinkViewModel.requestTransferByLink(cardCode: String, nickName: String?, moneyAmount: String?) =
    requestTransferByLink(code = cardCode, nickName = nickName, amount = moneyAmount)
