package com.torlarex.obtedor.feature.topup.currency.contract

import core.UiAction
import currency.Currency
import error.model.ServerError
import payment.PaymentMethod

/** What the currency selection sheet shows. */
sealed interface CurrencySelectionUiState {
    /** The currencies are being loaded. */
    data object Loading : CurrencySelectionUiState

    /** The currencies the payment method can pay in (the preferred one first). */
    data class Loaded(val currencies: List<Currency>) : CurrencySelectionUiState

    /** The load failed with [exception]. */
    data class Error(val exception: ServerError) : CurrencySelectionUiState
}

/** The one-off events of the sheet; each closes it. */
sealed interface CurrencySelectionEvent {
    /** The user picked [currency]. */
    data class CurrencySelected(val currency: Currency) : CurrencySelectionEvent

    /** The user closed the sheet. */
    data object Close : CurrencySelectionEvent
}

/** Loads the currencies of [paymentMethod]. */
data class LoadCurrencies(val paymentMethod: PaymentMethod) : UiAction

/** The user picked [currency]. */
data class SelectCurrency(val currency: Currency) : UiAction

/** Empties the list (the sheet was hidden). */
data object ClearCurrencies : UiAction

/** The user closed the sheet. */
data object CloseCurrencySelection : UiAction
