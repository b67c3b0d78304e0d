/*
 * Java entry point that passes every argument unchanged to SheetStates.rememberSheetState, which
 * applies the defaults mask.
 */
package app.tmoney.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** rememberModalBottomSheetState under the names the sheets call it (as z1.o3_2.f). */
public final class BottomSheetDefaults {
    private BottomSheetDefaults() {
    }

    /**
     * With defaults bit 1 set, skipPartiallyExpanded becomes false; with bit 2 set, every sheet
     * value change is allowed.
     */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetStates.rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }
}
