package bundles;

import android.os.Bundle;

import kotlin.Pair;

/** The Bundle builder under the facade name the in-app message display calls (androidx.core bundleOf). */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** The same builder under the name the reserve sheet's caller uses. */
    public static Bundle createBundle(Pair... pairs) {
        return bundleOf(pairs);
    }
}
