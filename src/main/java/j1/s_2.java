/*
 * Lets Java call two box helpers of Compose: a draws an empty Box with the given modifier, and e
 * returns the box measure policy for an alignment.
 */
package j1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated facade of androidx.compose.foundation.layout.BoxKt. */
public final class s_2 {
    private s_2() {
    }

    /** Box(modifier), the content-less Box, a composable. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // changed carries Compose's change flags through unaltered.
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        // The library may hand back a policy it caches for this alignment and flag rather than a
        // new one.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
