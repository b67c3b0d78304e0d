package app.claim.sheet

import app.result.Result
import app.virtualaccount.VirtualAccountApiClient
import kotlinx.coroutines.flow.MutableStateFlow

// The names the request flow's Kotlin steps use on its view model and client. The view model keeps
// the account policy in accountNameState (read as accountName), the claim account in
// accountInfoState and the card balance in selectedTab (the claim step adds to it).

/** The card information source. */
internal val VirtualAccountRequestViewModel.cardInfoSource: app.cardinfo.CardInfoRepository get() = cardInfoRepository

/** The account policy, null until loaded. */
@Suppress("UNCHECKED_CAST")
internal val VirtualAccountRequestViewModel.policyData: MutableStateFlow<Any?> get() = accountNameState as MutableStateFlow<Any?>

/** The card balance (whole won), null until loaded. */
@Suppress("UNCHECKED_CAST")
internal val VirtualAccountRequestViewModel.balance: MutableStateFlow<Any?> get() = selectedTab as MutableStateFlow<Any?>

/** The claim account, null until loaded or after a failed load. */
@Suppress("UNCHECKED_CAST")
internal val VirtualAccountRequestViewModel.accountList: MutableStateFlow<Any?> get() = accountInfoState as MutableStateFlow<Any?>

/** The virtual account policy (GET /virtual/account/policy). */
internal suspend fun VirtualAccountApiClient.getVirtualAccountInfo() = getVirtualAccountPolicy()

/** The user's claim account (first of GET /virtual/account/claim), or null when there is none. */
internal suspend fun VirtualAccountApiClient.getAccountList(): Result<Any?> =
    when (val result = getVirtualAccountBanks()) {
        is Result.Success<*> -> Result.Success((result.value as List<*>).firstOrNull())
        is Result.Failure -> result
    }

/** The user's virtual accounts (GET /virtual/account). */
internal suspend fun VirtualAccountApiClient.getPolicyList() = getVirtualAccounts()
