/*
 * Handles clicks on the pre-scan screen's buttons, with the action picked by type. Types 0 and 1
 * both show the card management sheet with no extra arguments. Any other type opens the ePassport
 * input screen, passing on this screen's card info and launch type, and then logs the click.
 */
package app.brareto

import android.content.Intent
import android.view.View
import com.torlarex.obtedor.feature.registration.CardManagementCompanion
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import app.analytics.AnalyticsLogger
import kotlin.jvm.internal.r_2

class ScanButtonClickListener(private val activity: MrzInfoBeforeScanActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                CardManagementCompanion.show(
                    activity.supportFragmentManager,
                    activity,
                    null,
                    null,
                    null,
                )
            }
            1 -> {
                CardManagementCompanion.show(
                    activity.supportFragmentManager,
                    activity,
                    null,
                    null,
                    null,
                )
            }
            else -> {
                val context = activity.binding.root.context
                // Throws before any navigation if the launching intent has no card info.
                val inputCardInfo = androidx.core.content.IntentCompat.getParcelableExtra(activity.intent, "KEY_INPUT_CARD_INFO", InputCardInfo::class.java) as InputCardInfo?
                    ?: error("The input card info can't be null. Please check intent pass logic")
                val mrzLaunchType = activity.launchType

                val intent = Intent(context, PassportUserInfoInputActivity::class.java)
                // Uses the same extra keys this screen reads from its own intent, so the next
                // screen gets the card info and launch type unchanged.
                intent.putExtra("KEY_INPUT_CARD_INFO", inputCardInfo)
                intent.putExtra("KEY_LAUNCH_TYPE", mrzLaunchType)
                activity.startActivity(intent)

                AnalyticsLogger.logEventWithToast(
                    activity.binding.root.context,
                    when (activity.launchType.ordinal) {
                        0 -> "card_registration"
                        1 -> "sign_in"
                        else -> ""
                    },
                    "ePassport_scan_clicked",
                    emptyMap<String, String>(),
                )
            }
        }
    }
}
