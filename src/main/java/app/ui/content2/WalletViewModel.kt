/*
 * Turns each WalletAction into updates of the observable fields in a CardHistoryStore and into
 * one-off HistoryEffect events on a shared flow. onAction starts one coroutine per action in
 * viewModelScope. Simple actions only emit an event. Others call the suspend helpers, which fetch
 * from the injected repositories and write their results into state. Several helpers write state
 * fields that the screen reads together; for example, refreshCardInfo sets three of them from one
 * card fetch. A failed fetch is usually reported as a Filtered(withdrawClicked = true) event
 * rather than as a state change.
 */
package app.ui.content2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardhistory.*
import app.card.CardInfoSource
import app.card.CardStatus
import settings.ConfigStore
import app.image2.toCardStatus
import app.map.constants.BooleanConstants
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import app.result.Result
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.text.search.CardNumberFormatter
import app.transfer2.WalletAction
import app.virtualaccount.VirtualAccountApiClient
import app.wallet.WalletRepository
import app.wallet.event.Success
import currency.CurrencyRepository
import errorhandler.InvitationErrorHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import money.CurrencyType

class WalletViewModel internal constructor(
    private val dataSource: RemoteConfigRepository,
    private val cardInfoRepository: CardInfoSource,
    private val exchangeRateSource: CurrencyRepository,
    private val dataProvider: InvitationErrorHandler,
    private val normalSharedPreferences: ConfigStore,
    private val secureSharedPreferences: SecurePreferenceAccessor,
    private val virtualAccountClient: VirtualAccountApiClient,
    private val walletStateStore: WalletRepository
) : ViewModel() {
    /**
     * Every helper writes into this store by replacing a value, so the latest write wins when two
     * actions touch the same field.
     */
    @JvmField val state = CardHistoryStore()

    val walletFlow = walletStateStore.currencyFlow

    /**
     * Created with the default of no replay, so emit suspends until current collectors take the
     * event, and an event emitted with no collector is lost; outside code sees it only through the
     * read-only eventFlow.
     */
    private val eventChannel = MutableSharedFlow<HistoryEffect>()
    val eventFlow: SharedFlow<HistoryEffect> = eventChannel

    /**
     * Each call gets its own coroutine, so the suspend steps of actions sent close together may
     * interleave instead of running strictly in call order.
     */
    fun onAction(action: WalletAction) {
        viewModelScope.launch {
            when (action) {
                is OnRefresh -> eventChannel.emit(Loading)
                is LoadInitData -> {
                    // coroutineScope keeps this action's coroutine open until
                    // selectPreferredCurrency and any children it starts have finished.
                    coroutineScope {
                        selectPreferredCurrency(action.repository)
                    }
                }

                is Refresh -> {
                    refreshCardInfo()
                }

                is LoadBalance -> applyExchangeRate(action.repository)
                is LoadPaymentSummary -> {
                    // Builds the Triple in the order charge, payment, withdrawal; a failed fetch
                    // emits an event and leaves the previous summary in place.
                    processTransaction(
                        walletRepository = action.repository,
                        summaryType = action.type,
                        onSuccess = { charge, payment, withdrawal ->
                            state.paymentSummary.value = Triple(charge, payment, withdrawal)
                        },
                        onFailure = {
                            eventChannel.emit(Filtered(withdrawClicked = true))
                        }
                    )
                }

                is OnBackPressed -> viewModelScope.launch { updateAvailability() }
                is OnRetry -> viewModelScope.launch { refreshCardInfo() }
                is OnCurrencyToggleSwitched -> {
                    // Updates the screen state first, then saves the currency code in the
                    // repository's prefs and mirrors it into currencyState, so a later read of the
                    // stored key matches the toggle.
                    state.selectedCurrency.value = action.selectedCurrency

                    with(walletStateStore) {
                        prefs.putString("WALLET_TOGGLE__DEFAULT_CURRENCY_KEY", action.selectedCurrency.code)
                        currencyState.value = action.selectedCurrency.code
                    }
                }

                is OnLoadMore -> eventChannel.emit(Hidden())
                is OnErrorDismissed -> eventChannel.emit(ErrorDismissed())
                is OnTopUpClicked -> eventChannel.emit(Closed())
                is OnWithdrawClicked -> eventChannel.emit(WithdrawClicked())
                is OnScreenOpened -> {
                    val remoteConfig = fetchConfiguration()
                    val hasCard = !secureSharedPreferences.getMyCardId().isNullOrEmpty()
                    val cachedError = dataProvider.isNotFound()

                    eventChannel.emit(
                        Empty()
                    )
                }

                is OnCloseClicked -> eventChannel.emit(Filtered(false))
                is OnPaymentFilterClicked -> {
                    // The same expanded flag is written to hasVirtualAccount and sent in the
                    // logging event.
                    state.hasVirtualAccount.value = action.isExpanded

                    eventChannel.emit(LogPaymentFilterState(isExpanded = action.isExpanded))
                }

                is OnCardTransactionClicked -> eventChannel.emit(
                    TransactionDetail(action.transactionId)
                )

                is OnVirtualAccountClicked -> eventChannel.emit(
                    FilterToggled(action.hasVirtualAccount)
                )
            }
        }
    }

    /**
     * Callers always get a RemoteConfigData: either the fresh result, or the cached copy carried
     * inside a FallbackRemoteConfig.
     */
    private suspend fun fetchConfiguration(): RemoteConfigData =
        when (val remoteConfigResult = dataSource.fetchWithContinuation()) {
            is RemoteConfigData -> remoteConfigResult
            is FallbackRemoteConfig -> remoteConfigResult.cached
        }

    /**
     * A null balance leaves the previous balance untouched; otherwise the same string fills both
     * the data and idr fields.
     */
    private suspend fun applyExchangeRate(finder: CardTransactionParser) {
        val cards = finder.fetchBalance()
        if (cards != null) {
            val balance = cards.toString()
            state.balance.value = BalanceContainer(data = balance, idr = balance)
        }
    }

    private suspend fun refreshCardInfo() {
        // On success the card id is saved to secure storage before the UI model is built, and all
        // three state fields come from that one model.
        when (val result = cardInfoRepository.fetchCardInfo()) {
            is Result.Success -> {
                val cardData = result.data
                secureSharedPreferences.putValue(
                    SecureKeys.myCardId,
                    cardData.id
                )
                if (BooleanConstants.falseValue) {
                    val editor = normalSharedPreferences.preferences.edit()
                    editor.putString(
                        "DEBUG_CARD_NUM",
                        CardNumberFormatter.lastDigits(4, cardData.maskedCardNumber)
                    )
                    editor.apply()
                }
                var mappedBalance = cardData.balance
                val cardUi = Success(
                    cardNumber = cardData.maskedCardNumber,
                    cardState = cardData.state.code.toCardStatus(),
                    balance = mappedBalance.toString(),
                    expireYear = cardData.expiredAt,
                    balanceExpiredAt = cardData.balanceExpiredAt,
                    point = cardData.point
                )
                // The filter starts expanded only when the card's state code maps to
                // CardStatus.ACTIVE.
                state.isFilterExpanded.value = cardUi.cardState == CardStatus.ACTIVE
                state.transactionDetail.value = cardUi
                // Flags balances of one million or more
                state.selectedTransactionId.value = mappedBalance.toInt() >= 1_000_000
            }

            is Result.Failure -> eventChannel.emit(Filtered(withdrawClicked = true))
        }
    }

    // Shows the stored preferred currency right away with a zero rate, then its fetched rate
    suspend fun selectPreferredCurrency(currencyRepository: CardTransactionParser) {
        val prefs = currencyRepository.networkConfig.store.sharedPreferences
        // Falls back to "USD" when no preference is stored; first throws NoSuchElementException if
        // no CurrencyType matches the stored code.
        val preferredCurrencyCode = prefs.getString("PREFERRED_CURRENCY", "USD")
        val preferredCurrency = CurrencyType.all().first { it.code == preferredCurrencyCode }

        // The zero rate is shown while the fetch runs, and it stays if the fetch returns null.
        state.exchangeRateState.value = ExchangeRate(preferredCurrency, 0.0)

        val revolvers = exchangeRateSource.fetchExchangeRate(preferredCurrency)

        if (revolvers != null) {
            state.exchangeRateState.value = ExchangeRate(preferredCurrency, revolvers)
        }
    }

    internal suspend fun updateAvailability() {
        // Maps the invitation result to a boolean label: true on Success, false on Failure.
        val type = dataProvider.resolveInvitation()
        when (type) {
            is Result.Success -> state.transactionLabel.value = true
            is Result.Failure -> state.transactionLabel.value = false
        }
    }

    /**
     * onFailure is suspend so the caller can emit an event from it, while onSuccess only writes
     * state; SuccessState passes the three amounts as strings and IdleState triggers onFailure.
     */
    private suspend fun processTransaction(
        walletRepository: CardTransactionParser,
        summaryType: PaymentSummaryType,
        onSuccess: (String, String, String) -> Unit,
        onFailure: suspend () -> Unit
    ) {
        val result = walletRepository.fetchByType(summaryType)
        when (result) {
            is SuccessState -> onSuccess(
                result.chargeMoney.toString(),
                result.paymentMoney.toString(),
                result.withdrawalMoney.toString()
            )

            is IdleState -> onFailure()
        }
    }
}
