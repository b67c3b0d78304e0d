/*
 * Calls FocusManager.a on the focus manager, waits 100 ms, then registers a fragment-result
 * listener and shows the bank-selection bottom sheet. Results for the request key go through
 * FragmentResultCallback to an ActionDispatcher. That dispatcher holds the context, both text
 * states and the focus requester.
 */
package app.sollenex

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.compose.state.m1_2
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.flow3.ActionDispatcher
import accounttransfer.BankData
import bankselection.BankSelectionBottomSheet
import fragmentresult.FragmentResultCallback
import kotlinx.coroutines.delay

internal class ShowBankSelectionCoroutine(
    private val repository: FocusManager,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val nameState: m1_2<String>,
    private val codeState: m1_2<BankData?>,
    private val bankListState: FocusRequester,
) {
    suspend operator fun invoke() {
        FocusManager.a(repository)
        delay(100L)
        val i = BankSelectionBottomSheet.DEFAULT_REQUEST_CODE
        val k = ActionDispatcher(context, nameState, codeState, bankListState, 7)
        try {
            // Registered before show so the sheet's result has a listener. It is bound to
            // lifecycleOwner, so results are delivered only while that owner is active.
            fragmentManager.setFragmentResultListener(
                "BANK_SELECTION_BOTTOM_SHEET_REQUEST_KEY",
                lifecycleOwner,
                FragmentResultCallback(13, k),
            )
            BankSelectionBottomSheet().show(fragmentManager, "BankSelectionBottomSheetDialog")
        } catch (e1: Exception) {
        }
    }
}
