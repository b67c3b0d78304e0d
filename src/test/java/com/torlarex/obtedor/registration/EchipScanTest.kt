package com.torlarex.obtedor.registration

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import android.provider.Settings
import android.view.View
import android.widget.TextView
import app.brareto.PassportInfo
import app.brareto.ScanMode
import app.passport.PassportVerificationNavigationTarget
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.CardManagementCompanion
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Passport verification by the chip: the user types the passport's number, expiry and birth date
 * (DDMMYYYY), the chip scan reads the test's chip over NFC (BAC with those data, then DG1, DG2, the
 * SOD and DG14), a failed read's trouble dialog opens the scan guide, the stand-in authenticates the chip's data and the verification's target opens;
 * after more than three failed reads the photo verification is offered; with NFC off (also turned off while the reader was away) the reader asks to turn it on, and without NFC it says it can't read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassportChip.Field::class])
class EchipScanTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun typedPassportDataReadTheChipAndVerifyTheUser() {
        val email = SignedIn.user(standIn.server, app)
        // The scanner found no zone: the data are typed, the birth date wrong at first.
        val input = typed("12081975")
        readChip(input)
        // The chip refused the key: the trouble dialog shows the read's own message.
        val trouble = dialogTexts()
        assertTrue(trouble.toString(), app.getString(R.string.common___nfc_scan_failed) in trouble)
        // Its "View guide" button opens the e-passport scan guide's sheet.
        clickDialog(app.getString(R.string.ACCOUNT_x_x_DIALOG_x_x_BUTTON_x_x_x_VIEW_x_GUIDE))
        val guide = app.getString(R.string.card_registration__sheet__title___epassport_guide)
        assertTrue(dialogTexts().toString(), WalletTesting.waitFor { dialogTexts().takeIf { guide in it } } != null)
        type(input, 2, "12081974")
        readChip(input)

