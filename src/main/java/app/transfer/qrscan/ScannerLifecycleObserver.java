/*
 * Lifecycle observer tied to a host screen and an action code. Code 0 treats the host as the QR
 * scan camera activity and pauses or resumes its barcode view along with the lifecycle. Any other
 * code treats the host as the NFC card balance reader activity, enabling NFC foreground dispatch
 * on resume and disabling it on pause. The host must match the code, or the cast throws
 * ClassCastException.
 */
package app.transfer.qrscan;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceReaderActivity;

import app.binding.PassDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import app.screen.BaseScreenActivity;

import nfc.tmoney.TmoneyCardBalanceReaderDialog;

public final class ScannerLifecycleObserver implements DefaultLifecycleObserver {
    public final int action;
    /**
     * Stored as the common base type; each callback casts it to the activity that its action code
     * expects.
     */
    public final BaseScreenActivity host;

    public ScannerLifecycleObserver(BaseScreenActivity baseScreenActivity, int action) {
        this.action = action;
        this.host = baseScreenActivity;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        int action = this.action;
        BaseScreenActivity baseScreenActivity = this.host;
        switch (action) {
            case 0:
                PassDetailBinding passDetailBinding = ((CardTransferQrScanCameraActivity) baseScreenActivity).binding;
                // The binding must be set before the first pause, or the uninitialized-property
                // exception is thrown.
                if (passDetailBinding != null) {
                    ((DecoratedBarcodeView) passDetailBinding.separator).getBarcodeView().pause();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                NfcTmoneyCardBalanceReaderActivity nfcTmoneyCardBalanceReaderActivity = (NfcTmoneyCardBalanceReaderActivity) baseScreenActivity;
                NfcAdapter nfcAdapter = nfcTmoneyCardBalanceReaderActivity.nfcAdapter;
                // nfcAdapter stays null if the device has no NFC adapter or if resume never ran;
                // in that case nothing is disabled.
                if (nfcAdapter != null) {
                    nfcAdapter.disableForegroundDispatch(nfcTmoneyCardBalanceReaderActivity);
                    return;
                }
                return;
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        int action = this.action;
        BaseScreenActivity baseScreenActivity = this.host;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                PassDetailBinding passDetailBinding = ((CardTransferQrScanCameraActivity) baseScreenActivity).binding;
                if (passDetailBinding != null) {
                    ((DecoratedBarcodeView) passDetailBinding.separator).getBarcodeView().resume();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                NfcTmoneyCardBalanceReaderActivity nfcTmoneyCardBalanceReaderActivity = (NfcTmoneyCardBalanceReaderActivity) baseScreenActivity;
                int stable = NfcTmoneyCardBalanceReaderActivity.stable;
                nfcTmoneyCardBalanceReaderActivity.getClass();
                // The adapter is looked up again on every resume and kept on the activity so the
                // matching onPause can use it.
                nfcTmoneyCardBalanceReaderActivity.nfcAdapter = NfcAdapter.getDefaultAdapter(nfcTmoneyCardBalanceReaderActivity);
                Intent intent = new Intent(nfcTmoneyCardBalanceReaderActivity, NfcTmoneyCardBalanceReaderActivity.class).addFlags(536870912);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                // The pending intent targets this same reader activity, so a dispatched tag is
                // delivered back to it.
                PendingIntent pendingIntent = PendingIntent.getActivity(nfcTmoneyCardBalanceReaderActivity, 66, intent, 33554432);
                // Matches tag-discovered intents of any MIME type; the addDataType call below is
                // the step that can throw.
                IntentFilter intentFilter = new IntentFilter("android.nfc.action.TAG_DISCOVERED");
                try {
                    intentFilter.addDataType("*/*");
                    IntentFilter[] filters = {intentFilter};
                    // Each inner array holds a single technology, so a tag that supports any one
                    // of these five qualifies.
                    String[][] techLists = {new String[]{IsoDep.class.getName()}, new String[]{NfcA.class.getName()}, new String[]{NfcF.class.getName()}, new String[]{NfcV.class.getName()}, new String[]{MifareClassic.class.getName()}};
                    NfcAdapter nfcAdapter = nfcTmoneyCardBalanceReaderActivity.nfcAdapter;
                    // Dispatch is enabled only when the device returned an adapter.
                    if (nfcAdapter != null) {
                        nfcAdapter.enableForegroundDispatch(nfcTmoneyCardBalanceReaderActivity, pendingIntent, filters, techLists);
                    }
                } catch (IntentFilter.MalformedMimeTypeException ignored) {
                    // foreground dispatch is skipped when the mime type is rejected
                }
                // Reached even when the MIME type was rejected, so the ready-to-scan prompt can
                // appear without dispatch enabled. Nothing is shown when there is no reader
                // dialog.
                TmoneyCardBalanceReaderDialog tmoneyCardBalanceReaderDialog = nfcTmoneyCardBalanceReaderActivity.getReaderDialog();
                if (tmoneyCardBalanceReaderDialog != null) {
                    tmoneyCardBalanceReaderDialog.showReadyToScan();
                    return;
                }
                return;
        }
    }
}
