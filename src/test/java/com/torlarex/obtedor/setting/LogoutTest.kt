package com.torlarex.obtedor.setting

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.navigation2.ActivityNavigator
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import java.lang.ref.WeakReference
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

/** Settings > Logout: the confirmation, the session revoked at the stand-in, onboarding in its place. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the whole menu on screen: its lazy column composes only what shows
class LogoutTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun logoutRevokesTheSessionAndOpensOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        val refresh = SecurePreferenceAccessor(app, SecureStore(app)).refreshToken
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openMainSetting()
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val logout = app.getString(R.string.settings_button_logout)
        val shown = awaitShown(settings, logout)
        assertTrue(shown.toString(), logout in shown)
        clickShown(settings, logout)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.settings_standard_logoutDetails), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val next = WalletTesting.nextStarted(settings)!!
        assertEquals(AppOnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(SecurePreferenceAccessor(app, SecureStore(app)).accessToken.isEmpty())
        // The refresh token no longer gives an access token at the stand-in.
        assertTrue(runCatching { SignedIn.call(server, "POST", "api/v1/tokens/refresh", """{"refreshToken":"$refresh"}""") }.isFailure)
    }
}
