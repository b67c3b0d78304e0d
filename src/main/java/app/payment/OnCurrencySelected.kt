package app.payment

import app.model.topup.CurrencyTopUpData
import core.UiAction

/**
 * The user picked the top-up currency [currencyTopUpData] (ActionDispatcher kind 7 hands it to
 * CurrencySelectionViewModel.onAction, which has no branch for it: like any unhandled action it
 * throws there).
 */
data class OnCurrencySelected(val currencyTopUpData: CurrencyTopUpData) : UiAction
