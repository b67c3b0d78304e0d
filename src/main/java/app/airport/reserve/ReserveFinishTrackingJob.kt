/*
 * Runs the dialog's confirm path: it logs a click event and, if asked, unlocks the AREX ticket
 * through the API. Then it starts the next screen and dismisses the dialog.
 */
package app.airport.reserve

import app.analytics.AnalyticsLogger
import app.transfer2.createIntent
import app.obtedor.api.TalnoRelApi
import app.obtedor.api.ApiClient

suspend fun ReserveFinishTrackingJob(
    context: TalnoRelReserveFinishDialog,
    unlockArex: Boolean
) {
    AnalyticsLogger.logEvent(
        context.requireContext(),
        "talnoRel",
        "leaveBookingStep_button_clicked",
        emptyMap<String, String>()
    )
    if (unlockArex) {
        ApiClient.createDefaultService(TalnoRelApi::class.java).unlockTicket("AREX")
    }
    context.startActivity(createIntent(context.requireContext()))
    context.dismiss()
}
