/*
 * Replays one CardRegistrationScreens.toggle call with eight captured values whenever Compose
 * invokes it, supplying the composer from that call. The flags Compose passes are unboxed and
 * dropped, and changedBits and changedBits1 fill toggle's two trailing int slots.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.transfer2.CardRegistrationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressContent implements Function2 {
    public final float width;
    public final float height;
    public final long borderColor;
    public final long backgroundColor;
    public final long progressColor;
    /**
     * progress is forwarded without range checks, and indeterminate travels with it unchanged.
     */
    public final float progress;
    public final boolean indeterminate;
    /**
     * onProgressChange is handed to toggle; this class never calls it.
     */
    public final Function1 onProgressChange;
    public final int changedBits;
    public final int changedBits1;

    public ProgressContent(float width, float height, long borderColor, long backgroundColor, long progressColor, float progress, boolean indeterminate, Function1 onProgressChange, int changedBits, int changedBits1) {
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.progress = progress;
        this.indeterminate = indeterminate;
        this.onProgressChange = onProgressChange;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    /**
     * Throws ClassCastException if the second argument is not an Integer or the first is not a
     * Composer, then returns Unit after toggle.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // changedBits gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags(4 becomes 5), and changedBits1 is passed
        // raw. The three long colours are positional, so swapping them compiles without error.
        CardRegistrationScreens.toggle(this.width, this.height, this.borderColor, this.backgroundColor, this.progressColor, this.progress, this.indeterminate, this.onProgressChange, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBits1);
        return Unit.INSTANCE;
    }
}
