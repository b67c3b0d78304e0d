package com.torlarex.obtedor.transfer

import android.Manifest
import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.TextureView
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.transfer6.SendOption
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.deeplink.router.AppLinkRouterActivity
import com.torlarex.obtedor.feature.deeplink.router.CardTransferRouterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.registration.showingDialogNodes
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import java.math.BigDecimal
import java.time.Duration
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

/** A transfer request by link: typed into the scan screen's link sheet, scanned as a QR code by its camera, or opened as a deep link. */
@RunWith(RobolectricTestRunner::class)
class TransferLinkTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    private fun receiverCode(): String {
        SignedIn.signUp(server, "receiver@example.com")
        val token = Funded.card(server, "receiver@example.com", "5555555555554444", krw = 0)
        val code = SignedIn.field(SignedIn.call(server, "GET", "api/v1/transfer/link", null, token), "code")
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        Funded.card(server, "sender@example.com", "4111111111111111", krw = 100_000)
        return code
    }

    /** A code another receiver shared, now past its expiry. */
    private fun expiredCode(): String {
        SignedIn.signUp(server, "late@example.com")
        val token = Funded.card(server, "late@example.com", "6011111111111117", krw = 0)
        return SignedIn.field(SignedIn.call(server, "GET", "api/v1/transfer/link", null, token), "code").also { server.store().expireTransferCode(it) }
    }

    @Test
    fun aTypedLinkOpensTheSendScreenAndAWrongOrExpiredCodeShowsItsMessage() {
        val code = receiverCode()
        val expired = expiredCode()
        val scan = Robolectric.buildActivity(CardTransferQrScanCameraActivity::class.java, fromTransferMenu("Send", "Card", "Next")).setup().get()
        for (link in listOf("WRONGCODE", expired, code)) {
            scan.findViewById<View>(R.id.link_input_button).performClick()
            idle()
            assertTrue(dialogTexts().toString(), "Enter transfer link" in dialogTexts())
            showingDialogNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString("https://cardapp.example/transfer/request?code=$link&amount=7000"))
            idle()
            click("Transfer money")
            if (link != code) {
                assertTrue(dialogTexts().toString(), "Invalid link" in dialogTexts())
                click("OK")
            }
        }
        idle()
        // The sheet is gone once the link is taken (its dismiss threw while the sheet composed).
        assertEquals(null, (scan as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("TransferLinkInputBottomSheetDialog"))
        val next = shadowOf(scan).nextStartedActivity
        assertEquals(CardTransferActivity::class.java.name, next.component?.className)
        val info = (next.getParcelableExtra<SendOption>("KEY_TRANSFER_SCREEN_TYPE"))!!.info
        assertEquals(listOf(code, "receiver@example.com", 7000), listOf(info.code, info.email, info.moneyAmount))
    }

    @Test
    fun theRequestDeepLinkOpensTheSendScreenWithItsAmountAndSends() {
        val code = receiverCode()
        // The link the receive tab shares, tapped outside the app: the package manager gives it to the app's link
        // entry, which hands it to the main screen.
        fun route(code: String, host: String = "cardapp.example"): Activity {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://$host/transfer/request?code=$code&amount=6000&nickname=Mina"))
                .addCategory(Intent.CATEGORY_BROWSABLE)
            val entry = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name
            assertEquals(AppLinkRouterActivity::class.java.name, entry)
            val toMain = shadowOf(Robolectric.buildActivity(AppLinkRouterActivity::class.java, link).setup().get()).nextStartedActivity
            val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
            idle()
            val routed = shadowOf(main).nextStartedActivity
            assertEquals(CardTransferRouterActivity::class.java.name, routed.component?.className)
            return Robolectric.buildActivity(CardTransferRouterActivity::class.java, routed).setup().get().also { idle() }
        }
        // A code the stand-in does not know, and one past its expiry: the router shows the server's message.
        // Its loading dims, and its error dialog shows over, the screen the link came from (a see-through window).
        assertTrue(route("WRONGCODE", "www.cardapp.example").theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false))
        assertTrue(dialogTexts().toString(), "No transfer request has this code" in dialogTexts())
        click("OK")
        route(expiredCode())
        assertTrue(dialogTexts().toString(), "This transfer request has expired" in dialogTexts())
        click("OK")
        val router = route(code)
        val send = Robolectric.buildActivity(CardTransferActivity::class.java, shadowOf(router).nextStartedActivity).setup().get()
        // The link set the amount: the send screen opens on its confirm step (AttractionItemScreens.TransferContent).
        val shown = awaitShown(send, "Mina")
        assertTrue(shown.toString(), "6,000 KRW" in shown && router.isFinishing)
        clickShown(send, "Next")
        // The security code sheet: the PIN typed on its keypad sends the transfer and the screen leaves for home.
        WalletTesting.waitFor { dialogTexts().takeIf { "Enter code" in it } }
        Funded.PIN.forEach { clickDialog(it.toString()) }
        idle()
        assertEquals(MainActivity::class.java.name, WalletTesting.waitFor { shadowOf(send).nextStartedActivity }?.component?.className)
        assertEquals(BigDecimal(6_000), server.store().user("receiver@example.com").balance())
    }

    @Test
    fun aScannedQrCodeOpensTheSendScreen() {
        val code = receiverCode()
        // The device's back camera (Robolectric's camera), allowed to the app.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(CardTransferQrScanCameraActivity::class.java, fromTransferMenu("Send", "Card", "Next")).setup().get()
        idle()
        val scanner = scan.findViewById<BarcodeView>(R.id.zxing_barcode_surface)
        // The preview's texture becomes available at the size the preview laid out.
        val preview = (0 until scanner.childCount).map(scanner::getChildAt).filterIsInstance<TextureView>().single()
        val texture = SurfaceTexture(0).also { preview.setSurfaceTexture(it) }
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, preview.width, preview.height)
        idle()
        // The camera's preview frames show the QR code of the receiver's request link.
        // An NV21 frame in the camera's own (landscape) orientation, the code in its middle.
        val width = maxOf(scanner.previewSize!!.width, scanner.previewSize!!.height)
        val height = minOf(scanner.previewSize!!.width, scanner.previewSize!!.height)
        val side = height / 2
        val qr = QRCodeWriter().encode("https://cardapp.example/transfer/request?code=$code&amount=5000", BarcodeFormat.QR_CODE, side, side)
        val frame = ByteArray(width * height * 3 / 2) { 128.toByte() }
        for (y in 0 until height) for (x in 0 until width) {
            val qx = x - (width - side) / 2
            val qy = y - (height - side) / 2
            frame[y * width + x] = if (qx in 0 until side && qy in 0 until side && qr[qx, qy]) 0 else 255.toByte()
        }
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager").apply { isAccessible = true }.invoke(scanner.cameraInstance)
        val camera = manager.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(manager) as Camera
        var next: Intent? = null
        repeat(30) {
            if (next == null) {
                shadowOf(camera).invokePreviewCallback(frame)
                idle()
                next = shadowOf(scan).nextStartedActivity
            }
        }
        assertEquals(CardTransferActivity::class.java.name, next?.component?.className)
        assertTrue(scan.isFinishing)
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** The texts of the Compose content in the shown dialogs (the link sheet, its error). */
    private fun dialogTexts() = textsOf(showingDialogNodes())

    private fun click(text: String) {
        clickIn(showingDialogNodes(), text)
        idle()
    }
}
