package com.torlarex.obtedor.registration

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.widget.EditText
import app.notification.PassportNavigator
import app.registration.card.CardRegistrationType
import com.google.zxing.oned.Code128Writer
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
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
import org.robolectric.shadows.ShadowCamera

/**
 * The card's barcode scanned: asked for the camera and granted it, the scanner (zxing on Robolectric's legacy camera) decodes a camera
 * frame showing the card's Code 128 barcode (number, expiry month and year) and opens the card form
 * filled in with them.
 */
@RunWith(RobolectricTestRunner::class)
class CardBarcodeScanTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun scannedBarcodeFillsTheCardForm() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", true)
        // A device refuses, without asking, a permission the app does not declare; the scanner checks it.
        assertTrue(Manifest.permission.CAMERA in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        val config = CardRegisterConfigData(true, CardRegistrationType.CARD_REGISTER)
        val scan = Robolectric.buildActivity(CardBarcodeScanActivity::class.java, PassportNavigator.createScanIntent(app, config)).setup().get()
        // Without the camera permission the scan first asks for it; yes there requests it, and the grant builds the scanner (300 ms on).
        val ask = scan.supportFragmentManager.findFragmentByTag("CameraPermissionCheckFragment") as androidx.fragment.app.DialogFragment
        ask.requireView().findViewById<android.view.View>(R.id.yes_button).performClick()
        val request = shadowOf(scan).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scan.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(scan).clearNextStartedActivities()

        // The preview's texture appears (the host makes none itself); the camera then previews into it.
        val view = WalletTesting.waitFor { scan.findViewById<DecoratedBarcodeView>(R.id.label_scanner_barcode_scan_area) }!!.barcodeView
        val surface = WalletTesting.waitFor { (0 until view.childCount).map(view::getChildAt).filterIsInstance<TextureView>().firstOrNull() }!!
        val texture = SurfaceTexture(0).also(surface::setSurfaceTexture)
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager")
            .apply { isAccessible = true }.invoke(view.cameraInstance) as CameraManager
        val camera = WalletTesting.waitFor {
            surface.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, surface.width, surface.height)
            manager.camera?.takeIf { shadowOf(it).isPreviewing }
        }!!

        // A frame (NV21, white) with the barcode's bars across its middle.
        val size = manager.previewSize
        val bars = Code128Writer().encode(WalletTesting.CARD_NUMBER + "1230")
        val module = size.width * 3 / 5 / bars.size
        val frame = ByteArray(size.width * size.height * 3 / 2) { if (it < size.width * size.height) -1 else -128 }
        for (y in 0 until size.height) for (x in bars.indices) if (bars[x]) {
            val left = size.width / 5 + x * module
            frame.fill(0, y * size.width + left, y * size.width + left + module)
        }
        val form = WalletTesting.waitFor {
            shadowOf(camera).invokePreviewCallback(frame)
            shadowOf(scan).peekNextStartedActivity()
        }!!
        assertEquals(CardInfoInputActivity::class.java.name, form.component?.className)

        val input = Robolectric.buildActivity(CardInfoInputActivity::class.java, form).setup().get()
        val number = listOf(R.id.card_num_one, R.id.card_num_two, R.id.card_num_three, R.id.card_num_four)
            .joinToString("") { input.findViewById<EditText>(it).text }
        assertEquals(WalletTesting.CARD_NUMBER, number)
        assertEquals("12", input.findViewById<EditText>(R.id.month_expiration).text.toString())
        assertEquals("30", input.findViewById<EditText>(R.id.year_expiration).text.toString())
    }
}
