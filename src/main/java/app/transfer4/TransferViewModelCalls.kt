package app.transfer4

import accounttransfer.ValidTransferAccountData
import androidx.lifecycle.viewModelScope
import currency.CurrencyRepository
import error.model.ServerError
import kotlinx.coroutines.launch
import money.CurrencyType

// The names the account transfer's confirm page (CardOptionComponents.TransferContent) and its loader
// (TransferFeeLoader) call on this version's view model and repositories.

/**
 * Loads the confirm page's state for the account, the amount ([earnedRewardPoint]) and the memo
 * ([memoRemittanceCheck], empty while none is set) in the view model's scope (TransferAccountLauncher's body).
 */
fun TransferViewModel.setTransferData(
    transferAccountData: ValidTransferAccountData,
    earnedRewardPoint: Int,
    memoRemittanceCheck: String?,
) {
    viewModelScope.launch {
        TransferFeeLoader(this@setTransferData, transferAccountData, earnedRewardPoint, memoRemittanceCheck ?: "").run()
    }
}

/** The store the agreements to the transfer fee and refund policy are kept in. */
internal val TransferViewModel.transferPreferences: app.transfer.ErrorDisplayer
    get() = useCase

/** The user's preferred currency, in which the page shows the amount too. */
internal fun CurrencyRepository.getCurrencyType(): CurrencyType = getPreferredCurrency()

/** The won's rate in [currency] (null when it can't be had). */
internal suspend fun CurrencyRepository.getFee(currency: CurrencyType): Double? = fetchExchangeRate(currency)

internal val app.result.Result.Failure.errorModel: ServerError
    get() = error
