package com.torlarex.obtedor.feature.transfer.virtual.detail

import accounttransfer.VirtualAccountPolicyData
import accounttransfer.VirtualAccountReadResponse
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.notice.ShareAccountLambda
import app.notice.VirtualAccountDetailViewModel
import app.result.Result
import app.state.ErrorResult
import app.state.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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

/**
 * Shares the deposit request of [account] as text, by the first commit's share click (ShareAccountLambda
 * kind 1): the total to send, the bank, the number (3-6-5) and the holder, for an account still waiting.
 * Its not-waiting answer (a ViewAction) has no place in this screen's DialogState.
 */
internal fun VirtualAccountDetailActivity.shareData(account: VirtualAccountReadResponse) {
    ShareAccountLambda(this, account, mutableStateOf<Any?>(null), 1).invoke()
}
