/*
 * Pending, kept out of the build: kinds 6 and 7 of app.resetpassword.ActionDispatcher.invoke(),
 * moved here verbatim with the imports only they use. No code constructs this ActionDispatcher with
 * these kinds; they need names no file holds: the dialog class app.payment.sheet.ComposeTopUpDialog
 * (kind 6), app.payment.OnCurrencySelected, an action taking a CurrencyTopUpData that
 * CurrencySelectionViewModel.onAction handles (kind 7; its SelectCurrency takes a Currency).
 * Kind 18 is back (ui.tabs.animateToSelectedTab scrolls to the selected tab's recorded offset).
 */
package app.resetpassword

// W6CORE (wave 6): kind 1 is back in ActionDispatcher.kt (LeaveAccountActivity builds it; DialogTags = companions.DialogTags).
// Kind 2 is back too (the PIN step's result of app.auth.ComposeDialogFragment); kinds 3, 4, 10, 11, 15 and 19 are back
// (verifyCode, topUpInfo, add/removeBookmark, copy and FragmentBindingHolder join names the build holds).
// imports (moved)
import app.payment.OnCurrencySelected
import app.payment.sheet.ComposeTopUpDialog

// when (caseIndex) branches (moved)

        6 -> {
            val dialog = target as ComposeTopUpDialog
            dialog.viewModel.value.dispatch(OnStart)
            Unit
        }

        7 -> {
            val viewModel = target as CurrencySelectionViewModel
            val topUpData = p1 as CurrencyTopUpData
            viewModel.onAction(OnCurrencySelected(topUpData))
            Unit
        }
