/*
 * Handles the outcome of a permission request for one of two screens, chosen by kind. On
 * acceptance, kind 0 launches TmoneyInitCoroutine for a SolneDorActivity, and any other kind
 * starts the camera of a CardTransferQrScanCameraActivity. On decline, kind 0 starts an intent
 * built from the app's package name and finishes the activity; other kinds do nothing.
 * SolneDorResultListener creates it with kind 0.
 */
package solnedor;


import app.transfer2.de_2;

import callbacks.PermissionCallback;

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

import app.screen.BaseScreenActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * For kind 0 the target must be a SolneDorActivity. For any other kind it must be a
 * CardTransferQrScanCameraActivity, or the cast fails.
 */
public final class ActivityCallback implements PermissionCallback {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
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
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(solneDorActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TmoneyInitCoroutine(solneDorActivity, null));
                break;
            default:
                CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity = (CardTransferQrScanCameraActivity) baseScreenActivity;
                int stability = CardTransferQrScanCameraActivity.STABILITY;
                // Reached only after the permission is granted, so the camera never starts before
                // acceptance.
                cardTransferQrScanCameraActivity.startCamera();
                break;
        }
    }

    @Override
    public final void onDeclined() {
        // Kind is not cast in the default branch, so a declined camera request leaves that
        // activity as it is.
        switch (this.kind) {
            case 0:
                SolneDorActivity solneDorActivity = (SolneDorActivity) this.target;
                String packageName = solneDorActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The intent comes from de_2.B with the package name, and finish removes this
                // screen once that intent has been started.
                solneDorActivity.startActivity(de_2.B(packageName));
                solneDorActivity.finish();
                break;
            default:
                break;
        }
    }
}
