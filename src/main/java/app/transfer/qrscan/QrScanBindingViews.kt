package app.transfer.qrscan

import android.view.View
import android.widget.TextView
import app.binding.PassDetailBinding
import com.journeyapps.barcodescanner.DecoratedBarcodeView

// The QR scan camera screen keeps its views in the shared PassDetailBinding (its second
// constructor, see CardTransferQrScanCameraActivity.bindViews); these are their layout names.

/** The camera permission prompt (layout id permission_container). */
val PassDetailBinding.permissionContainer: View
    get() = divider

/** The scanner (layout id qrcode_scanner). */
val PassDetailBinding.qrcodeScanner: DecoratedBarcodeView
    get() = separator as DecoratedBarcodeView

/** The scan frame image (layout id qr_code_scan_img1). */
val PassDetailBinding.qrCodeScanImg1: View
    get() = image

/** The scan guide text (layout id qr_code_scan_text). */
val PassDetailBinding.qrCodeScanText: TextView
    get() = scrollContainer as TextView

/** The binding's header is typed Object; on this screen it is the header bar view. */
internal fun Any.setBackgroundColor(color: Int) = (this as View).setBackgroundColor(color)
