/*
 * Runs one of several actions for the passport user-info input activity, chosen by the id fixed at
 * construction: ids 0 to 2 read the launch type, passport info and navigation target from the
 * launch intent, id 3 opens the next identification screen, ids 4 and 5 clear a flag, and any
 * other id updates the view model with null.
 */
package app.passport

import android.os.Build
import app.brareto.PassportInfo
import app.brareto.ScanMode
import app.navigation.ExtrasReader
import app.pass.CardOptionComponents
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import kotlin.jvm.internal.r_2

internal class PassportUserInfoAction2(
    private val activity: PassportUserInfoInputActivity,
    private val actionId: Int,
) {

    operator fun invoke(): Any? {
        when (actionId) {
            /** getLaunchTypeFromIntent */
            0 -> {
                val intent = activity.intent
                // On API 33 and above the launch type is read through ExtrasReader; below that the
                // serializable extra is cast with as?, giving null when it is absent or of another
                // type.
                return if (Build.VERSION.SDK_INT >= 33) {
                    ExtrasReader.getLaunchTypeFromIntent(intent) as ScanMode?
                } else {
                    intent.getSerializableExtra("KEY_LAUNCH_TYPE") as? ScanMode
                }
            }
            /** getPassportData */
            1 -> return androidx.core.content.IntentCompat.getParcelableExtra(activity.intent, "KEY_PASSPORT_INFO", PassportInfo::class.java) as PassportInfo?
            /** getNavigationTarget */
            2 -> return androidx.core.content.IntentCompat.getParcelableExtra(
                activity.intent,
                "KEY_NAVIGATION_TARGET",
                PassportVerificationNavigationTarget::class.java
            ) as PassportVerificationNavigationTarget?
            /** startIdentificationSubActivity */
            3 -> {
                // The verified flag is added to the destination intent before it starts, so the
                // next screen receives it.
                val intent = activity
                    .troubleVerifyTitle.value
                    ?.destinationIntent
                    ?.apply { putExtra("KEY_IS_PASSPORT_VERIFIED", true) }

                activity.startActivity(intent)
                // The slide animations are applied right after the start call.
                CardOptionComponents.overrideActivityTransition(
                    true,
                    activity,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            }
            4, 5 -> {
                activity.checkCertificateState.value = false
            }
            else -> activity.getPassportViewModel().update(null)
        }
        return Unit
    }
}
