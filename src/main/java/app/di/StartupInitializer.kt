/*
 * Runs startup work for WowApplication in a fixed order. It first settles the migration of the
 * legacy secure preferences, then hands securePrefs to the analytics objects and seeds their user
 * properties, and finally gives the same securePrefs to WebViewManager and BiometricAuthHelper.
 * Because run suspends while migration works on the IO dispatcher, every consumer receives
 * securePrefs only after that step has finished. invoke wraps run as the coroutine body.
 */
package app.di

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.EventParameterValue
import app.analytics.ScreenTracker
import app.pass.BiometricAuthHelper
import app.securestore.SecureKeys
import app.bridge2.WebViewManager
import com.torlarex.obtedor.core.application.WowApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles application-level startup tasks: migration of the legacy secure preferences,
 * analytics initialization and handing the secure preferences to their consumers.
 */
object StartupInitializer {

    suspend fun run(application: WowApplication) {
        val securePrefs = application.securePrefs

        // Migrate the legacy secure preferences file if it exists and hasn't been migrated yet,
        // otherwise just mark the migration as done
        if (!(securePrefs.migrationFlagPrefs.value as android.content.SharedPreferences)
            .getBoolean(securePrefs.migratedFlagName, false)
        ) {
            // Migration is attempted only when the migrated flag reads false and this legacy file
            // exists under the app's data directory. A missing flag counts as false.
            val legacyFile = File(
                securePrefs.context.applicationInfo.dataDir,
                "shared_prefs/wow_pass_secure_shared_preference1.xml"
            )
            if (legacyFile.exists()) {
                // Moved to the IO dispatcher so the preference work does not run on the calling
                // thread, and run resumes only once it completes.
                withContext(Dispatchers.IO) {
                    securePrefs.migrateLegacyPreferences()
                }
            } else {
                // markMigrated is called on both paths that skip migration: here, and when the
                // flag is already true.
                securePrefs.markMigrated()
            }
        } else {
            securePrefs.markMigrated()
        }

        // Initialize analytics and user properties
        ScreenTracker.secureSharedPref = application.securePrefs
        ScreenTracker.firebaseAnalytics.setUserProperty(
            "app_push_setting",
            NotificationManagerCompat.from(application).areNotificationsEnabled().toString(),
        )
        ScreenTracker.updateUserProperties()
        application.registerActivityLifecycleCallbacks(ScreenTracker.INSTANCE)

        // Initialize analytics tracking parameters
        AnalyticsLogger.secureSharedPref = application.securePrefs
        // isCardRegistered is true when getMyCardId is not blank, and isTalnoRelReserved is true
        // when the stored reservation id is not blank. A blank card id therefore gives
        // card_registered "false".
        val userProperties = EventParameterValue(
            userId = AnalyticsLogger.secureSharedPref.readValue(SecureKeys.userId) as String?,
            isCardRegistered = !AnalyticsLogger.secureSharedPref.getMyCardId().isBlank(),
            isTalnoRelReserved = !(
                AnalyticsLogger.secureSharedPref
                    .readValue(SecureKeys.airportReservationId) as String
                ).isBlank(),
        )
        val cardRegistered = userProperties.isCardRegistered.toString()
        val packageReserved = userProperties.isTalnoRelReserved.toString()
        val firebaseAnalytics = AnalyticsLogger.firebaseAnalytics
        firebaseAnalytics.setUserId(userProperties.userId)
        firebaseAnalytics.setUserProperty("card_registered", cardRegistered)
        firebaseAnalytics.setUserProperty("user_package_reserved", packageReserved)
        // The same two strings are set both as user properties and as default event parameters, so
        // every event logged afterwards carries them too.
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                "card_registered" to cardRegistered,
                "user_package_reserved" to packageReserved,
            )
        )

        // Initialize infrastructure dependencies
        WebViewManager.securePrefs = application.securePrefs
        BiometricAuthHelper.securePrefs = application.securePrefs
    }

    /** The startup as the coroutine body that WowApplication launches in its scope. */
    operator fun invoke(
        application: WowApplication,
        completion: kotlin.coroutines.Continuation<*>?,
    ): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> =
        LaunchedRun { run(application) }
}
