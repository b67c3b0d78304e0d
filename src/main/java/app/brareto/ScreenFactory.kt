/*
 * Private function objects each wrap an MrzConfirmActivity and derive one thing from it when
 * invoked. One finishes the activity. One builds an ActivityNavigator. One reads the launch
 * parameter from the intent. One creates a CardRegistrationRepository backed by
 * SecurePrefsProvider on the application. Each invocation builds a new object.
 */
package app.brareto

import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.feature.registration.CardRegistrationRepository
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import java.lang.ref.WeakReference
import app.secure.storage.SecurePrefsProvider

private class MrzConfirmModule(
    val activity: MrzConfirmActivity,
) : () -> Unit {
    override fun invoke() {
        with(MrzConfirmActivity.Companion) {
            activity.finish()
        }
    }
}

private class MrzConfirmModule1(
    val activity: MrzConfirmActivity,
) : () -> ActivityNavigator {
    override fun invoke(): ActivityNavigator =
        with(MrzConfirmActivity.Companion) {
            // The WeakReference lets the activity be garbage-collected even while the navigator is
            // still referenced.
            ActivityNavigator(WeakReference(activity))
        }
}

private class MrzConfirmModule2(
    val activity: MrzConfirmActivity,
) : () -> MrzLaunchParameter? {
    override fun invoke(): MrzLaunchParameter? =
        with(MrzConfirmActivity.Companion) {
            // This yields null when the intent has no "LAUNCH_KEY" extra of that type.
            androidx.core.content.IntentCompat.getParcelableExtra(activity.intent, "LAUNCH_KEY", MrzLaunchParameter::class.java) as MrzLaunchParameter?
        }
}

private class MrzConfirmModule3(
    val activity: MrzConfirmActivity,
) : () -> CardRegistrationRepository {
    override fun invoke(): CardRegistrationRepository =
        with(MrzConfirmActivity.Companion) {
            CardRegistrationRepository(
                apiClient = SecurePrefsProvider.create(activity.application),
            )
        }
}
