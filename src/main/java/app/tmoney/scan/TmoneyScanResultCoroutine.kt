/*
 * Routes an NFC intent received by TmoneyScanActivity to the controller step that matches the scan
 * type in the activity's parameter. Each step gets a ScanStateDispatcher tagged 0 to 4 by type, so
 * that its results reach the activity's view model. History and favorite history both feed
 * histories but use different tags. Top-up first marks the scan in progress and loads a token for
 * the card.
 */
package app.tmoney.scan

import android.content.Intent
import app.tmoney.state.ErrorData
import app.tmoney.state.TokenData
import app.tmoney.type.TmoneyScanType.FAVORITE_HISTORY
import app.tmoney.type.TmoneyScanType.HISTORY
import app.tmoney.type.TmoneyScanType.REFRESH
import app.tmoney.type.TmoneyScanType.SET_ACTIVE
import app.tmoney.type.TmoneyScanType.TOP_UP
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import app.tmoney.scan.objects.InProgressState

class TmoneyScanResultCoroutine(
    private val activity: TmoneyScanActivity,
    private val intent: Intent
) {
    suspend operator fun invoke() {
        when (activity.getParameter()?.getData()) {
            // With no parameter or no scan type, nothing happens.
            null -> kotlin.Unit
            // If nfcController is null, the intent is dropped for every type.
            REFRESH -> activity.nfcController?.feedIntentForPrepare(intent, ScanStateDispatcher(0, activity.getViewModel()))
            HISTORY -> activity.nfcController?.feedIntentForHistories(intent, ScanStateDispatcher(1, activity.getViewModel()))
            TOP_UP -> {
                // Top-up returns unless the parameter is a TopUpState3 that supplies the card,
                // amount and fee range.
                val parameter = activity.getParameter() as? TopUpState3 ?: return
                val vm = activity.getViewModel()
                vm.updateScanState(InProgressState)
                when (val tokenResult = vm.loadToken(parameter.cardInfo.cardNumber)) {
                    is ErrorData -> vm.updateScanState(ErrorWithDataState(tokenResult.data))
                    is TokenData -> {
                        // A TokenData without a token stops here, leaving the state at
                        // InProgressState.
                        val token = tokenResult.token ?: return
                        activity.nfcController?.feedIntentForTopUp(intent, parameter.amount, parameter.cardInfo, parameter.feeMinMax, token, ScanStateDispatcher(2, vm))
                    }
                    else -> kotlin.Unit
                }
            }

            FAVORITE_HISTORY -> activity.nfcController?.feedIntentForHistories(intent, ScanStateDispatcher(3, activity.getViewModel()))
            SET_ACTIVE -> activity.nfcController?.feedIntentForRepair(intent, ScanStateDispatcher(4, activity.getViewModel()))
            else -> kotlin.Unit
        }
    }
}
