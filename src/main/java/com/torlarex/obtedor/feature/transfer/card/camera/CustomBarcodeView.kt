package com.torlarex.obtedor.feature.transfer.card.camera

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView

/**
 * The QR scanner's camera view (zxing_barcode_surface of the scan layout); it tells where the
 * framing rectangle ends, so that the torch button can be placed below it.
 */
class CustomBarcodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BarcodeView(context, attrs) {

    /** The bottom of the framing rectangle in pixels, 0 until it has been laid out. */
    fun getFramingRectBottom(): Int = framingRect?.bottom ?: 0
}
