/*
 * Lets Java call Compose's column measure policy: a passes the vertical arrangement, horizontal
 * alignment, composer and changed flags straight to ColumnKt.columnMeasurePolicy.
 */
package j1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated facade of androidx.compose.foundation.layout.ColumnKt. */
public final class a0_2 {
    /**
     * A private constructor, since the class holds only the static method a.
     */
    private a0_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), a composable. */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
