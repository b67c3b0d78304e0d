/*
 * Keeps every argument of a single dualButtons call in final fields and replays that call each
 * time Compose invokes this object as a composable lambda. The flags Compose passes to invoke are
 * unboxed and discarded. In their place, maxLines, minLines and animationStep, fixed at
 * construction, fill the three trailing int slots.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one DualActionBar call (its Java form dualButtons) with every value captured at construction; only the composer
 * comes from the caller.
 */
public final class ButtonContent2 implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final String label;
    public final androidx.compose.ui.unit.Dp leadingIcon;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;
    public final androidx.compose.ui.unit.Dp trailingIcon;
    public final long textColor;
    public final long disabledColor;
    public final boolean selected;
    public final Function0 onLongClick;
    public final float elevation;
    public final long shadowColor;
    public final boolean visible;
    public final int maxLines;
    public final int minLines;
    public final int animationStep;

    /**
     * Assigns each argument to its field as given, with no null or range checks, so whatever the
     * creator passed reaches dualButtons unchanged.
     */
    public ButtonContent2(Modifier modifier, float width, String label, androidx.compose.ui.unit.Dp leadingIcon, long containerColor, long contentColor, boolean enabled, Function0 onClick, String text, androidx.compose.ui.unit.Dp trailingIcon, long textColor, long disabledColor, boolean selected, Function0 onLongClick, float elevation, long shadowColor, boolean visible, int maxLines, int minLines, int animationStep) {
        this.modifier = modifier;
        this.width = width;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.textColor = textColor;
        this.disabledColor = disabledColor;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.visible = visible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.animationStep = animationStep;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException; the unboxed integer is never used.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // maxLines enters the first flags word with bit 0 set before updateChangedFlags (6 becomes
        // 7, 7 stays 7). minLines enters the second word without that bit, and animationStep goes
        // in raw. All twenty-one arguments are positional, so reordering fields here silently
        // shifts their meaning.
        ActionButtonsKt.dualButtons(this.modifier, this.width, this.label, this.leadingIcon, this.containerColor, this.contentColor, this.enabled, this.onClick, this.text, this.trailingIcon, this.textColor, this.disabledColor, this.selected, this.onLongClick, this.elevation, this.shadowColor, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.minLines), this.animationStep);
        return Unit.INSTANCE;
    }
}
