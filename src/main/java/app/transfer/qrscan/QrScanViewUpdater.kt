/*
 * Swaps the permission container for the scanner view, makes the header transparent and attaches a
 * one-shot layout listener to the barcode surface. After a 300 ms pause it shows the scan image
 * and text.
 */
package app.transfer.qrscan

import android.view.View
import app.pass.BannerUi
import app.screen.OneShotLayoutListener
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity
import com.torlarex.obtedor.feature.transfer.card.camera.CustomBarcodeView

class QrScanViewUpdater(private val activity: CardTransferQrScanCameraActivity) {

    suspend fun update() {
        val binding = activity.binding
        binding.permissionContainer.visibility = View.GONE
        val qrcodeScanner: DecoratedBarcodeView = binding.qrcodeScanner
        qrcodeScanner.visibility = View.VISIBLE

        binding.header.setBackgroundColor(activity.getColor(R.color.zxing_transparent))
        val barcodeView = binding.qrcodeScanner.findViewById<CustomBarcodeView>(R.id.zxing_barcode_surface)
        barcodeView.viewTreeObserver.addOnGlobalLayoutListener(
            OneShotLayoutListener(barcodeView, binding.qrCodeScanImg1, 2),
        )

        BannerUi.delay(300)
        // The binding is read again after the pause, so the views that are shown come from the
        // activity's binding at that moment.
        val bindingRef = activity.binding
        bindingRef.qrCodeScanImg1.visibility = View.VISIBLE
        bindingRef.qrCodeScanText.visibility = View.VISIBLE
    }

}
