package solnedor;

import app.pass.j8_2;

import app.transfer2.de_2;

import callbacks.PermissionCallback;

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

import app.screen.BaseScreenActivity;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * For kind 0 the target must be a SolneDorActivity. For any other kind it must be a
 * CardTransferQrScanCameraActivity, or the cast fails.
 */
public final class ActivityCallback implements PermissionCallback {
    public final int kind;

    public final BaseScreenActivity target;

    public ActivityCallback(BaseScreenActivity baseScreenActivity, int i) {
        this.kind = i;
        this.target = baseScreenActivity;
    }

    @Override
    public final void onAccepted() {
        int i = this.kind;
        BaseScreenActivity baseScreenActivity = this.target;
        switch (i) {
            case 0:
                SolneDorActivity solneDorActivity = (SolneDorActivity) baseScreenActivity;
                // Starts TmoneyInitCoroutine for the activity, tied to LifecycleOwnerKt.getLifecycleScope(activity).
                j8_2.W(LifecycleOwnerKt.getLifecycleScope(solneDorActivity), null, null, new TmoneyInitCoroutine(solneDorActivity, null), 3);
                break;
            default:
                CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity = (CardTransferQrScanCameraActivity) baseScreenActivity;
                int stability = CardTransferQrScanCameraActivity.STABILITY;
                cardTransferQrScanCameraActivity.startCamera();
                break;
        }
    }

    @Override
    public final void onDeclined() {
        switch (this.kind) {
            case 0:
                SolneDorActivity solneDorActivity = (SolneDorActivity) this.target;
                String packageName = solneDorActivity.getPackageName();
                jr.b_2.B(packageName, "getPackageName(...)");
                // Starts the intent built from the package name, then finishes, so the user leaves
                // this screen.
                solneDorActivity.startActivity(de_2.B(packageName));
                solneDorActivity.finish();
                break;
            // For the camera screen a decline leaves the camera unstarted and the activity open.
            default:
                break;
        }
    }
}
