package util;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** Bundle reads that work on every API level (BundleCompat). */
public final class BundleExtensions {
    private BundleExtensions() {
    }

    /** The parcelable under [key] if it is a [clazz], else null. */
    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
