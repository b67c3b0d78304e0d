/*
 * Releases resources when a lifecycle is destroyed, with the variant choosing the owner type:
 * variant 0 tears down an MrzScannerController and any other value clears a ViewBindingProperty
 * cache.
 */
package app.mrz.scanner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import bindings.ViewBindingProperty;

import tess.standin.TessBaseAPI;

import java.util.ArrayList;

public final class ScannerLifecycleObserver implements DefaultLifecycleObserver {
    public final int variant;
    /**
     * Cast to MrzScannerController or ViewBindingProperty in onDestroy, so it must match the
     * variant passed in.
     */
    public final Object owner;

    public ScannerLifecycleObserver(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        int variant = this.variant;
        Object target = this.owner;
        switch (variant) {
            case 0:
                MrzScannerController mrzScannerController = (MrzScannerController) target;
                // The surface callback is removed first, then each Tess instance is cleared and
                // ended.
                mrzScannerController.surfaceHolder.removeCallback(mrzScannerController.surfaceCallback);
                for (TessBaseAPI tessBaseAPI : (ArrayList<TessBaseAPI>) mrzScannerController.tessApis) {
                    tessBaseAPI.clear();
                    tessBaseAPI.end();
                }
                return;
            default:
                ((ViewBindingProperty) target).cachedValue = null;
                return;
        }
    }
}
