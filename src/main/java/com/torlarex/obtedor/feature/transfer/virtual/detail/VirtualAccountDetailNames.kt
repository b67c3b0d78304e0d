package com.torlarex.obtedor.feature.transfer.virtual.detail

import accounttransfer.VirtualAccountOpenRequest
import accounttransfer.VirtualAccountPolicyData
import accounttransfer.VirtualAccountReadResponse
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.notice.VirtualAccountDetailViewModel
import app.result.Result
import app.state.ErrorResult
import app.state.SuccessResult
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import money.AmountFormatter

// The names the virtual account detail screen reads on its view model and models. The view model
// keeps the loaded account in loadingState and the account policy in errorState (the load's
// result handler puts them there); accountState carries the close request's progress.

internal val NoneResult: app.state.NoneResult get() = app.state.NoneResult.INSTANCE
internal val LoadingResult: app.state.LoadingResult get() = app.state.LoadingResult.INSTANCE

/** The loaded account, null until it has loaded. */
@Suppress("UNCHECKED_CAST")
internal val VirtualAccountDetailViewModel.viewState: StateFlow<VirtualAccountReadResponse?>
    get() = loadingFlow as StateFlow<VirtualAccountReadResponse?>

/** The account policy, null until it has loaded. */
@Suppress("UNCHECKED_CAST")
internal val VirtualAccountDetailViewModel.policyState: StateFlow<VirtualAccountPolicyData?>
    get() = errorFlow as StateFlow<VirtualAccountPolicyData?>

/** The account's number (the address the money is sent to). */
internal val VirtualAccountReadResponse.accountNumber: String? get() = address

/** The guide's figure: the hours within which a deposit must reach the account. */
internal val VirtualAccountPolicyData.receiveGuide: Int get() = expire

@Suppress("UNCHECKED_CAST")
private val VirtualAccountDetailViewModel.accountStates: MutableStateFlow<Any?>
    get() = accountState as MutableStateFlow<Any?>

/**
 * Loads the account and the policy: a new account is opened when an amount or a name was given
 * (isZeroOrUnset false), otherwise the existing account is read. A failure goes to accountState.
 */
internal fun VirtualAccountDetailViewModel.loadAccount() {
    viewModelScope.launch {
        val accounts = if (!isZeroOrUnset()) {
            repository.openVirtualAccount(VirtualAccountOpenRequest(amount ?: 0, accountId.orEmpty()))
        } else {
            repository.getVirtualAccounts()
        }
        val policy = repository.getVirtualAccountPolicy()
        when {
            accounts is Result.Failure -> accountStates.value = ErrorResult(accounts.error)
            policy is Result.Failure -> accountStates.value = ErrorResult(policy.error)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val account = ((accounts as Result.Success<*>).value as List<Any?>).firstOrNull() as VirtualAccountReadResponse?
                @Suppress("UNCHECKED_CAST")
                (loadingState as MutableStateFlow<Any?>).value = account
                @Suppress("UNCHECKED_CAST")
                (errorState as MutableStateFlow<Any?>).value = (policy as Result.Success<*>).value
            }
        }
    }
}

/** Closes [account]: accountState goes Loading, then Success or the request's Error. */
internal fun VirtualAccountDetailViewModel.closeAccount(account: VirtualAccountReadResponse) {
    accountStates.value = LoadingResult
    viewModelScope.launch {
        accountStates.value = when (val result = repository.closeVirtualAccount(account.id)) {
            is Result.Success -> SuccessResult(result.value)
            is Result.Failure -> ErrorResult(result.error)
        }
    }
}

/** Shares the deposit request of [account] as text: amount, bank and number, name and holder. */
internal fun VirtualAccountDetailActivity.shareData(account: VirtualAccountReadResponse) {
    val amount = account.amount?.let { AmountFormatter().format(it.toInt()) }.orEmpty()
    val message = getString(
        R.string.MONEY_x_TRANSFER_x_x_x_REQUEST_x_SEND_x_TEXT,
        amount,
        account.company.toString() + " " + account.address,
        account.name,
        account.addressHolder,
    )
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
    startActivity(Intent.createChooser(send, null))
}