        val next = WalletTesting.nextStarted(input)!!
        assertEquals(VirtualAccountRequestActivity::class.java.name, next.component?.className)
        assertEquals(true, next.getBooleanExtra("KEY_IS_PASSPORT_VERIFIED", false))
        val state = SignedIn.call(standIn.server, "GET", "api/v1/verification/state", null, SignedIn.token(standIn.server, email))
        assertEquals(state, "SUCCESS", SignedIn.field(state, "state"))
    }

    @Test
    fun moreThanThreeFailedReadsOfferThePhotoVerification() {
        SignedIn.user(standIn.server, app)
        val input = typed("01011990")
        repeat(3) {
            readChip(input)
            assertTrue(app.getString(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_TROUBLE_x_TITLE) in dialogTexts())
            clickDialog(app.getString(R.string.common_button_cancel))
        }
        readChip(input)
        assertTrue(app.getString(R.string.ACCOUNT_x_x_DIALOG_x_x_x_PHOTO_x_VERIFY_x_TITLE) in dialogTexts())
        clickDialog(app.getString(R.string.ACCOUNT_x_x_BUTTON_x_x_x_VERIFY_x_WITH_x_PHOTO))
        assertEquals(PassportVerificationCameraActivity::class.java.name, WalletTesting.nextStarted(input)!!.component?.className)
    }

    @Test
    fun aReaderWithNfcOffAsksToTurnItOn() {
        SignedIn.user(standIn.server, app)
        val input = typed("12081974")
        WalletTesting.clickText(input, input.getString(R.string.card_registration__title___scan_epassport))
        val echip = shadowOf(input).nextStartedActivityForResult.intent
        // A reader waiting for the chip asks on its return when NFC went off while it was away.
        val away = Robolectric.buildActivity(EchipScanActivity::class.java, echip).setup()
        WalletTesting.waitFor { shadowOf(adapter).isInReaderMode.takeIf { it } }
        shadowOf(adapter).setEnabled(false)
        away.pause().resume()
        assertTrue(WalletTesting.waitFor { away.get().supportFragmentManager.findFragmentByTag("NfcSettingDialogFragment") } != null)
        val reader = Robolectric.buildActivity(EchipScanActivity::class.java, echip).setup().get()
        // The reader asks to turn NFC on; its settings button opens the system's NFC settings.
        val dialog = WalletTesting.waitFor { reader.supportFragmentManager.findFragmentByTag("NfcSettingDialogFragment")?.view }!!
        assertEquals(app.getString(R.string.nfc_setting_dialog_message), dialog.findViewById<TextView>(R.id.nfc_setting_message).text.toString())
        dialog.findViewById<View>(R.id.nfc_setting_button).performClick()
        assertEquals(Settings.ACTION_NFC_SETTINGS, WalletTesting.nextStarted(reader)!!.action)
        assertTrue(WalletTesting.waitFor { true.takeIf { reader.supportFragmentManager.findFragmentByTag("NfcSettingDialogFragment") == null } } == true)
        // A device without NFC says it can't read the chip; its button closes the notice.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val noNfc = Robolectric.buildActivity(EchipScanActivity::class.java, echip).setup().get()
        val notice = WalletTesting.waitFor { noNfc.supportFragmentManager.findFragmentByTag("NfcSettingDialogFragment")?.view }!!
        assertEquals(app.getString(R.string.nfc_disabled_dialog_message), notice.findViewById<TextView>(R.id.nfc_disabled_message).text.toString())
        notice.findViewById<View>(R.id.nfc_disabled_ok_button).performClick()
        assertTrue(WalletTesting.waitFor { true.takeIf { noNfc.supportFragmentManager.findFragmentByTag("NfcSettingDialogFragment") == null } } == true)
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val adapter get() = NfcAdapter.getDefaultAdapter(app)

    /** The passport data screen of a verification (its NFC on, the test chip in the field), with [birth] typed. */
    private fun typed(birth: String): PassportUserInfoInputActivity {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(adapter).setEnabled(true)
        PassportChip.inField = PassportChip(PassportChip.passport("L898902C3", "ERIKSSON", "ANNA<MARIA", "740812", "340415"))
        val target = PassportVerificationNavigationTarget(VirtualAccountRequestActivity::class.java,
            VirtualAccountRequestActivity.createIntent(app))
        val input = Robolectric.buildActivity(PassportUserInfoInputActivity::class.java, CardManagementCompanion
            .passportVerificationIntent(app, PassportInfo.EMPTY, ScanMode.VERIFY_PASSPORT, target, false)).setup().get()
        WalletTesting.awaitText(input, app.getString(R.string.passport_user_info__passport_number))
        listOf("L898902C3", "15042034", birth).forEachIndexed { field, text -> type(input, field, text) }
        return input
    }

    /** Taps the scan button and holds the chip to the reader that opens; its result goes back to [input]. */
    private fun readChip(input: PassportUserInfoInputActivity) {
        WalletTesting.clickText(input, input.getString(R.string.card_registration__title___scan_epassport))
        val echip = shadowOf(input).nextStartedActivityForResult.intent
        assertEquals(EchipScanActivity::class.java.name, shadowOf(input).nextStartedActivity.component?.className)
        val reader = Robolectric.buildActivity(EchipScanActivity::class.java, echip).setup().get()
        WalletTesting.waitFor { shadowOf(adapter).isInReaderMode.takeIf { it } }
        // Ready for the chip: the scan sheet's guide shows.
        val guide = app.getString(R.string.card_registration__sheet___scan_passport_guide)
        assertTrue(guide in WalletTesting.awaitText(reader, guide))
        shadowOf(adapter).dispatchTagDiscovered(ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
            ClassParameter.from(ByteArray::class.java, byteArrayOf(1, 2, 3, 4)),
            ClassParameter.from(IntArray::class.java, intArrayOf(3)),
            ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())), ClassParameter.from(Long::class.javaPrimitiveType, 0L)))
        WalletTesting.waitFor { reader.isFinishing.takeIf { it } }
        shadowOf(input).receiveResult(echip, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
    }

    /** Types [text] into the [index]th input field [activity] shows. */
    private fun type(activity: PassportUserInfoInputActivity, index: Int, text: String) {
        windowNodes(listOf(activity.window.decorView))
            .filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        WalletTesting.waitFor { true }
    }
}
