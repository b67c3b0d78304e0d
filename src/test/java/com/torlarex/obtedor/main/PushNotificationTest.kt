/*
 * Feeds RemoteMessage bundles straight to AppEventFCMService and inspects the shadowed
 * NotificationManager and the intents its notifications carry. The first test checks that
 * inAppNoti decides whether a notification is posted. While an access token exists, the tap's
 * intent opens MainActivity on the linked store tab; once the token is emptied, it targets
 * AppOnboardingActivity. The second test hands the service a new token and checks that it appears
 * among the user's devices on the server after MainActivity is set up.
 */
package com.torlarex.obtedor.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.core.fcm.AppEventFCMService
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.wallet.WalletTesting
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push with inAppNoti=true shows a notification; its tap opens the main screen on the link (signed in) or onboarding.
 * A new push token is registered with the server once the wallet opens.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Builds a message with a notification title and body plus the data keys inAppNoti and link;
     * inApp is a string because RemoteMessage data values are strings.
     */
    private fun push(service: AppEventFCMService, inApp: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1"); putString("gcm.n.title", "New in the store"); putString("gcm.n.body", "See the store")
        putString("inAppNoti", inApp); putString("link", "exampleapp://app.example/tab?name=store")
    }))

    /** The service FCM hands a message or a new token to: its ServiceStarter resolves MESSAGING_EVENT in this package. */
    private fun fcmService(): AppEventFCMService {
        val app = RuntimeEnvironment.getApplication()
        // Resolving MESSAGING_EVENT within the app's package checks that AppEventFCMService is the
        // declared handler before the test calls it directly.
        val resolved = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(AppEventFCMService::class.java.name, resolved?.serviceInfo?.name)
        // setupService runs the service's onCreate, so it is ready for onMessageReceived and
        // onNewToken.
        return Robolectric.setupService(AppEventFCMService::class.java)
    }

    @Test
    fun tapOpensTheLinkedTabOrOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = fcmService()
        push(service, "false")
        // With inAppNoti false, nothing is posted under tag WOW_PASS_TAG and id 101.
        assertNull(manager.getNotification("WOW_PASS_TAG", 101))
        push(service, "true")
        // Every push here uses that same tag and id, so each later getNotification reads the
        // newest notification.
        val shown = manager.getNotification("WOW_PASS_TAG", 101)!!
        assertEquals("New in the store", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("See the store", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // savedIntent unwraps the PendingIntent, so the tap can be replayed as MainActivity's
        // launch intent.
        val tap = shadowOf(shown.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals(true, WalletTesting.waitFor { main.supportFragmentManager.findFragmentByTag("store")?.takeIf { it.isVisible } } != null)

        // Emptying the access token makes the next push build its tap intent for the signed-out
        // case.
        SecurePreferenceAccessor(app, SecureStore(app)).setAccessToken("")
        push(service, "true")
        val signedOut = shadowOf(manager.getNotification("WOW_PASS_TAG", 101)!!.contentIntent).savedIntent
        assertEquals(AppOnboardingActivity::class.java.name, signedOut.component?.className)
        // A data-only push (no notification part) shows no "null" for its title and text.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("inAppNoti", "true") }))
        val dataOnly = manager.getNotification("WOW_PASS_TAG", 101)!!.extras
        // orEmpty turns absent extras into empty strings, so the assertion passes whether the
        // fields are missing or blank but fails on a literal "null" text.
        assertEquals("" to "", dataOnly.getCharSequence(NotificationCompat.EXTRA_TITLE)?.toString().orEmpty() to dataOnly.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString().orEmpty())
    }

    @Test
    fun newTokenIsRegisteredWhenTheWalletOpens() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(standIn.server, app)
        // The token is given before MainActivity exists; registering it with the server is left to
        // the main screen's start.
        fcmService().onNewToken("push-token-1")
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup()
        val devices = standIn.server.store().user(email).devices
        // waitFor returns the first device's fcmToken once one is present in the user's devices.
        assertEquals("push-token-1", WalletTesting.waitFor { devices.toList().firstOrNull()?.get("fcmToken") })
    }
}
