/*
 * Barcode callback that offers each decoded result's text to the scan activity's scanResults,
 * leaving its handling to whatever consumes scanResults.
 */
package app.transfer.qrscan;

import barcode.BarcodeCallback;

import barcode.BarcodeRequest;

import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

public final class ScanResultListener implements BarcodeCallback {
    public final CardTransferQrScanCameraActivity activity;

    public ScanResultListener(CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity) {
        this.activity = cardTransferQrScanCameraActivity;
    }

    @Override // barcode.BarcodeCallback
    public final void onResult(BarcodeRequest barcodeRequest) {
        this.activity.scanResults.offer(barcodeRequest.result.text);
    }
}
