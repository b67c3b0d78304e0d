/*
 * Covers password reset from end to end, plus three refusals on single screens. The full test
 * walks from account management through the e-mail, code and new-password screens, building each
 * screen from the intent the previous one started (via nextIntent). It reads the code from the
 * server's store and finally uses the new password at the token endpoint. The other tests start
 * one screen from a hand-made intent with KEY_EMAIL and, where needed, KEY_AUTHENTICATION_CODE. A
 * user for email is signed in before each test.
 */
package com.torlarex.obtedor.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.resetpassword.EmailAuthenticationCodeInputActivity
import com.torlarex.obtedor.feature.resetpassword.EmailInputToResetPasswordActivity
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Password reset from the account management screen through its three screens: request the code, verify it, set the new password. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    private val email = "user@example.com"
    /**
     * Mixes upper- and lower-case letters, digits and a symbol, unlike the letters-only password
     * that must keep submit off.
     */
    private val newPassword = "N3wPassw0rd!"

    @Before
    fun signIn() {
        // Runs before every test, so the account for email exists in each of them.
        SignedIn.user(server, RuntimeEnvironment.getApplication(), email)
    }

    @Test
    fun resetPasswordLetsTheNewPasswordSignIn() {
        // Settings > Account management > Reset password.
        val app = RuntimeEnvironment.getApplication()
        val account = Robolectric.buildActivity(AccountManagementActivity::class.java, AccountManagementActivity.createIntent(app, false)).setup().get()
        awaitShown(account, app.getString(R.string.settings_button_resetPassword))
        clickShown(account, app.getString(R.string.settings_button_resetPassword))
        // The click only queues the start; nextIntent idles and waits until the intent is
        // recorded.
        val toEmail = nextIntent(account)
        assertEquals(EmailInputToResetPasswordActivity::class.java.name, toEmail.component?.className)
        val emailScreen = Robolectric.buildActivity(EmailInputToResetPasswordActivity::class.java, toEmail).setup().get()
        emailScreen.emailInput.value.setText(email)
        emailScreen.nextButton.performClick()
        val toCode = nextIntent(emailScreen)
        assertEquals(EmailAuthenticationCodeInputActivity::class.java.name, toCode.component?.className)

        val codeScreen = Robolectric.buildActivity(EmailAuthenticationCodeInputActivity::class.java, toCode).setup().get()
        // The store's last code for the address is the one the e-mail screen has just requested.
        codeScreen.authCodeInput.value.setText(server.store().lastCode(email))
        codeScreen.confirmButton.value.performClick()
        val toReset = nextIntent(codeScreen)
        assertEquals(ResetPasswordActivity::class.java.name, toReset.component?.className)

        val resetScreen = Robolectric.buildActivity(ResetPasswordActivity::class.java, toReset).setup().get()
        resetScreen.binding.inputPassword.setText(newPassword)
        resetScreen.binding.inputAgainPassword.setText(newPassword)
        resetScreen.binding.submitButton.performClick()
        // Polls for the dialog for up to 100 rounds of idle plus sleep; return@repeat only skips
        // the work of a round.
        repeat(100) {
            if (resetScreen.dialog != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertNotNull("no 'password changed' dialog", resetScreen.dialog)
        // Issues tokens at the server with the new password directly, outside the UI.
        SignedIn.call(server, "POST", "api/v2/tokens/issue", """{"email":"$email","password":"$newPassword"}""")
        // Its confirm opens the login with the e-mail filled in, also where no e-mail is saved.
        SecurePreferenceAccessor(app, SecureStore(app)).putValue(SecureKeys.userEmail, "")
        resetScreen.dialog!!.requireView().findViewById<Button>(R.id.reset_password_confirm_button).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextIntent(resetScreen)).setup().get()
        // Idles so that posted work on the login screen runs before its field is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(email, login.findViewById<EditText>(R.id.login_email_input).text.toString())
    }

    @Test
    fun aWrongCodeIsRefused() {
        // Requests a code straight from the API, so the store holds one without going through the
        // e-mail screen.
        SignedIn.call(server, "POST", "api/v1/users/me/generatePasswordResetCode", """{"email":"$email"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailAuthenticationCodeInputActivity::class.java).putExtra("KEY_EMAIL", email)
        val codeScreen = Robolectric.buildActivity(EmailAuthenticationCodeInputActivity::class.java, intent).setup().get()
        // Uses 000000 unless that happens to be the real code, and 111111 in that case. If
        // lastCode is "000000", takeIf yields null and "111111" is typed, so the entered code
        // always differs from the real one.
        codeScreen.authCodeInput.value.setText("000000".takeIf { it != server.store().lastCode(email) } ?: "111111")
        codeScreen.confirmButton.value.performClick()
        // Refused: the error is shown (under the input or in a dialog) and the screen stays.
        val shown = { codeScreen.errorText.value.visibility == View.VISIBLE || codeScreen.supportFragmentManager.fragments.isNotEmpty() }
        repeat(100) {
            if (shown()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(shown())
        // Null means no activity was started, so the flow did not move on.
        assertNull(shadowOf(codeScreen).nextStartedActivity)
    }

    @Test
    fun aPasswordBreakingTheRuleTypedTwiceKeepsSubmitOff() {
        // The code is any six digits, since submit is expected to stay off and is never clicked.
        val intent = Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity::class.java)
            .putExtra("KEY_EMAIL", email).putExtra("KEY_AUTHENTICATION_CODE", "123456")
        val resetScreen = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        // No digit: the rule refuses it, also when the confirmation repeats it.
        resetScreen.binding.inputPassword.setText("onlyletters")
        resetScreen.binding.inputAgainPassword.setText("onlyletters")
        // Runs pending main-looper tasks, so any enable update posted by the inputs has run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(resetScreen.binding.submitButton.isEnabled)
    }

    @Test
    fun aClearedEmailKeepsNextOff() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailInputToResetPasswordActivity::class.java)
        val emailScreen = Robolectric.buildActivity(EmailInputToResetPasswordActivity::class.java, intent).setup().get()
        // Setting a valid address and then clearing it checks that the button follows the latest
        // text, not only the first.
        emailScreen.emailInput.value.setText(email)
        emailScreen.emailInput.value.setText("")
        assertFalse(emailScreen.nextButton.isEnabled)
    }

    /**
     * Polls up to 100 rounds, each a 100 ms looper idle and then a check, followed by a 20 ms
     * sleep. nextStartedActivity removes the intent, so each start is returned once. If no intent
     * appears, it throws an AssertionError naming the activity.
     */
    private fun nextIntent(activity: Activity): Intent {
        val shadow = shadowOf(activity)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // This return leaves nextIntent itself, not just the round, unlike the return@repeat
            // polls above.
            shadow.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no next screen from ${activity.javaClass.simpleName}")
    }
}
