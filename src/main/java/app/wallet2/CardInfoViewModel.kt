/*
 * Holds the card transfer screen state as a StateFlow and fills it from the transfer, card and
 * currency repositories. Creating the model launches loadTransferInfo in viewModelScope through
 * LoadCardInfo, which moves the state from NoneState to LoadingState and then to ErrorState or
 * SuccessState. updateMoney later revalidates a new amount and rewrites the amount and message
 * inside an existing SuccessState. ActionReference reaches cardService from outside to clear a
 * tooltip flag.
 */
package app.wallet2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.LatestCardData
import app.cardtransfer.CardTransferLinkData
import app.cardtransfer.CardTransferPolicyData
import app.securestore.SecureKeys
import cardinfo.CardInfoSource
import currency.CurrencyRepository
import error.model.EmptyServerError
import error.model.TypedServerError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import moneytransfer.TransferRepository
import result.Failure
import result.Success

internal class CardInfoViewModel(
    val cardService: TransferRepository,
    val rateSource: CurrencyRepository,
    val cardInfoRepository: CardInfoSource,
) : ViewModel() {
    /**
     * Mutable backing state; uiStateFlow below exposes the same state read-only.
     */
    val uiState = MutableStateFlow<TransferState>(NoneState.INSTANCE)
    val uiStateFlow: StateFlow<TransferState> = uiState.asStateFlow()

    suspend fun loadTransferInfo() {
        uiState.value = LoadingState.INSTANCE
        // Requests run in the order links, policies, validation, card data, and the first Failure
        // ends the load, so each later request runs only if the earlier ones succeeded.
        val linksResult = cardService.loadTransferLinks()
        if (linksResult is Failure) {
            uiState.value = ErrorState(linksResult.error)
            return
        }

        val links =
            (linksResult as Success).data as List<CardTransferLinkData>
        // An empty list is treated as an error because the first link supplies the email and link
        // data shown.
        if (links.isEmpty()) {
            uiState.value = ErrorState(EmptyServerError)
            return
        }
        val linkData = links.first()

        val policyResult = cardService.loadTransferPolicies()
        if (policyResult is Failure) {
            uiState.value = ErrorState(policyResult.error)
            return
        }
        val policy =
            (policyResult as Success).data as CardTransferPolicyData

        // A typed validation error only becomes a message; any other error ends the load.
        val validateResult = cardService.validateTransferRequest(0)
        var errorMessage: String? = null
        if (validateResult is Failure) {
            val error = validateResult.error
            if (error !is TypedServerError) {
                uiState.value = ErrorState(error)
                return
            }
            errorMessage = error.message()
        }

        val cardResult = cardInfoRepository.b()
        if (cardResult is Failure) {
            uiState.value = ErrorState(cardResult.error)
            return
        }
        val balance =
            (cardResult as Success).data as LatestCardData
        val balanceValue = balance.balance

        val currencyType = rateSource.getPreferredCurrency()
        // A missing rate is stored as 0.0 instead of failing the load.
        val exchangeRate = rateSource.fetchExchangeRate(currencyType) ?: 0.0

        // The nickname may be null and comes from secure preferences, not from the link data.
        val nickName =
            cardService.secureSharedPreferences.get(SecureKeys.userNickname) as String?
        val email = linkData.email
        uiState.value =
            SuccessState(
                CardTransferRequestUiData(
                    email,
                    nickName,
                    0,
                    linkData,
                    currencyType,
                    exchangeRate,
                    errorMessage,
                    policy,
                    balanceValue,
                ),
            )
    }

    /**
     * Example: retry 500 with a TypedServerError keeps SuccessState with money 500 and
     * errorMessage set to the error's message; a success sets money 500 and clears errorMessage.
     * Any other error replaces the state with ErrorState.
     */
    suspend fun updateMoney(retry: Int) {
        val result = cardService.validateTransferRequest(retry)
        if (result is Failure) {
            val error = result.error
            if (error !is TypedServerError) {
                uiState.value = ErrorState(error)
                return
            }
            // If loading has not finished or has failed, the new amount is dropped.
            val current = uiState.value as? SuccessState ?: return
            uiState.value =
                SuccessState(
                    current.data.copy(
                        money = retry,
                        errorMessage = error.message(),
                    ),
                )
            return
        }

        val current = uiState.value as? SuccessState ?: return
        uiState.value = SuccessState(current.data.copy(money = retry, errorMessage = null))
    }

    /**
     * Loading starts as soon as the model is created, so callers do not trigger it themselves.
     */
    init {
        viewModelScope.launch(block = LoadCardInfo(this))
    }
}
