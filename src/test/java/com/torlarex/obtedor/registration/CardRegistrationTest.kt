package com.torlarex.obtedor.registration

import android.view.View
import android.widget.TextView
import app.brareto.InputCardInfo
import app.brareto.ScanMode
import app.passport2.MrzInfoData
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Card registration with the passport: the passport step's confirmation registers the entered card; a user
 * without a security code goes on to its guide, whose PIN typed twice is set at the stand-in with the card's CVC.
 */
@RunWith(RobolectricTestRunner::class)
class CardRegistrationTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun enteredCardIsRegisteredWithThePassport() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        // The card as the card form hands it on for a card that needs the passport (CardInfoInputFunction 0).
        val card = InputCardInfo(WalletTesting.CARD_NUMBER, 12, 30, "123")

        // The scan's result screen, confirmed once more in OnceAgainMrzConfirmDialog.
        val passport = MrzInfoData("GBR", "GBR", "P", "123456789", "DOE", "JANE", "900101", "F", "300101")
        val confirm = Robolectric.buildActivity(MrzConfirmActivity::class.java,
            MrzConfirmActivity.createIntent(app, passport, card, ScanMode.CARD_REGISTER)).setup().get()
        confirm.findViewById<View>(R.id.mrz_confirm_button).performClick()
        val again = WalletTesting.waitFor { confirm.supportFragmentManager.findFragmentByTag("OnceAgainMrzConfirmDialog")?.view }!!
        assertEquals(app.getString(R.string.cardRegistration_standard_scanPassportFailedDescription),
            again.findViewById<TextView>(R.id.description).text.toString())
        again.findViewById<View>(R.id.yes_button).performClick()

        val registered = WalletTesting.waitFor { server.store().user(email).card }
        assertNotNull(registered)
        assertEquals(WalletTesting.CARD_NUMBER, registered!!.number)
        assertEquals(2030, registered.expirationYear)
        assertEquals(12, registered.expirationMonth)

        val next = WalletTesting.nextStarted(confirm)!!
        assertEquals(TwoFactorAuthGuideActivity::class.java.name, next.component?.className)
        val guide = Robolectric.buildActivity(TwoFactorAuthGuideActivity::class.java, next).setup().get()
        val shown = WalletTesting.awaitText(guide, app.getString(R.string.common_button_next))
        assertTrue(shown.toString(), app.getString(R.string.security_code___setting_guide_title) in shown)
        WalletTesting.clickText(guide, app.getString(R.string.common_button_next))
        repeat(2) { "135790".forEach { clickDialog(it.toString()) } }
        val token = SignedIn.token(server, email)
        val answer = WalletTesting.waitFor {
            runCatching { SignedIn.call(server, "POST", "api/v1/pin/authenticate", """{"code":"135790"}""", token) }.getOrNull()
        }
        assertTrue(answer!!.contains("token"))
        assertTrue(confirm.isFinishing)
    }
}
