package compat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/**
 * R8-merged static helpers under this name; the one the app calls reads a typed Parcelable from a
 * Bundle (BundleCompat.getParcelable, the API 33 form where available).
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
