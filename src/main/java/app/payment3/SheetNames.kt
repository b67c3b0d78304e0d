package app.payment3

import kotlin.reflect.KFunction0

// The currency selection sheet under the names ComposeLambda2 kind 6 uses.

/** The currency selection dialog. */
typealias SheetScreen = CurrencySelectionDialog

/** Its UI state. */
typealias SheetScreenState = com.torlarex.obtedor.feature.topup.currency.contract.CurrencySelectionUiState

/** The dialog's actions as function references; kind 3 is dismiss (the sheet's onDismiss). */
fun SheetActionReference(kind: Int, screen: SheetScreen): KFunction0<Unit> = when (kind) {
    3 -> screen::dismiss
    else -> throw IllegalArgumentException("no sheet action of kind $kind")
}
