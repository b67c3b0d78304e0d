/*
 * Re-invokes PassScreens.BottomBarButton for a recomposition with the colour, selected state,
 * click callback and masks captured when the lambda was built. Both tag branches make the same
 * call, so the tag does not change the result. The int argument from the caller is unboxed and
 * then ignored. Each call returns Unit.
 */
package app.main;

import app.transfer2.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final Function0 callback;
    /**
     * Change mask from the original call. Bit 0 is forced on before it is passed again.
     */
    public final int changed;
    public final long iconColor;
    /**
     * Passed through unchanged as the last argument of BottomBarButton.
     */
    public final int flags;
    public final boolean isSelected;

    public ScreenContentLambda(long color, boolean selected, Function0 callback, int changed, int flags, int tag) {
        this.classId = tag;
        this.iconColor = color;
        this.isSelected = selected;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int updatedChanged = this.changed;
        // Both cases run identical code.
        switch (this.classId) {
            case 0: {
                int stableFlags = this.flags;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // updatedChanged | 1 turns a captured mask of 6 into 7 before updateChangedFlags
                // is applied.
                PassScreens.BottomBarButton(
                        iconColor,
                        isSelected,
                        callback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(updatedChanged | 1),
                        stableFlags
                );
                return unit;
            }
            default: {
                int stableFlags = this.flags;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                PassScreens.BottomBarButton(
                        iconColor,
                        isSelected,
                        callback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(updatedChanged | 1),
                        stableFlags
                );
                return unit;
            }
        }
    }
}
