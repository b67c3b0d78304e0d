/*
 * Holds wallet screen state in viewModelScope: wallet, balance and price come straight from the
 * state store, while two paged transfer lists are rebuilt each time refreshEvents emits.
 * Construction sets the loading state, then startCollecting launches one coroutine that emits a
 * refresh, syncs the store and runs refreshIfNeeded, in that order. refreshIfNeeded refreshes only
 * when online, the secure key is blank and the current account item is enabled, and records the
 * outcome in isRefreshing.
 */
package app.store

import account.AccountProvider
import account.AccountSource


import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dns.DnsItem

import app.cardregistration.e0_2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import network.NetworkStatus
import network.NetworkStatusProvider

import outcome.Failure
import outcome.Success

import prefs.NormalSharedPref

import refresh.RefreshProvider
import refresh.RefreshSource

import app.wallet.WalletRepository

import screenstate.InitialState
import screenstate.LoadingState

import secureprefs.SecureSharedPref

import moneytransfer.TransferRepository

import kotlinx.coroutines.flow.SharingStarted

import app.flow.coroutine.b3_2
import app.flow.coroutine.c3_2
import app.flow.coroutine.j1_2

import walletstate.WalletStateStore
import androidx.paging.cachedIn

@OptIn(ExperimentalCoroutinesApi::class)
class WalletViewModel(
    private val walletRepository: WalletRepository,
    transferRepository: TransferRepository,
    networkStatus: NetworkStatus,
    accountSource: AccountSource,
    refreshSource: RefreshSource,
    private val secureSharedPref: SecureSharedPref,
    normalSharedPref: NormalSharedPref,
    private val walletStateStore: WalletStateStore
) : ViewModel() {
    /**
     * Kept under the provider types; refreshIfNeeded casts them back to the concrete constructor
     * types, which succeeds because these fields are assigned only from those parameters.
     */
    private val networkStatus: NetworkStatusProvider = networkStatus
    private val accountSource: AccountProvider = accountSource
    private val refreshSource: RefreshProvider = refreshSource
    private val loadingState = MutableStateFlow<Any>(InitialState)
    /**
     * Has no replay or buffer, so an emission reaches only collectors already subscribed; a
     * refresh emitted earlier builds no pager.
     */
    private val refreshEvents = MutableSharedFlow<Unit>()
    /**
     * Written only by refreshIfNeeded: true after Success, false after Failure.
     */
    private val isRefreshing = MutableStateFlow(false)
    private val isRefreshingFlow = isRefreshing.asStateFlow()
    /**
     * Holds the account item last fetched by refreshIfNeeded; null skips the refresh.
     */
    private val pendingItem = MutableStateFlow<DnsItem?>(null)
    private val pendingItemFlow = pendingItem.asStateFlow()
    val walletFlow = walletStateStore.wallet
    val balanceFlow = walletStateStore.balance
    val priceFlow = walletStateStore.price

    // A new pager is built for every refresh event and cached in the view model scope.
    val transfersFlow = refreshEvents.flatMapLatest {
        // flatMapLatest cancels the previous pager on each refresh; this one and historyFlow's
        // differ only in the factory's second argument, 1 here and 0 there.
        androidx.paging.Pager(b3_2(15, 1, 15, 48), pagingSourceFactory = TransferSourceFactory(this@WalletViewModel, 1)).flow.cachedIn(viewModelScope)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = c3_2(e0_2(1, j1_2(emptyList<Any>(), null, null)), c3_2.e, c3_2.f, v6.c_2.d)
    )

    val historyFlow = refreshEvents.flatMapLatest {
        androidx.paging.Pager(b3_2(15, 1, 15, 48), pagingSourceFactory = TransferSourceFactory(this@WalletViewModel, 0)).flow.cachedIn(viewModelScope)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = c3_2(e0_2(1, j1_2(emptyList<Any>(), null, null)), c3_2.e, c3_2.f, v6.c_2.d)
    )

    /**
     * Each nested check is a precondition; failing any one returns without changing isRefreshing.
     */
    private suspend fun refreshIfNeeded() {
        if ((networkStatus as NetworkStatus).monitor.isOnline()) {
            if (secureSharedPref.getKey().isBlank()) {
                val pendingData = (accountSource as AccountSource).currentItem()
                pendingItem.value = pendingData

                // Reads back the value just written, so pending equals pendingData here.
                val pending = pendingItemFlow.value
                if (pending != null) {
                    // Comparing with true also treats a null enabled as disabled.
                    if (pending.enabled == true) {
                        // Only Success and Failure are handled; any other result leaves
                        // isRefreshing as it was.
                        when ((refreshSource as RefreshSource).refresh()) {
                            is Success -> {
                                isRefreshing.value = true
                            }

                            is Failure -> {
                                isRefreshing.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    fun startCollecting() {
        viewModelScope.launch {
            // Emitted first so the pagers rebuild; refreshIfNeeded runs only after sync returns.
            refreshEvents.emit(Unit)
            walletStateStore.sync()
            refreshIfNeeded()
        }
    }

    init {
        loadingState.value = LoadingState

        // Runs after all property initializers, so both paged flows exist before the first refresh
        // event.
        startCollecting()
    }
}
