package compat;

import android.util.TypedValue;

/** ResourcesCompat's per-thread TypedValue holder under the name the MRZ viewfinder reads. */
public final class ResourceHelper {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceHelper() {
    }
}
