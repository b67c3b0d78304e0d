/*
 * Lets Java call Compose's row measure policy: a passes the horizontal arrangement, vertical
 * alignment, composer and changed flags to RowKt.rowMeasurePolicy.
 */
package j1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated facade of androidx.compose.foundation.layout.RowKt. */
public final class u1_2 {
    /**
     * A private constructor, since the class holds only the static method a.
     */
    private u1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), a composable. */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
