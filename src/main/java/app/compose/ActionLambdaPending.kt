/*
 * Pending, kept out of the build: cases 0, 13 and 17 of
 * app.compose.ActionLambda.invoke(), moved here verbatim (case 25 follows below). No built code constructs
 * ActionLambda with these cases (it builds 1, 3, 4, 9, 14, 16, 18, 22, 23 and 29 = else; the others compile and stay,
 * 5, 6, 15, 26, 27, 7 and 8 (reserveParameter of the payment and pickup view models),
 * 10 (topUpOption = selectedCountryState), 11 (the SIM step's next)); their
 * bodies use classes, members and R8-merged lambdas no file holds.
 */
package app.compose

// imports (moved)
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.State
import app.airport.packages.TalnoRelTopUpOption
import app.actions.CallbackDispatcher
import app.filter.SearchViewModel
import app.invitation.InvitationCodeCopyCoroutine
import app.invitation.InvitationCodeGenerationDialog
import app.map6.SearchViewModel as MapSearchViewModel
import app.pass.CardOptionComponents
import app.passport.PassportVerificationNavigationTarget
import app.share.AnalyticsEvent
import app.transfer2.EventTracker
import com.google.android.material.snackbar.Snackbar
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import error.model.ServerError

private fun ActionLambda.invokePendingCases(input: Any?): Any? {
    return when (caseIndex) {
        0 -> {
            captured as ColumnScope
            for (item in captured.items as ArrayList<LoadHistoryStateContinuation>) {
            }
            null
        }
        13 -> {
            captured as InvitationCodeGenerationDialog
            // The copied-text string is formatted with the invitation code as its first argument
            // and the link as its second, so its placeholders must follow that order.
            val formatArgs = arrayOfNulls<Any>(2)
            formatArgs[0] = captured.binding.invitationCodeText.text
            val copiedText = captured.getString(R.string.invitationEvent_standard_CopiedText)
            formatArgs[1] = captured.invitationLink.value as String
            val clipText = String.format(copiedText, *formatArgs)
            EventTracker.copyToClipboard(captured.requireContext(), AnalyticsEvent("wow pass invitation code", clipText))

            // The snackbar is shown only up to API 32; on later versions this branch shows nothing
            // after the copy.
            if (Build.VERSION.SDK_INT <= 32) {
                val view = captured.requireView()
                Snackbar.make(view, view.resources.getText(R.string.invitationEvent_standard_CopiedToast), -1).show()
            }
            captured.lifecycleScope.launch(block = InvitationCodeCopyCoroutine(captured, null))
            Unit
        }
        17 -> {
            captured as MapSearchActivity
            input as String
            val searchViewModel = captured.searchViewModel.value as SearchViewModel
            searchViewModel.onKeywordChanged(CallbackDispatcher(captured, input, 8), input)
            // History is cleared before the new search runs, and the keyword is then added to the
            // map search history.
            searchViewModel.historyFlow.m(ArrayList())
            searchViewModel.searchList(input)
            (captured.mapViewModel.value as MapSearchViewModel).addSearchHistory(input)
            Unit
        }
        else -> null
        }
}


// Case 25, with the imports only it uses, moved here verbatim. Case 25 is built only by
// app.passport.ScanStartCoroutine (constructed only by NfcScanCoroutine, which nothing constructs). (The else
// branch's two lines, kind 29 of app.mrz.scanner.MrzScannerController, are back in ActionLambda.)
import androidx.lifecycle.lifecycleScope
import app.passport.ScanResultCoroutine
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
        25 -> {
            captured as EchipScanActivity
            val error = input as String?
            captured.lifecycleScope.launch(block = ScanResultCoroutine(captured, error, null))
            // The scan_type label comes from the enum position of launchType, so reordering its
            // constants changes what is reported, and a fifth constant throws.
            val scanType = when (captured.launchType.ordinal) {
                0 -> "register_card"
                1 -> "find_account"
                2 -> "update_security_code"
                3 -> "identity_verification"
                else -> throw NoWhenBranchMatchedException()
            }
            // This branch always logs success as false; a null error is reported as
            // "unknown_error".
            ScreenTracker.logActionEvent(
                "select_content", "response",
                mapOf(
                    Pair("label", "scan_epassport_result"),
                    Pair("scan_type", scanType),
                    Pair("success", false),
                    Pair("error", error ?: "unknown_error")
                )
            )
            Unit
        }
