package com.torlarex.obtedor.registration

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.navigation2.ActivityNavigator
import com.mapbox.maps.j_2
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import java.lang.ref.WeakReference
import java.time.Duration
import mlkit.standin.TextRecognizerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Card registration with the passport, as a user without a card starts it (settings > usage guide > register card >
 * direct input): the typed card, sold but not activated yet, goes on to the passport step; the passport scanned and
 * confirmed registers the card at the stand-in; a user without a security code goes on to its guide, whose PIN typed
 * twice is set at the stand-in with the card's CVC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp") // the usage guide's lazy column composes only the sections that show
class CardRegistrationTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /** CameraX is one per process: shut down after the test, it enumerates the next test's camera anew. */
    @After
    fun shutDownCameraX() {
        val done = androidx.camera.lifecycle.ProcessCameraProvider.shutdown()
        WalletTesting.waitFor { done.isDone.takeIf { it } }
    }

    @Test
    fun typedCardThatNeedsActivationIsRegisteredWithThePassport() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        MrzScanTest.backCamera()
        // A card sold but not activated yet: its registration asks for the passport.
        server.store().soldCards[WalletTesting.CARD_NUMBER] = "NOT_ACTIVATED"

        // Settings > usage guide > "check feature": without a card, "register card" opens the card scan.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openMainSetting()
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        clickShown(settings, app.getString(R.string.common___usage_guide))
        val guide = Robolectric.buildActivity(ObteDorGuideActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        awaitShown(guide, app.getString(R.string.common___check_feature))
        clickShown(guide, app.getString(R.string.common___check_feature))
        awaitShown(guide, app.getString(R.string.common___register_card))
        clickShown(guide, app.getString(R.string.common___register_card))
        val scanIntent = WalletTesting.waitFor { shadowOf(guide).nextStartedActivity }!!
        assertEquals(CardBarcodeScanActivity::class.java.name, scanIntent.component?.className)
        val scan = Robolectric.buildActivity(CardBarcodeScanActivity::class.java, scanIntent).setup().get()
        scan.findViewById<Button>(R.id.label_scanner_barcode_input_button).performClick()

        // The card typed into the form: number, expiry 12/30 and CVC.
        val form = Robolectric.buildActivity(CardInfoInputActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        val number = WalletTesting.CARD_NUMBER.chunked(4)
        listOf(R.id.card_num_one, R.id.card_num_two, R.id.card_num_three, R.id.card_num_four)
            .forEachIndexed { i, id -> form.findViewById<EditText>(id).setText(number[i]) }
        form.findViewById<EditText>(R.id.month_expiration).setText("12")
        form.findViewById<EditText>(R.id.year_expiration).setText("30")
        form.findViewById<EditText>(R.id.card_cvc_input).setText("123")
        Thread.sleep(1000) // the confirm button's debounce (one second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.findViewById<View>(R.id.confirm_button).performClick()

        // The passport step: the scanner reads the zone in the camera's frame (the recogniser's stand-in answers).
        val before = Robolectric.buildActivity(MrzInfoBeforeScanActivity::class.java, WalletTesting.nextStarted(form)).setup().get()
        before.findViewById<View>(R.id.mrz_info_scan_button).performClick()
        val scanning = shadowOf(before).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(MlKitScannerActivity::class.java, scanning.intent).setup().get()
        TextRecognizerStandIn.supply("P<GBRERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<", "L898902C36GBR7408122F3404159ZE184226B<<<<<16")
        j_2(28, scanner.binder).analyze(MrzScanTest.Frame())
        WalletTesting.waitFor { scanner.isFinishing.takeIf { it } }
        shadowOf(before).receiveResult(scanning.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        // Its confirmation, confirmed once more in OnceAgainMrzConfirmDialog.
        val confirm = Robolectric.buildActivity(MrzConfirmActivity::class.java, WalletTesting.nextStarted(before)).setup().get()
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
        val token = SignedIn.token(server, email)
        assertTrue(SignedIn.call(server, "GET", "api/v1/users/me/passport", null, token).contains("L898902C3"))

        val next = WalletTesting.nextStarted(confirm)!!
        assertEquals(TwoFactorAuthGuideActivity::class.java.name, next.component?.className)
        val pinGuide = Robolectric.buildActivity(TwoFactorAuthGuideActivity::class.java, next).setup().get()
        val shown = WalletTesting.awaitText(pinGuide, app.getString(R.string.common_button_next))
        assertTrue(shown.toString(), app.getString(R.string.security_code___setting_guide_title) in shown)
        WalletTesting.clickText(pinGuide, app.getString(R.string.common_button_next))
        repeat(2) { "135790".forEach { clickDialog(it.toString()) } }
        val answer = WalletTesting.waitFor {
            runCatching { SignedIn.call(server, "POST", "api/v1/pin/authenticate", """{"code":"135790"}""", token) }.getOrNull()
        }
        assertTrue(answer!!.contains("token"))
        assertTrue(confirm.isFinishing)
    }
}
