/*
 * Routes camera-permission outcomes back into the barcode scan activity it holds. A Boolean
 * permission check is handed to a coroutine on the activity's lifecycle scope. A fragment result
 * under the camera-permission request key is read from its bundle. That result then either starts
 * the activity's camera permission launcher or calls setUpContent(false).
 */
package app.registration.card;

import app.activityresult.PermissionObserver;
import app.lifecycle.CoroutineLaunchers;
import app.lifecycle.LifecycleScopes;
import app.navigation.ExtrasReader;
import app.permission.CameraPermissionResult;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionResultHandler implements PermissionObserver, FragmentResultListener {
    public final CardBarcodeScanActivity activity$delegate;

    public CameraPermissionResultHandler(CardBarcodeScanActivity activity) {
        this.activity$delegate = activity;
    }

    @Override // app.activityresult.PermissionObserver
    public final void onPermissionChecked(Object obj) {
        // The observer delivers an untyped value that is unboxed here, so a null or non-Boolean
        // value throws before any coroutine starts.
        boolean booleanValue = (Boolean) obj;
        // Launching on the activity's lifecycle scope ties the coroutine's life to the activity
        // rather than to this handler.
        CoroutineLaunchers.launch(LifecycleScopes.getLifecycleScope(this.activity$delegate), null, null,
                new HandlePermissionResultCoroutine(this.activity$delegate, booleanValue, null), 3);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        CameraPermissionResult cameraPermissionResult;
        Intrinsics.checkNotNullParameter(str, "requestKey");
        // Results under any other request key are ignored.
        if (Intrinsics.areEqual(str, "CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY")) {
            // On API 33 and above the bundle is read through a helper; below that the untyped
            // getSerializable is used, and a value of any other type is treated as absent.
            if (Build.VERSION.SDK_INT >= 33) {
                cameraPermissionResult = (CameraPermissionResult) ExtrasReader.getCameraPermissionResult(bundle);
            } else {
                Serializable serializable = bundle.getSerializable("CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY");
                if (!(serializable instanceof CameraPermissionResult)) {
                    serializable = null;
                }
                cameraPermissionResult = (CameraPermissionResult) serializable;
            }
            // Only an explicit YES asks the system for the camera permission; a missing entry or
            // any other value falls through to setUpContent(false).
            if (cameraPermissionResult != null && cameraPermissionResult == CameraPermissionResult.YES) {
                this.activity$delegate.cameraPermissionLauncher.launch("android.permission.CAMERA");
            } else {
                this.activity$delegate.setUpContent(false);
            }
        }
    }
}
