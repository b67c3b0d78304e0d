/*
 * Replays one ActionButtonsKt.ActionButton call with nine captured values whenever Compose invokes
 * it with a composer. The flags argument from invoke is unboxed and ignored, so changedBits and
 * changedBits1 alone supply the two trailing flag words.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContent implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * fraction is forwarded as given; no clamping happens here.
     */
    public final float fraction;
    public final long color;
    public final String label;
    public final long labelColor;
    /**
     * visible and enabled are separate booleans in the seventh and first positions, so swapping
     * them still compiles.
     */
    public final boolean visible;
    /**
     * content and onClick are passed to ActionButton; neither is invoked here.
     */
    public final Function3 content;
    public final Function0 onClick;
    public final int changedBits;
    public final int changedBits1;

    public SliderContent(boolean enabled, Modifier modifier, float fraction, long color, String label, long labelColor, boolean visible, Function3 content, Function0 onClick, int changedBits, int changedBits1) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.fraction = fraction;
        this.color = color;
        this.label = label;
        this.labelColor = labelColor;
        this.visible = visible;
        this.content = content;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    /**
     * A non-Integer second argument or a non-Composer first argument throws ClassCastException;
     * Unit is returned once ActionButton finishes.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // changedBits gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags(8 becomes 9, 9 stays 9), while changedBits1
        // is passed raw.
        ActionButtonsKt.ActionButton(this.enabled, this.modifier, this.fraction, this.color, this.label, this.labelColor, this.visible, this.content, this.onClick, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBits1);
        return Unit.INSTANCE;
    }
}
