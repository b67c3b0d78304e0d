/*
 * Keeps the top-up input screen's state and builds its config from the scanned card, a fetched fee
 * and the card status. The card and the limits must be put into their exposed flows before
 * checkTopUpLimits runs. It asks the repository for the fee, then for the card status, and sets
 * one UiState on each path: Success carrying a TmoneyConfig, ViewAction when no fee is found,
 * CardPaused when the status call fails, or ErrorState for a missing card, missing limits or a
 * failed fee call.
 */
package app.tmoney.state

import androidx.lifecycle.ViewModel
import app.flow.ReadOnlyStateFlow
import app.result.NotFound
import app.result.Priced
import app.result.Result.Success as ResultSuccess
import app.result.Failure as ResultFailure
import app.tmoney.repository.TmoneyRepository
import app.tmoney.repository.TmoneyRepositoryImpl
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import error.model.MessageOnlyServerError
import kotlinx.coroutines.flow.MutableStateFlow

internal class TopUpInputViewModel(
    repository: TmoneyRepositoryImpl
) : ViewModel() {

    private val feeUseCase: TmoneyRepository = repository

    /**
     * Starts as Loading; only checkTopUpLimits writes it.
     */
    private val _uiState = MutableStateFlow<UiState<TmoneyConfig>>(UiState.Loading)
    val uiState: ReadOnlyStateFlow<UiState<TmoneyConfig>> = ReadOnlyStateFlow(_uiState)

    private val _topUpLimits = MutableStateFlow<FeeMinMax?>(null)
    /**
     * Handed out as the mutable flow itself; this class never writes it, so the limits must arrive
     * from outside before the check.
     */
    val topUpLimits = _topUpLimits

    private val _tMoneyAssetBalance = MutableStateFlow<CardInfo?>(null)
    /** The card the scan read; the input screen hands it in from its KEY_SDK_CARD_INFO extra. */
    val tMoneyAssetBalance = _tMoneyAssetBalance

    /** [topUpLimits] under the name the screen's next step (ActionDispatcher kind 25) reads. */
    val feeMinMax get() = topUpLimits

    /** The amount typed, as the confirm screen receives it. */
    val inputData = TopUpAmountInput()
    
    private val _fee = MutableStateFlow<Int?>(null)
    val fee: ReadOnlyStateFlow<Int?> = ReadOnlyStateFlow(_fee)

    suspend fun checkTopUpLimits() {
        val asset = _tMoneyAssetBalance.value
        if (asset == null) {
            _uiState.value = UiState.ErrorState(
                MessageOnlyServerError("The tmoney balance from sdk is null.", "", null)
            )
            return
        }

        // A failed fee call reports the repository's own error and skips the status call.
        when (val result = feeUseCase.getTmoneyFee(asset.cardNumber)) {
            is ResultSuccess -> {
                val fee = when (val value = result.value) {
                    is Priced -> value.price
                    is NotFound -> {
                        _uiState.value = UiState.ViewAction
                        return
                    }
                }
                
                // Card status is fetched only once a price is known.
                when (val cardStatus = feeUseCase.getCardStatus()) {
                    is ResultSuccess -> {
                        val value = cardStatus.value
                        val limits = _topUpLimits.value
                        // Limits are read only after both calls succeed, so missing limits still
                        // cost two repository calls.
                        if (limits == null) {
                            _uiState.value = UiState.ErrorState(
                                MessageOnlyServerError("The tmoney min max from sdk is null.", "", null)
                            )
                            return
                        }
                        _uiState.value = UiState.Success(
                            TmoneyConfig(
                                minMax = limits,
                                fee = fee,
                                cardStatus = value,
                                asset = asset
                            )
                        )
                    }
                    is ResultFailure -> { 
                        // The failure's error is dropped; the screen only learns that the card
                        // counts as paused.
                        _uiState.value = UiState.CardPaused
                    }
                }
            }
            is ResultFailure -> {
                _uiState.value = UiState.ErrorState(result.error)
            }
        }
    }

}
