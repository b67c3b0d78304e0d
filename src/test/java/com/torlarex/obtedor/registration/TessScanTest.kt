package com.torlarex.obtedor.registration

import android.hardware.Camera
import android.view.SurfaceView
import android.widget.TextView
import androidx.core.content.IntentCompat
import app.brareto.PassportInfo
import app.brareto.ScanMode
import app.passport.PassportVerificationNavigationTarget
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import tess.standin.TessBaseAPI

/**
 * The Tesseract passport scanner in verification mode, as the verification guide opens it: its
 * camera (Robolectric's legacy camera) previews on the surface, a frame of the passport's zone is
 * read (the recogniser's stand-in answers with its two lines) and the passport form opens with the
 * passport's number.
 */
@RunWith(RobolectricTestRunner::class)
class TessScanTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun scannedPassportOpensThePassportForm() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val target = PassportVerificationNavigationTarget(VirtualAccountRequestActivity::class.java,
            VirtualAccountRequestActivity.createIntent(app))
        val scanner = Robolectric.buildActivity(TessScannerActivity::class.java,
            TessScannerActivity.newInstance(app, ScanMode.VERIFY_PASSPORT, target)).setup().get()
        assertEquals(app.getString(R.string.mrz_scanner___scan_more), scanner.findViewById<TextView>(R.id.scan_more).text.toString())

        // The surface appears: the camera previews into the scanner, which reads the zone in its frame.
        val holder = shadowOf(scanner.findViewById<SurfaceView>(R.id.surface_view)).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val size = scanner.controller.cameraHelper.cameraResolution
        TessBaseAPI.supply("P<GBRERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<", "L898902C36GBR7408122F1204159ZE184226B<<<<<10")
        shadowOf(scanner.controller.frameAnalyzer.androidCamera).invokePreviewCallback(ByteArray(size.x * size.y * 3 / 2))

        val form = WalletTesting.nextStarted(scanner)!!
        assertEquals("com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity", form.component?.className)
        val passport = IntentCompat.getParcelableExtra(form, "KEY_PASSPORT_INFO", PassportInfo::class.java)!!
        assertEquals("L898902C3", passport.number)
        assertEquals("12081974", passport.dateOfBirth)
    }
}
