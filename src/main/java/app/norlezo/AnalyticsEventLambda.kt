/*
 * Runs one of several no-argument actions, picked by the integer id fixed at construction, so a
 * given instance always takes the same branch. Most ids log a screen view through AnalyticsLogger
 * or ScreenTracker and then return Unit. A few ids return a newly built object instead: a
 * MutableSharedFlow, a Compose state holding null, or the result of r_2.u(0). Some ids do nothing,
 * and any id not listed builds a TmoneyBalanceReader.
 */
package app.norlezo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.analytics.AnalyticsLogger
import app.analytics.ScreenTracker
import kotlin.jvm.internal.r_2
import kotlinx.coroutines.flow.MutableSharedFlow
import nfc.tmoney.TmoneyBalanceReader

class AnalyticsEventLambda(val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                AnalyticsLogger.logScreenView("tourist_pass_dsp_list_attraction")
            }

            1 -> {
                return MutableSharedFlow<Any?>()
            }

            2 -> {
                return r_2.u(0)
            }

            3 -> {
                AnalyticsLogger.logScreenView("tourist_pass_dsp_my")
            }

            4 -> {
                AnalyticsLogger.logScreenView("tourist_pass_entry")
            }

            5 -> {
                ScreenTracker.logScreenName("tourist_pass_dsp_information")
                // Id 5 names the screen and also logs a view_item action, with an empty second
                // argument and a brand and category parameter map.
                ScreenTracker.logActionEvent(
                    "view_item",
                    "",
                    mapOf(
                        "item_brand" to "discover_seoul_pass",
                        "item_category" to "tour_pass"
                    )
                )
            }

            6 -> {
                // Structural equality means that assigning an equal value is not treated as a
                // change.
                return mutableStateOf(null, structuralEqualityPolicy())
            }

            7 -> {
                AnalyticsLogger.logScreenView("bank_account_confirm")
            }

            8 -> {
                AnalyticsLogger.logScreenView("bank_account_recipient_input")
            }

            9 -> {
                AnalyticsLogger.logScreenView("bank_account_amount")
            }

            10 -> {}

            11 -> {
                AnalyticsLogger.logScreenView("bank_account_completed")
            }

            12 -> {}

            13 -> {
                AnalyticsLogger.logScreenView("transfer_recieve")
            }

            14 -> {
                AnalyticsLogger.logScreenView("transfer_send")
            }

            15 -> {}

            16 -> {
                ScreenTracker.logScreenName("transfer_virtual_account_amount")
            }

            17 -> {
                ScreenTracker.logScreenName("transfer_virtual_account_start")
            }

            18 -> {
                ScreenTracker.logScreenName("transfer_virtual_account_name")
            }

            // These ids, like 10, 12 and 15, have no effect and fall through to return Unit.
            19, 20, 21, 22, 23, 24, 25, 26, 27 -> {}
            else -> {
                // Any other id, including a negative one or one above 27, returns a new reader
                // rather than Unit.
                return TmoneyBalanceReader()
            }
        }
        // Every branch that does not return early ends here, so the logging ids and the empty ids
        // all yield Unit.
        return Unit
    }
}
