/*
 * Handles a finished MRZ scan for the scanner activity held as the function reference's receiver.
 * A handled flag on the activity makes only the first call act. In VERIFY_PASSPORT mode it builds
 * passport info and opens the user-info input screen, but only when the launching intent carries a
 * navigation target. In any other mode it returns the result with RESULT_OK and finishes. Either
 * way it then posts a delayed runnable to the main thread.
 */
package app.registration.scan

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.torlarex.obtedor.feature.registration.RegistrationNavigation
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import dates.MrzDates
import kotlin.jvm.internal.FunctionReferenceImpl
import mrz.MrzResult
import app.passport.PassportVerificationNavigationTarget
import app.brareto.PassportInfo
import app.brareto.ScanMode
import runnables.IndexedRunnable

/**
 * The constructor arguments pass straight to FunctionReferenceImpl, which lets the binder hold
 * this as an ordinary Function1.
 */
class ScannerResultHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val result = p1 as MrzResult?
        val activity = receiver as MlKitScannerActivity
        if (!activity.handled) {
            // The flag is set before any work, so a later frame that also yields a result is
            // ignored.
            activity.handled = true
            val apply = activity.resultState
            if (apply.value == ScanMode.VERIFY_PASSPORT) {
                val navigationTarget = androidx.core.content.IntentCompat.getParcelableExtra(
                    activity.intent,
                    "KEY_NAVIGATION_TARGET",
                    PassportVerificationNavigationTarget::class.java
                ) as PassportVerificationNavigationTarget?
                if (navigationTarget != null) {
                    val passportInfo = if (result == null) {
                        // A null result still navigates, carrying empty passport info.
                        PassportInfo.EMPTY
                    } else {
                        val dateOfBirth = result.dateOfBirth ?: ""
                        val expirationForBirth = result.expirationDate
                        // The birth date conversion also receives the expiry date. Any missing
                        // field is passed as an empty string rather than null.
                        val birthDate = MrzDates.toBirthDate(dateOfBirth, expirationForBirth ?: "")
                        val expiration = result.expirationDate
                        val expirationDate = MrzDates.toExpirationDate(expiration ?: "")
                        val documentNumber = result.documentNumber
                        PassportInfo(documentNumber ?: "", birthDate, expirationDate)
                    }
                    activity.startActivity(
                        RegistrationNavigation.passportUserInfoInputIntent(
                            activity,
                            passportInfo,
                            apply.value,
                            navigationTarget,
                            activity.resources.configuration.orientation ==
                                    Configuration.ORIENTATION_LANDSCAPE,
                        )
                    )
                }
            } else {
                val resultIntent = Intent().apply {
                    // The result, which may be null, goes back to the caller under
                    // CAMERA_RESULT_KEY.
                    putExtra("CAMERA_RESULT_KEY", result)
                }
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }

            // The runnable is posted in both branches and runs 1000 ms later, even after finish().
            Handler(Looper.getMainLooper()).postDelayed(
                IndexedRunnable(14, activity),
                1000L
            )
        }
        return Unit
    }
}
