/*
 * Runs the passport step of card registration and of finding the e-mail through Robolectric
 * activities. Each test signs a user in at the rule's server, or stays signed out, and registers a
 * camera with backCamera. It then builds the scan, confirmation and dialog screens in turn,
 * handing each started intent to the next and routing results back with receiveResult. The scanner
 * is reached by handing a Frame straight to its analysis while TextRecognizerStandIn supplies the
 * text it reads. Dialogs are found by fragment tag and closed through dialogButton, and CameraX is
 * shut down after every test.
 */
package com.torlarex.obtedor.registration

import android.Manifest
import android.app.Activity
import android.content.Intent
import app.cardregistration.CardInfoInputFunction
import app.cardregistration.InputState
import app.payment.CompanionObject
import app.registration.card.CardRegistrationType
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.graphics.Rect
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.feature.findemail.FindEmailActivity
import com.torlarex.obtedor.feature.login.LoginActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.core.content.IntentCompat
import app.brareto.InputCardInfo
import app.brareto.ScanMode
import app.passport2.MrzInfoData
import androidx.core.os.BundleCompat
import app.dialog.DialogResource
import app.dialog.ResultDialog
import app.brareto.MrzLaunchParameter
import com.mapbox.maps.j_2
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import com.torlarex.obtedor.wallet.WalletTesting
import mlkit.standin.TextRecognizerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The passport scan of a card registration: the ML Kit scanner shows its scan band and its "scan more"
 * help, reads the zone in the camera's frame (the recogniser's stand-in answers with the passport's two
 * lines) and the confirmation opens with the passport's data and its problem help; the scan problem
 * dialogs of a card registration and of finding the e-mail by passport.
 */
