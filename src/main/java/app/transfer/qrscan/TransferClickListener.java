/*
 * Click handler for the scan screen; its action code picks the result. Code 0 starts the intent
 * from createAppSettingsIntent and code 1 closes the scan activity. Code 2, or any other code,
 * opens the card transfer screen with ReceiveOption passed under KEY_TRANSFER_SCREEN_TYPE.
 */
package app.transfer.qrscan;

import android.content.Intent;
import android.view.View;

import app.transfer2.AttractionItemScreens;

import intents.IntentExtras;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.transfer6.ReceiveOption;

import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

public final class TransferClickListener implements View.OnClickListener {
    public final int action;
    public final CardTransferQrScanCameraActivity activity;

    public TransferClickListener(CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity, int action) {
        this.action = action;
        this.activity = cardTransferQrScanCameraActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read up front but used only by the branches that open the transfer screen.
        ReceiveOption receiveOption = ReceiveOption.INSTANCE;
        int action = this.action;
        CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity = this.activity;
        switch (action) {
            case 0: {
                int stable = CardTransferQrScanCameraActivity.stable;
                String packageName = cardTransferQrScanCameraActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The intent is built from this app's own package name.
                cardTransferQrScanCameraActivity.startActivity(AttractionItemScreens.createAppSettingsIntent(packageName));
                return;
            }
            case 1: {
                int stable = CardTransferQrScanCameraActivity.stable;
                // No result is set before finishing.
                cardTransferQrScanCameraActivity.finish();
                return;
            }
            case 2: {
                int stable = CardTransferQrScanCameraActivity.stable;
                cardTransferQrScanCameraActivity.getClass();
                Intent intent = new Intent(cardTransferQrScanCameraActivity, CardTransferActivity.class);
                // This screen-type extra is what the transfer activity receives. Branch 2 and the
                // default are identical, so an unknown code also leads here.
                IntentExtras.putExtras(intent, new Pair("KEY_TRANSFER_SCREEN_TYPE", receiveOption));
                cardTransferQrScanCameraActivity.startActivity(intent);
                return;
            }
            default: {
                int stable = CardTransferQrScanCameraActivity.stable;
                cardTransferQrScanCameraActivity.getClass();
                Intent intent = new Intent(cardTransferQrScanCameraActivity, CardTransferActivity.class);
                IntentExtras.putExtras(intent, new Pair("KEY_TRANSFER_SCREEN_TYPE", receiveOption));
                cardTransferQrScanCameraActivity.startActivity(intent);
                return;
            }
        }
    }
}
