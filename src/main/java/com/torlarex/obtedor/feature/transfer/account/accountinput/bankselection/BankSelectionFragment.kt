package com.torlarex.obtedor.feature.transfer.account.accountinput.bankselection

import accounttransfer.BankData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bankselection.DelayedLoadCoroutine
import bankselection.StateViewModel
import error.model.ServerError
import kotlinx.coroutines.launch

/**
 * The bank selection sheet of the account transfer input. The project holds it as
 * bankselection.BankSelectionBottomSheet (the sheet that lists the banks and hands the tapped
 * BankData back under BANK_SELECTION_BOTTOM_SHEET_REQUEST_KEY); this is its name here.
 */
typealias BankSelectionFragment = bankselection.BankSelectionBottomSheet

/** What the bank list sheet shows (app.imageload.SheetContent, bank mode). */
sealed interface BankListUiState {
    data object Loading : BankListUiState

    data class Success(val banks: List<BankData>) : BankListUiState

    data class Error(val cause: ServerError) : BankListUiState
}

/**
 * The two buttons under a failed bank list: kind 1 loads the list again, any other kind closes
 * the sheet.
 */
class BankSelectionAction(private val kind: Int, private val fragment: BankSelectionFragment) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val viewModel = ViewModelProvider(fragment)[StateViewModel::class.java]
                fragment.lifecycleScope.launch { DelayedLoadCoroutine(viewModel)() }
            }
            else -> fragment.dismissAllowingStateLoss()
        }
    }
}
