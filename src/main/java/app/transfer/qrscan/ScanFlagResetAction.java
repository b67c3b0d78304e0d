/*
 * Callback that clears the scan activity's isProcessing flag and returns Unit. Both switch
 * branches do this, so the action code does not change the outcome.
 */
package app.transfer.qrscan;

import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ScanFlagResetAction implements Function0 {
    public final int action;
    public final CardTransferQrScanCameraActivity activity;

    public ScanFlagResetAction(CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity, int action) {
        this.action = action;
        this.activity = cardTransferQrScanCameraActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity = this.activity;
        switch (action) {
            case 0:
                // Clearing the flag is the only state change, so calling this again while the flag
                // is already false changes nothing.
                cardTransferQrScanCameraActivity.isProcessing = false;
                return unit;
            default:
                cardTransferQrScanCameraActivity.isProcessing = false;
                return unit;
        }
    }
}
