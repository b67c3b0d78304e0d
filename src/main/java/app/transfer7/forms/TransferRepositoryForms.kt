package app.transfer7.forms

import moneytransfer.TransferRepository

/* The transfer repository's calls under the parameter name the transfer screens use (maskValue). */

/** Sends the amount to the receiver of the transfer code [maskValue]. */
suspend fun TransferRepository.submitTransfer(maskValue: String, amount: Int?) =
    submitTransfer(code = maskValue, amount = amount)

/** Loads the transfer information of the code [maskValue]. */
suspend fun TransferRepository.loadTransferLinksFor(maskValue: String) = loadTransferLinksFor(code = maskValue)
