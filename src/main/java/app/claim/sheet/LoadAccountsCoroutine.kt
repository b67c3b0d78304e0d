/*
 * Fetches account info, card balance, account list and policy list in sequence. The last two only
 * update view model state, and the first two are returned in that order.
 */
package app.claim.sheet

import kotlin.math.roundToInt
import result.Failure
import result.Result
import result.Success

suspend fun loadAccountsCoroutine(viewModel: VirtualAccountRequestViewModel): List<Result<*>> {
    val accountInfoResult = viewModel.repository.getVirtualAccountInfo()
    // Success keeps only the balance, rounded to the nearest Int (1234.5 becomes 1235), while
    // Failure passes through unchanged.
    val cardBalanceResult = when (val cardInfoResult = viewModel.cardInfoSource.getCardInfo()) {
        is Success -> Success(cardInfoResult.value.balance.roundToInt())
        is Failure -> cardInfoResult
    }
    val accountListResult = viewModel.repository.getAccountList()
    if (accountListResult is Success) {
        viewModel.accountList.value = accountListResult.value
    }
    if (accountListResult is Failure) {
        viewModel.accountList.value = null
    }
    val policyListResult = viewModel.repository.getPolicyList()
    if (policyListResult is Success) {
        viewModel.policyListLoaded.value = true
    }
    if (policyListResult is Failure) {
        viewModel.policyListLoaded.value = false
    }
    return listOf(accountInfoResult, cardBalanceResult)
}
