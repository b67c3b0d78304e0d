/*
 * Handles a scan result for a TessScannerActivity, which must be the receiver or the cast fails. A
 * resultHandled flag on the activity lets only the first call act. Outside VERIFY_PASSPORT mode,
 * the result goes back to the caller as an activity result and the activity finishes. In that
 * mode, the result becomes a PassportInfo and is passed with the intent's navigation target to a
 * passport verification screen. Either way, a delayed runnable is then posted to the main thread.
 */
package app.mrz.scanner

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import dates.MrzDates as ComposeScreensKt
import app.brareto.PassportInfo
import app.brareto.ScanMode
import app.passport.PassportVerificationNavigationTarget
import app.util.mapping.ScanResult
import runnables.IndexedRunnable
import com.torlarex.obtedor.feature.registration.CardManagementCompanion
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity
import kotlin.jvm.internal.p_2
import kotlin.jvm.internal.r_2

class ScanResultHandler(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : p_2(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), (ScanResult?) -> Any? {

    override fun invoke(result: ScanResult?) {
        val activity = (receiver as TessScannerActivity)
        // Only the first call gets past this check, because the flag is set on the next step and
        // is never cleared here.
        if (activity.resultHandled) return

        activity.resultHandled = true

        val scanModeValue = activity.scanMode.value
        if (scanModeValue != ScanMode.VERIFY_PASSPORT) {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("CAMERA_RESULT_KEY", result)
            )
            activity.finish()
        } else {
            // Without a KEY_NAVIGATION_TARGET extra, nothing is started and the activity is not
            // finished in this branch.
            androidx.core.content.IntentCompat.getParcelableExtra(
                activity.intent,
                "KEY_NAVIGATION_TARGET",
                PassportVerificationNavigationTarget::class.java
            )?.let { navigationTarget ->
                val passportInfo = if (result == null) {
                    PassportInfo.EMPTY
                } else {
                    val birthDate = result.birthDate.orEmpty()
                    val expiryDate = result.expiryDate.orEmpty()
                    PassportInfo(
                        number = result.number.orEmpty(),
                        birthDate = ComposeScreensKt.normalizeExpiryDate(birthDate, expiryDate),
                        expiryDate = ComposeScreensKt.toFullExpiryDate(result.expiryDate.orEmpty())
                    )
                }

                val intent = CardManagementCompanion.passportVerificationIntent(
                    activity,
                    passportInfo,
                    activity.scanMode.value,
                    navigationTarget,
                    activity.resources.configuration.orientation == 2
                )
                activity.startActivity(intent)
            }
        }

        // This is reached in both branches, one second after the result is handled.
        Handler(Looper.getMainLooper()).postDelayed(IndexedRunnable(15, activity), 1000L)
    }
}
