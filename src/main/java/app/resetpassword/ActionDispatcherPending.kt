/*
 * Pending, kept out of the build: kind 6 of app.resetpassword.ActionDispatcher.invoke(), moved here
 * verbatim with the import only it uses. No code constructs this ActionDispatcher with this kind; it
 * needs the dialog class app.payment.sheet.ComposeTopUpDialog (a whole sheet screen with viewModel,
 * companion and ScreenContent), which no file holds. Kinds 7 (app.payment.OnCurrencySelected) and 18
 * (ui.tabs.animateToSelectedTab) are back.
 */
package app.resetpassword

// Kind 1 is back in ActionDispatcher.kt (LeaveAccountActivity builds it; DialogTags = companions.DialogTags).
// Kind 2 is back too (the PIN step's result of app.auth.ComposeDialogFragment); kinds 3, 4, 10, 11, 15 and 19 are back
// (verifyCode, topUpInfo, add/removeBookmark, copy and FragmentBindingHolder join names the build holds).
// imports (moved)
import app.payment.sheet.ComposeTopUpDialog

// when (caseIndex) branches (moved)

        6 -> {
            val dialog = target as ComposeTopUpDialog
            dialog.viewModel.value.dispatch(OnStart)
            Unit
        }