@RunWith(RobolectricTestRunner::class)
class MrzScanTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test, so the accounts and
     * passports one test creates at the server do not carry into the next.
     */
    @get:Rule
    val standIn = StandIn()

    /** CameraX is one per process: shut down after each test, it enumerates the next test's camera anew. */
    @After
    fun shutDownCameraX() {
        // shutdown hands back a future; takeIf turns "not done yet" into null, so waitFor keeps
        // polling until the provider has really closed and the test ends only after that.
        val done = androidx.camera.lifecycle.ProcessCameraProvider.shutdown()
        WalletTesting.waitFor { done.isDone.takeIf { it } }
    }

    @Test
    fun scannedPassportOpensTheConfirmation() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        // The camera must be registered before the scanner activity is built, because CameraX
        // enumerates cameras when the scanner binds its use cases.
        backCamera()
        val before = beforeScan()
        before.findViewById<View>(R.id.mrz_info_scan_button).performClick()
        // The for-result request is kept so that the scanner's answer can later be delivered to
        // this screen with the same intent.
        val scan = shadowOf(before).nextStartedActivityForResult
        assertEquals(MlKitScannerActivity::class.java.name, scan.intent.component?.className)

        val scanner = Robolectric.buildActivity(MlKitScannerActivity::class.java, scan.intent).setup().get()
        // The guide view is held so the same view can be checked again after a zone is read, when
        // its text changes.
        val guide = scanner.findViewById<android.widget.TextView>(R.id.guide_text)
        assertEquals(app.getString(R.string.cardRegistration_standard_passportScanningDescription), guide.text.toString())
        // Its "scan more" link explains the scan (BrareToMoreDialog), which its button closes.
        scanner.findViewById<TextView>(R.id.scan_more).performClick()
        // The dialog fragment's transaction commits asynchronously, so waitFor polls until its
        // view exists, and the !! fails the test if it never does.
        val more = WalletTesting.waitFor { scanner.supportFragmentManager.findFragmentByTag("BrareToMoreDialog")?.view }!!
        assertTrue(app.getString(R.string.cardRegistration_standard_scanPassportProblemDescription) in texts(more))
        dialogButton(scanner, "BrareToMoreDialog", R.id.close_button)
        assertNull(scanner.supportFragmentManager.findFragmentByTag("BrareToMoreDialog"))
        // A frame of the passport's zone reaches the scanner's analysis.
        TextRecognizerStandIn.supply("P<GBRERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<", "L898902C36GBR7408122F1204159ZE184226B<<<<<10")
        // Only the frame's shape matters here: the recognised text is whatever was supplied just
        // before, so supply must come before analyze or the analysis would read nothing.
        j_2(28, scanner.binder).analyze(Frame())
        // The scanner finishes itself once it reads a passport; waiting for isFinishing makes its
        // result code and intent final before they are forwarded.
        WalletTesting.waitFor { scanner.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.cardRegistration_standard_scanningInProgress), guide.text.toString())

        // Replays the scanner's result into the screen's onActivityResult; a passport in that
        // result makes it start the confirmation, whose intent is read next.
        shadowOf(before).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val confirm = shadowOf(before).nextStartedActivity
        assertEquals(MrzConfirmActivity::class.java.name, confirm.component?.className)
        // The parsed passport travels as a MrzLaunchParameter parcelable under "LAUNCH_KEY"; its
        // fields are compared with the values in the supplied lines.
        val passport = IntentCompat.getParcelableExtra(confirm, "LAUNCH_KEY", MrzLaunchParameter::class.java)!!.mrzInfoData
        assertEquals("L898902C3", passport.passportNum)
        assertEquals("ERIKSSON", passport.lastName)
        assertEquals("740812", passport.birth)
        // A scan that hands back no passport shows the generic error dialog instead, which its button closes.
        before.findViewById<View>(R.id.mrz_info_scan_button).performClick()
        // An empty Intent with RESULT_OK carries no passport, which is exactly the case that makes
        // the screen show the generic error instead of starting the confirmation.
        shadowOf(before).receiveResult(shadowOf(before).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        val none = WalletTesting.waitFor { before.supportFragmentManager.findFragmentByTag("SingleDescriptionDialogFragment")?.view }!!
        assertEquals(app.getString(R.string.common_error_unknown), none.findViewById<TextView>(R.id.body).text.toString())
        dialogButton(before, "SingleDescriptionDialogFragment", R.id.ok_button)
        assertNull(before.supportFragmentManager.findFragmentByTag("SingleDescriptionDialogFragment"))
        // The confirmation's problem link offers help (HaveProblemBrareToDialog); its confirm button closes it.
        val confirmation = Robolectric.buildActivity(MrzConfirmActivity::class.java, confirm).setup().get()
        confirmation.findViewById<View>(R.id.mrz_confirm_problem).performClick()
        val help = WalletTesting.waitFor { confirmation.supportFragmentManager.findFragmentByTag("HaveProblemBrareToDialog")?.view }!!
        assertTrue(app.getString(R.string.common___customer_support) in texts(help))
        dialogButton(confirmation, "HaveProblemBrareToDialog", R.id.confirm_button)
        assertNull(confirmation.supportFragmentManager.findFragmentByTag("HaveProblemBrareToDialog"))
        // Runs any main-looper tasks still queued by the dismissal before the test ends and the
        // camera is shut down.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scanProblemDialogsLeadToTheKiosks() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        // A device without a camera: the scan button offers the kiosks instead. (The camera is registered from the start
        // and only the device's feature is withheld, so CameraX finds it whenever it enumerates.)
        backCamera()
        // The feature is withdrawn after backCamera, which sets it to true; in the other order
        // backCamera would turn it back on.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", false)
        val before = beforeScan()
        before.findViewById<View>(R.id.mrz_info_scan_button).performClick()
        // dialogText waits for the fragment itself, so it can be called straight after the click.
        assertEquals(app.getString(R.string.cardRegistration_standard_scanPassportFailedDescription), dialogText(before, "NotWorkingBrareToDialogFragment"))
        dialogButton(before, "NotWorkingBrareToDialogFragment", R.id.action_button)
        assertEquals(KioskLocationActivity::class.java.name, shadowOf(before).nextStartedActivity.component?.className)

        // With a camera, a scanner that reads no zone for 40 s offers them too, and closes.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", true)
        // The same screen is reused: with the feature back on, the click now starts the scanner
        // for result rather than showing the dialog.
        before.findViewById<View>(R.id.mrz_info_scan_button).performClick()
        val scanner = Robolectric.buildActivity(MlKitScannerActivity::class.java, shadowOf(before).nextStartedActivityForResult.intent).setup().get()
        // idleFor moves the main looper's clock forward 41 seconds, one second past the 40-second
        // limit, without real waiting; no frame is supplied, so no zone is ever read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        assertEquals(app.getString(R.string.cardRegistration_standard_scanPassportProblemDescription), dialogText(scanner, "TimeoutBrareToDialog"))
        dialogButton(scanner, "TimeoutBrareToDialog", R.id.action_button)
        assertEquals(KioskLocationActivity::class.java.name, shadowOf(scanner).nextStartedActivity.component?.className)
        assertTrue(scanner.isFinishing)
    }

    /**
     * No SignedIn.user call is made here, so the flow starts signed out from the login screen.
     */
    @Test
    fun findingTheEmailByPassportWithoutCameraGoesBackToFindEmail() {
        val app = RuntimeEnvironment.getApplication()
        backCamera()
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", false)
        // Signed out, the login screen's "find e-mail" offers the passport.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_find_email_button).performClick()
        val find = Robolectric.buildActivity(FindEmailActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The button is a Compose text that appears only once composed, so the test waits for it
        // before clicking.
        WalletTesting.awaitText(find, app.getString(R.string.sign_in__button___have_passport))
        WalletTesting.clickText(find, app.getString(R.string.sign_in__button___have_passport))
        val before = Robolectric.buildActivity(MrzInfoBeforeScanActivity::class.java, WalletTesting.nextStarted(find)).setup().get()
        // Without a camera the sign-in's dialog says so, and its only button leads back to finding the e-mail.
        before.findViewById<View>(R.id.mrz_info_scan_button).performClick()
        assertEquals(app.getString(R.string.sign_in__dialog___passport_scan_problem_desc), dialogText(before, "NotWorkingBrareToDialogFragment"))
        val dialog = before.supportFragmentManager.findFragmentByTag("NotWorkingBrareToDialogFragment")!!.requireView()
        // In the sign-in variant the dismiss button is hidden, which leaves the action button as
        // the dialog's only way out.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.dismiss_button).visibility)
        dialogButton(before, "NotWorkingBrareToDialogFragment", R.id.action_button)
        assertEquals(FindEmailActivity::class.java.name, shadowOf(before).nextStartedActivity.component?.className)
        assertNull(before.supportFragmentManager.findFragmentByTag("NotWorkingBrareToDialogFragment"))
    }

    @Test
    fun aPassportNoAccountHoldsSaysTheEmailWasNotFound() {
        val app = RuntimeEnvironment.getApplication()
        // Signed out, finding the e-mail by a scanned passport that no account holds: the stand-in answers NOT_FOUND.
        val passport = MrzInfoData("GBR", "GBR", "P", "987654321", "DOE", "JOHN", "900101", "M", "300101")
        // The confirmation is built directly from createIntent in SIGN_IN mode, skipping the scan;
        // the passport number belongs to no account at the server.
        val confirm = Robolectric.buildActivity(MrzConfirmActivity::class.java,
            MrzConfirmActivity.createIntent(app, passport, InputCardInfo(WalletTesting.CARD_NUMBER, 12, 30, "123"), ScanMode.SIGN_IN)).setup().get()
        confirm.findViewById<View>(R.id.mrz_confirm_button).performClick()
        WalletTesting.waitFor { confirm.supportFragmentManager.findFragmentByTag("OnceAgainMrzConfirmDialog")?.view }!!
            .findViewById<View>(R.id.yes_button).performClick()
        // The result dialog is found by its type rather than by a tag; its arguments hold a
        // DialogResource under "KEY_DIALOG_RESOURCE", and the title id in it identifies the
        // not-found case.
        val shown = WalletTesting.waitFor { confirm.supportFragmentManager.fragments.filterIsInstance<ResultDialog>().firstOrNull() }!!
        assertEquals(R.string.sign_in__dialog___find_email_failed_title,
            BundleCompat.getParcelable(shown.requireArguments(), "KEY_DIALOG_RESOURCE", DialogResource::class.java)!!.title)
    }

    /**
     * Builds the card form for a CARD_REGISTER flow and submits a card expiring 12/30 with CVC 123
     * through the form's input function instead of typing it. The screen the form starts is then
     * built as the passport step, so a signed-in user must exist first.
     */
    private fun beforeScan(): MrzInfoBeforeScanActivity {
        val config = CardRegisterConfigData(true, CardRegistrationType.CARD_REGISTER)
        val input = Robolectric.buildActivity(CardInfoInputActivity::class.java,
            CompanionObject.createIntent(RuntimeEnvironment.getApplication(), InputState.instance, config)).setup().get()
        // The form hands a card that needs the passport on to the passport step.
        CardInfoInputFunction(0, input).invoke(InputCardInfo(WalletTesting.CARD_NUMBER, 12, 30, "123"))
        return Robolectric.buildActivity(MrzInfoBeforeScanActivity::class.java, WalletTesting.nextStarted(input)).setup().get()
    }

    /**
     * Waits for the tagged dialog's view and reads its R.id.description text; a dialog that never
     * shows fails the test at the !!.
     */
    private fun dialogText(activity: FragmentActivity, tag: String): String {
        val dialog = WalletTesting.waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view }!!
        return dialog.findViewById<TextView>(R.id.description).text.toString()
    }

    /** The texts [view] shows. */
    private fun texts(view: View): List<String> = (view as? TextView)?.let { listOf(it.text.toString()) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /**
     * The dialog must be shown with its view, or the !! fails; idling the main looper runs the
     * dismissal, so callers can assert at once that the fragment is gone.
     */
    private fun dialogButton(activity: FragmentActivity, tag: String, id: Int) {
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A camera frame as CameraX hands it to the analysis (the card registration test hands one too). */
    internal class Frame : ImageProxy {
        /**
         * The crop starts as the whole 640x480 frame; a null crop passed to setCropRect keeps the
         * current one rather than clearing it.
         */
        private var crop = Rect(0, 0, 640, 480)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
        override fun getFormat() = 35
        override fun getHeight() = 480
        override fun getWidth() = 640
        /**
         * With no planes and a null image, toBitmap is the only source of pixels: a blank bitmap
         * of the same 640x480 size the frame reports.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage() = null
        override fun toBitmap(): Bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(builder: ExifData.Builder) {}
        }
    }

    /**
     * Kept in the companion so the card registration test can register the same camera.
     */
    companion object {
        /** The device's back (or [facing]) camera (Robolectric's camera manager), the camera permission granted. */
        fun backCamera(id: String = "0", facing: Int = CameraCharacteristics.LENS_FACING_BACK) {
            val app = RuntimeEnvironment.getApplication()
            // The permission is granted up front, so the scanner opens without asking for it.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // Set to true on every call; tests that want no camera turn it off afterwards.
            shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", true)
            val back = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(back).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            // The camera reports a LIMITED hardware level together with the BACKWARD_COMPATIBLE
            // capability.
            shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            // Its outputs: preview (PRIVATE), analysis (YUV_420_888) and still (the HAL's BLOB, JPEG) frames.
            val outputs = StreamConfigurationMapBuilder.newBuilder()
            // Every size is added for all three formats, so whichever of 1920x1080, 640x480 or
            // 320x240 CameraX picks for a stream, preview, analysis and still capture all have it.
            for (size in listOf(Size(1920, 1080), Size(640, 480), Size(320, 240))) {
                outputs.addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(0x21, size)
            }
            shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, outputs.build())
            // The default id "0" names the camera; passing another id and facing registers a
            // differently facing camera instead.
            shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, back)
        }
    }
}
