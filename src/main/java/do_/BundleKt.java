package do_;

import android.os.Bundle;
import kotlin.Pair;

/** androidx.core.os.BundleKt (bundleOf) under the name the Java callers use. */
public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
