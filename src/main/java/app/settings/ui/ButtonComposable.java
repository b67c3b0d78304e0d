/*
 * Holds the arguments of one ActionButton call so Compose can run it again as a Function2 that
 * takes a Composer and an int. Each invoke passes the stored value, the three colors, the enabled
 * flag, the click handler and the default flags straight to ComposeUtils.ActionButton, using the
 * composer it is given.
 */
package app.settings.ui;

import app.transfer2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonComposable implements Function2 {
    public final int value;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposable(int value, long firstColor, long secondColor, long thirdColor, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.value = value;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = this.value;
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        long thirdColor = this.thirdColor;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored changed mask before updateChangedFlags, so the rerun counts
        // as forced rather than skippable. defaultFlags are passed unchanged.
        ComposeUtils.ActionButton(value, firstColor, secondColor, thirdColor, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
