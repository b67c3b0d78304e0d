package bundles;

import android.os.Bundle;

import kotlin.Pair;

/** androidx.core's bundleOf under the facade name its Java callers use. */
public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
