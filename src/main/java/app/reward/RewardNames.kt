package app.reward

import app.result.Result
import app.voucher.VoucherRepository
import network.response.HasItemsResponse
import androidx.paging.cachedIn
import androidx.lifecycle.viewModelScope
import app.main.setFlagFalse
import app.main.setFlagTrue
import kotlinx.coroutines.launch

// The names the reward screen's Kotlin code uses for its states and its voucher load.

/** The purchased vouchers, loaded (a list). */
typealias VoucherSuccessState = SuccessState2

/** The ads state before the first load (RewardViewModel.uiStateFlow's start). */
typealias InitialLoadingState = LoadingState2

/** The user's purchased voucher boxes (getMyVoucherBoxes), as their item list. */
suspend fun VoucherRepository.loadPurchasedVouchers(): Result<List<*>> =
    when (val result = getMyVoucherBoxes()) {
        is Result.Success<*> -> Result.Success((result.value as HasItemsResponse<*>).items)
        else -> result as Result.Failure
    }

/** The loaded ads (SuccessState's list). */
val SuccessState.items: List<*>
    get() = data

/** The loaded purchased vouchers (SuccessState2's list). */
val SuccessState2.items: List<*>
    get() = data

/** The main screen's loading flag on (the reward tab's first load is running): the first commit's setFlagTrue. */
fun app.main.WalletViewModel.startLoading() {
    viewModelScope.launch { setFlagTrue() }
}

/** The main screen's loading flag off (setFlagFalse). */
fun app.main.WalletViewModel.stopLoading() {
    viewModelScope.launch { setFlagFalse() }
}

/**
 * The reward list pages (the rewards API's cursor pages, 30 a page: card.api.ApiCallDataSource),
 * cached in [scope].
 */
fun rewardPages(repository: app.rewards.RewardRepository, scope: kotlinx.coroutines.CoroutineScope):
    kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>> =
    androidx.paging.Pager(androidx.paging.PagingConfig(pageSize = 30)) {
        card.api.ApiCallDataSource((repository as card.api.CardApiClient).api)
    }.flow.cachedIn(scope)

/** The ad banners' carousel controller (the reward list's sections). */
val RewardViewModel.sections: app.section.Sections
    get() = mutableStatus

/**
 * Consumes the main screen's last event: the event flow replays one event (a tab reselection) to each
 * new collector, so a handled one is dropped from the replay cache.
 */
fun app.main.WalletViewModel.resetState() {
    eventChannel.resetReplayCache()
}
