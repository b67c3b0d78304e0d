package com.torlarex.obtedor.account

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.pass.BiometricAuthHelper
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

/**
 * The security code set up by the card: the guide's PIN sheet closed leads to the choice screen, whose card
 * option opens the CVC entry; a wrong CVC shows the stand-in's message, the card's CVC (checked at /api/v1/pin/check) opens the PIN keypad;
 * the PIN typed there twice is created at the stand-in (it then authenticates with it); on a device
 * with biometrics, "use it next time" ticked on the second entry enables this device with the PIN. The code set,
 * the CVC entry and the choice close and the user is back at the guide.
 */
@RunWith(RobolectricTestRunner::class)
class CvcEntryTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theCardsCvcOpensThePinKeypadAndAWrongOneShowsTheMessage() {
        val app = RuntimeEnvironment.getApplication()
        WalletTesting.userWithCard(standIn.server, app)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The security-code guide the card registration opens with the card's CVC (MrzConfirmStateCollector):
        // closing its PIN sheet leads to the choice of method.
        val guide = Robolectric.buildActivity(TwoFactorAuthGuideActivity::class.java,
            Intent(app, TwoFactorAuthGuideActivity::class.java).putExtra("EXTRA_INPUT_CARD_CVC", "123")).setup().get()
        WalletTesting.awaitText(guide, app.getString(R.string.common_button_next))
        WalletTesting.clickText(guide, app.getString(R.string.common_button_next))
        val sheet = WalletTesting.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        nodes(sheet.window!!.decorView).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val toSelect = WalletTesting.nextStarted(guide)
        assertEquals(TwoFactorAuthSelectActivity::class.java.name, toSelect?.component?.className)
        val select = Robolectric.buildActivity(TwoFactorAuthSelectActivity::class.java, toSelect).setup().get()
        val card = app.getString(R.string.common___obtedor)
        WalletTesting.awaitText(select, card)
        WalletTesting.clickText(select, card)
        val next = WalletTesting.nextStarted(select)
        assertEquals(TwoFactorAuthCvcInputActivity::class.java.name, next?.component?.className)
        val entry = Robolectric.buildActivity(TwoFactorAuthCvcInputActivity::class.java, next).setup().get()
        val confirm = app.getString(R.string.common_button_confirmation)
        WalletTesting.awaitText(entry, app.getString(R.string.common___enter_cvc_checking))
        // The first commit's CVC field: a numbered box per digit still to type.
        assertTrue(texts(entry.window.decorView).containsAll(listOf("1", "2", "3")))
        type(entry.window.decorView, "999")
        WalletTesting.clickText(entry, confirm)
        val error = WalletTesting.waitFor { ShadowDialog.getLatestDialog()?.takeIf { "The CVC is wrong" in texts(it.window!!.decorView) } }
        assertTrue(error != null)
        error!!.dismiss()
        type(entry.window.decorView, "123")
        WalletTesting.clickText(entry, confirm)
        val keypad = WalletTesting.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== error && it.isShowing } }
        assertTrue(texts(keypad!!.window!!.decorView).containsAll(listOf("1", "0")))
        // The keys' digits stand shuffled, and again for the second entry (SecurityCodeStateSync).
        val order = { texts(keypad.window!!.decorView).filter { it.length == 1 && it[0].isDigit() } }
        val first = order()
        "246802".forEach { digit -> click(keypad.window!!.decorView, digit.toString()) }
        assertTrue(first.toString(), first != order() && first != (1..9).map { "$it" } + "0")
        click(keypad.window!!.decorView, app.getString(R.string.security_code__sheet___use_device_auth_next_time, app.getString(R.string.common___bio_authentication)))
        // A second entry that differs is refused with the mismatch line; the same code again goes on.
        "135791".forEach { digit -> click(keypad.window!!.decorView, digit.toString()) }
        assertTrue(texts(keypad.window!!.decorView).toString(), app.getString(R.string.security_code__sheet___wrong_code_desc) in texts(keypad.window!!.decorView))
        "246802".forEach { digit -> click(keypad.window!!.decorView, digit.toString()) }
        val token = SecurePreferenceAccessor(app, SecureStore(app)).accessToken
        val answer = WalletTesting.waitFor {
            runCatching { SignedIn.call(standIn.server, "POST", "api/v1/pin/authenticate", """{"code":"246802"}""", token) }.getOrNull()
        }
        assertTrue(answer!!.contains("token"))
        val pin = SignedIn.call(standIn.server, "GET", "api/v1/pin?device=" + java.net.URLEncoder.encode(BiometricAuthHelper.getDeviceId(), "UTF-8"), null, token)
        assertTrue(pin, pin.contains("\"isClientAuth\":true"))
        // The code set, the CVC entry and the method choice close, and the user is back at the guide.
        WalletTesting.waitUntil { entry.isFinishing && select.isFinishing }
        assertTrue(!guide.isFinishing)
    }

    private fun click(view: View, text: String) {
        clickIn(nodes(view), text)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun nodes(view: View) = windowNodes(listOf(view))

    private fun texts(view: View) = textsOf(nodes(view))

    private fun type(view: View, text: String) {
        nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
