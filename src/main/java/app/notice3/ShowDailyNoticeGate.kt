/*
 * Decides which popup the home screen shows: the card-registration dialog after a pick-up, or else
 * the notice sheet. The dialog needs no handler registered yet, lazyRedirect false, the card not
 * ready, and a HasReservation result dated within the last six days. Showing it sets the static
 * AfterPickUpResultHandler.isHandlerRegistered and returns, so the notice is skipped on that call
 * and the dialog path is skipped on later calls.
 */
package app.notice3

import androidx.lifecycle.lifecycleScope
import app.home.state.HasReservation
import java.util.Calendar
import kotlinx.coroutines.launch

class ShowDailyNoticeGate(
    val viewModel: AfterPickUpResultHandler,
    val action: HomeNoticeController
) {

    suspend fun checkAndShow() {
        // 1. 인정된 예약자및 예약정보의 경우 픽업확인 팝업
        if (!AfterPickUpResultHandler.isHandlerRegistered) {
            if (!viewModel.lazyRedirect.value) {
                val isCardWorkingEnabled = viewModel.viewModel.isCardReady()

                if (!isCardWorkingEnabled) {
                    (viewModel.viewModel.reservationResultLiveData.value as? HasReservation)?.also { result->
                        val reservationDate = viewModel.viewModel.uiEvents.dashDateFormat.parse(result.result.date)

                        if (reservationDate != null) {
                            val now = Calendar.getInstance().time
                            // Formatting now and reparsing it gives today the same precision as
                            // the parsed reservation date, so the two compare alike.
                            val today = viewModel.viewModel.uiEvents.dashDateFormat.parse(viewModel.viewModel.uiEvents.dashDateFormat.format(now))

                            if (today != null) {
                                val reservationDateCal = Calendar.getInstance()
                                reservationDateCal.time = reservationDate
                                // The window is inclusive at both ends: a reservation on day 1
                                // allows the dialog on days 1 through 7.
                                reservationDateCal.add(Calendar.DAY_OF_YEAR, 6)

                                if (reservationDate <= today && today <= reservationDateCal.time) {
                                    CardRegisterAfterPickUpDialog.show(viewModel.fragmentManager)
                                    viewModel.lifecycleOwner.lifecycleScope.launch { viewModel.viewModel.fetchLatestPickUpSuccData() }

                                    AfterPickUpResultHandler.isHandlerRegistered = true
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }

        // 2. 픽업확인 팝업이 처리되지 않았을 경우 공지사항 팝업
        if (action.shouldShowNotice()) {
            action.showNoticeSheet()
        }
    }
}
