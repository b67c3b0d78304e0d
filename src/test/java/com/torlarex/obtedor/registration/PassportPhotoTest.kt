/*
 * Runs the photo step of passport verification end to end under Robolectric. The test signs a user
 * in on the StandIn server, registers a back and a front camera, and opens the camera activity
 * bound to return to the virtual account request. For the page and then the portrait, it confirms
 * the guide, presses the shutter that clickLowest finds and then presses the picture's next
 * button. Shutter replaces ImageCapture.takePicture, so each capture writes a tiny JPEG and
 * reports it saved. After the submit dialog, the test checks the server's verification state, the
 * activity's result and the returned intent, then closes the completion sheet on the request
 * screen.
 */
package com.torlarex.obtedor.registration

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.camera.core.ImageCapture
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.notification.PassportNavigator
import app.passport.PassportVerificationNavigationTarget
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.ScanGuideOverlayView
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import java.util.concurrent.Executor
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Photo verification, offered after the failed chip reads: the camera takes the passport's page
 * (back camera) and the portrait (front camera), and the submit uploads both to the stand-in,
 * which then holds the verification as waiting for review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassportPhotoTest.Shutter::class])
class PassportPhotoTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun passportPageAndPortraitAreUploadedForReview() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(standIn.server, app)
        MrzScanTest.backCamera()
        // Camera id "1" facing front is registered beside the back camera, because the portrait is
        // taken with the front one.
        MrzScanTest.backCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        val target = PassportVerificationNavigationTarget(VirtualAccountRequestActivity::class.java,
            VirtualAccountRequestActivity.createIntent(app))
        val camera = Robolectric.buildActivity(PassportVerificationCameraActivity::class.java,
            PassportNavigator.createIntent(app, target)).setup().get()
        // The order matters: the page is taken first, then the portrait.
        for (guide in listOf(R.string.ACCOUNT_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_PASSPORT, R.string.ACCOUNT_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_PORTRAIT)) {
            assertTrue(app.getString(guide) in awaitShown(camera, app.getString(guide)))
            clickShown(camera, app.getString(R.string.common_button_confirmation))
            if (guide == R.string.ACCOUNT_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_PORTRAIT) {
                // The portrait's frame is the face outline (a path), not the page's rectangle.
                fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap(::views)?.toList() ?: emptyList())
                val overlay = WalletTesting.waitFor { views(camera.window.decorView).firstOrNull { it is ScanGuideOverlayView } }!!
                // The bitmap only supplies a canvas; Robolectric's shadow canvas records whether a
                // path was drawn on it.
                val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
                overlay.draw(canvas)
                assertTrue(shadowOf(canvas).hasDrawnPath())
            }
            // The shutter, once the camera is bound; then the taken picture's "next".
            WalletTesting.waitFor { clickLowest(camera).takeIf { it } }
            // Retake appears only after Shutter's callback has reported the saved picture.
            awaitShown(camera, app.getString(R.string.ACCOUNT_x_x_BUTTON_x_x_x_EPASSPORT_x_SCAN_x_RETAKE))
            // At this point the lowest, rightmost clickable node is the picture's next button.
            clickLowest(camera)
        }
        // If the submit title is missing, the failure message lists the dialog's texts.
        assertTrue(dialogTexts().toString(), app.getString(R.string.ACCOUNT_x_x_DIALOG_x_x_x_SUBMIT_x_TITLE) in dialogTexts())
        clickDialog(app.getString(R.string.common_button_confirmation))

        WalletTesting.waitFor { camera.isFinishing.takeIf { it } }
        // Reads the state with the signed-in user's token; after the upload it must be PENDING.
        val state = SignedIn.call(standIn.server, "GET", "api/v1/verification/state", null, SignedIn.token(standIn.server, email))
        assertEquals(state, "PENDING", SignedIn.field(state, "state"))
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The screen the verification started from comes back and shows the submit-completed sheet, closed by its button.
        val back = shadowOf(camera).nextStartedActivity
        assertEquals(true, back.getBooleanExtra("KEY_IS_VERIFICATION_SUBMITTED", false))
        // The returned intent is delivered a second time through newIntent after setup.
        val request = Robolectric.buildActivity(VirtualAccountRequestActivity::class.java, back).setup().newIntent(back).get()
        val title = app.getString(R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_TITLE)
        val confirm = app.getString(R.string.common_button_confirmation)
        assertTrue(WalletTesting.waitFor { windowNodes().takeIf { nodes -> nodes.any { title in it.texts() } } } != null)
        clickNearestClickable(windowNodes().last { confirm in it.texts() })
        // Passes once no fragment tagged SheetDialogFragment remains.
        assertTrue(WalletTesting.waitFor { true.takeIf { request.supportFragmentManager.findFragmentByTag("SheetDialogFragment") == null } } == true)
    }

    /**
     * Gives the plain strings of a node's Text property, or an empty list when it has none.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Clicks the lowest, then rightmost, clickable node [activity] shows (the shutter, or "next"); false if the shutter isn't there yet. */
    private fun clickLowest(activity: Activity): Boolean {
        val owner = composeRoot(activity.window.decorView)!!
        // Among clickable nodes, the greatest bottom wins and ties go to the greatest right:
        // bottoms of 900 and 900 with rights of 200 and 1000 pick the second; with no clickable
        // node, maxWith throws NoSuchElementException.
        val node = windowNodes(listOf(activity.window.decorView)).filter { SemanticsActions.OnClick in it.config }
            .maxWith(compareBy({ it.boundsInRoot.bottom }, { it.boundsInRoot.right }))
        // A node whose top lies in the upper half of the compose view, e.g. a top of 700 in a
        // 1600-pixel view, is not taken as the shutter.
        if (node.boundsInRoot.top < owner.view.height / 2) return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        WalletTesting.waitFor { true }
        return true
    }

    /** The camera's shutter: the picture is the test's JPEG, saved where CameraX would save it. */
    @Implements(ImageCapture::class)
    class Shutter {
        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            // Only the JPEG start and end markers are written.
            options.file!!.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
            // The callback runs on the given executor and receives the file's Uri as the saved
            // location.
            executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(options.file))) }
        }
    }
}
