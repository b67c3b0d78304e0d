/*
 * Restart lambda that reruns PassScreens.LabelButton with the eleven values it captured and its
 * three masks.
 */
package app.ui2;

import app.transfer2.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final float width;
    public final long color;
    public final androidx.compose.ui.text.font.FontWeight textStyle;
    public final float padding;
    /**
     * brush holds PaddingValues, shape a Brush and padding a float. They are passed by position,
     * so the constructor order must match LabelButton's parameters.
     */
    public final androidx.compose.foundation.layout.PaddingValues brush;
    public final long shadowColor;
    public final androidx.compose.ui.graphics.Brush shape;
    public final boolean enabled;
    /**
     * Passed through to LabelButton as a value; this lambda never calls it.
     */
    public final Function0 onClick;
    /**
     * invoke sets bit 0 on this first mask, so the rerun is forced rather than skipped.
     */
    public final int changedFlags;
    /**
     * The second mask is passed through updateChangedFlags without the force bit, since the first
     * mask already carries it.
     */
    public final int changedFlags2;
    /**
     * Passed unchanged, so the rerun treats the same arguments as defaulted as the original call
     * did.
     */
    public final int defaultFlags;

    public TextFieldContent(androidx.compose.ui.Modifier modifier, String label, float width, long color, androidx.compose.ui.text.font.FontWeight textStyle, float padding, androidx.compose.foundation.layout.PaddingValues brush, long shadowColor, androidx.compose.ui.graphics.Brush shape, boolean enabled,
            Function0 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.color = color;
        this.textStyle = textStyle;
        this.padding = padding;
        this.brush = brush;
        this.shadowColor = shadowColor;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        String label = this.label;
        float width = this.width;
        long color = this.color;
        androidx.compose.ui.text.font.FontWeight textStyle = this.textStyle;
        float padding = this.padding;
        androidx.compose.foundation.layout.PaddingValues brush = this.brush;
        long shadowColor = this.shadowColor;
        androidx.compose.ui.graphics.Brush shape = this.shape;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        PassScreens.LabelButton(modifier, label, width, color, textStyle, padding, brush, shadowColor, shape, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2), defaultFlags);
        return Unit.INSTANCE;
    }
}
