package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/** The code images the Java sheet content (app.reward.ComposeLambda's AREX sheet) draws. */
object IconSupport {
    /**
     * The issued AREX [code] as a QR code, at the size of the QR placeholder that the unissued sheet
     * shows instead (BankTransferScreens.ArexCode).
     */
    @JvmStatic
    fun thumbnail(changed: Int, composer: Composer, code: String) = ui(composer) {
        val image = remember(code) { BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, 400, 400).asImageBitmap() }
        Image(image, contentDescription = code, modifier = Modifier.size(100.dp))
    }
}

/** [content] as a QR code of [size] (a packed IntSize, in pixels), as the transfer request screen shows its link. */
@androidx.compose.runtime.Composable
fun QrCodeImage(content: String, size: Long) {
    val image = remember(content, size) {
        BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, (size shr 32).toInt(), size.toInt()).asImageBitmap()
    }
    Image(image, contentDescription = null)
}
