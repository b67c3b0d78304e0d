package com.torlarex.obtedor.setting

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.CardApi
import app.di.ServiceRegistry
import app.navigation2.ActivityNavigator
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureKeys
import app.securestore.SecureStore
import app.pass.BiometricAuthHelper
import android.widget.EditText
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import dagger.hilt.EntryPoints
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import com.torlarex.obtedor.registration.composeRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Settings > Account management > Logout: the confirmation, the session revoked at the stand-in, onboarding in its place; logging in again keeps the saved e-mail and device id. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the whole menu on screen: its lazy column composes only what shows
class LogoutTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun logoutRevokesTheSessionAndOpensOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        val refresh = SecurePreferenceAccessor(app, SecureStore(app)).refreshToken
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openMainSetting()
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Settings > Account management > the logout row, which shows the signed-in login.
        val accountRow = app.getString(R.string.setting___account_management)
        awaitShown(settings, accountRow)
        clickShown(settings, accountRow)
        val account = Robolectric.buildActivity(AccountManagementActivity::class.java, WalletTesting.nextStarted(settings).let { shadowOf(settings).nextStartedActivity }).setup().get()
        val loggedIn = app.getString(R.string.setting___log_in_as, email)
        val shown = awaitShown(account, loggedIn)
        assertTrue(shown.toString(), loggedIn in shown)
        // The device's two-factor id, kept per user (its key carries the user id the main screen stored).
        val prefs = SecurePreferenceAccessor(app, SecureStore(app))
        WalletTesting.waitFor { prefs.readValue(SecureKeys.userId).toString().ifEmpty { null } }
        val deviceId = BiometricAuthHelper.getTwoFactorDeviceId()
        clickShown(account, loggedIn)

        // The confirmation (a Compose dialog in its own window): its logout button.
        shadowOf(Looper.getMainLooper()).idle()
        // (The main screen underneath may show its home notice sheet meanwhile: take the dialog that tells of the logout.)
        val details = app.getString(R.string.settings_standard_logoutDetails)
        val dialog = ShadowDialog.getShownDialogs().asReversed().firstNotNullOf { d -> composeRoot(d.window!!.decorView)
            ?.takeIf { it.measureAndLayoutForTest(); details in texts(it.semanticsOwner.unmergedRootSemanticsNode) } }
        clickButton(dialog.semanticsOwner.unmergedRootSemanticsNode, app.getString(R.string.settings_button_logout))

        val next = WalletTesting.nextStarted(account)!!
        assertEquals(AppOnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(SecurePreferenceAccessor(app, SecureStore(app)).accessToken.isEmpty())
        // The refresh token no longer gives an access token at the stand-in.
        assertTrue(runCatching { SignedIn.call(server, "POST", "api/v1/tokens/refresh", """{"refreshToken":"$refresh"}""") }.isFailure)

        // Logging in again: the login screen offers the saved e-mail; signed in, the device keeps its two-factor id.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        WalletTesting.waitFor { login.findViewById<EditText>(R.id.login_email_input).text.toString().ifEmpty { null } }
        assertEquals(email, login.findViewById<EditText>(R.id.login_email_input).text.toString())
        login.findViewById<EditText>(R.id.login_password_input).setText(SignedIn.PASSWORD)
        login.findViewById<View>(R.id.login_button).performClick()
        WalletTesting.waitFor { prefs.readValue(SecureKeys.userId).toString().ifEmpty { null } }
        assertEquals(deviceId, BiometricAuthHelper.getTwoFactorDeviceId())
    }

    @Test
    fun aRefusedRefreshTokenEndsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        val prefs = SecurePreferenceAccessor(app, SecureStore(app))
        // The session ended at the stand-in: its refresh token revoked, the stored access token no longer known.
        SignedIn.call(server, "POST", "api/v1/tokens/revoke", """{"refreshToken":"${prefs.refreshToken}"}""")
        prefs.setAccessToken("ended")
        // A signed-in call on the app's client: its 401 asks for a refresh, which the stand-in refuses (INVALID_REFRESH_TOKEN).
        val registry = EntryPoints.get(app, ServiceRegistry::class.java)
        runBlocking { (registry.schedulerProvider.get() as auth.AccessHttpClient).retrofit.create(CardApi::class.java).getLatestCard() }
        assertTrue(prefs.refreshToken.isEmpty())
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** Clicks the innermost clickable node that shows [text] (the dialog's title shows it too, unclickable). */
    private fun clickButton(node: SemanticsNode, text: String): Boolean = node.children.any { clickButton(it, text) } ||
        (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)).also { if (it) node.config[SemanticsActions.OnClick].action!!.invoke() }
}
