/*
 * Tests LoginActivity's own form under Robolectric twice, once with the right password and once
 * with a wrong one, each time against an account created first with SignedIn.signUp. Success is
 * judged from the secure preferences the screen writes and the activity it starts. Failure is
 * judged from the warning view becoming visible and the access token staying empty. The checks
 * poll with waitUntil instead of asserting right after the click.
 */
package com.torlarex.obtedor.account

import android.widget.EditText
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.torlarex.obtedor.wallet.WalletTesting.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login screen as LoginActivity builds it: its own form, its login button, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun theLoginButtonStoresTheTokensAndOpensTheMainScreen() {
        // The account must exist before the click. The successful login relies on signUp having
        // used SignedIn.PASSWORD.
        SignedIn.signUp(server, "user@example.com")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.login_email_input).setText("user@example.com")
        activity.findViewById<EditText>(R.id.login_password_input).setText(SignedIn.PASSWORD)
        activity.findViewById<android.view.View>(R.id.login_button).performClick()

        // A fresh accessor over the application's SecureStore reads what the activity stored in
        // the same storage.
        val prefs = SecurePreferenceAccessor(activity, SecureStore(RuntimeEnvironment.getApplication()))
        // Waits for the e-mail first. The tokens are then asserted without waiting, relying on
        // them being written no later than the e-mail.
        waitUntil { prefs.getUserEmail() == "user@example.com" }
        assertTrue(prefs.getAccessToken().isNotEmpty() && prefs.getRefreshToken().isNotEmpty())
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheWarningAndStoresNothing() {
        SignedIn.signUp(server, "user@example.com")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.login_email_input).setText("user@example.com")
        // Any password other than SignedIn.PASSWORD makes the login fail.
        activity.findViewById<EditText>(R.id.login_password_input).setText("Wrong-passw0rd!")
        activity.findViewById<android.view.View>(R.id.login_button).performClick()

        waitUntil { activity.findViewById<android.view.View>(R.id.login_warning).visibility == android.view.View.VISIBLE }
        // The access token staying empty shows that the refused login stored no tokens.
        assertEquals("", SecurePreferenceAccessor(activity, SecureStore(RuntimeEnvironment.getApplication())).getAccessToken())
    }
}
