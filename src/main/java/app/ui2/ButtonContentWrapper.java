/*
 * Holds every argument of one ActionButtonsKt.IconTextLabel call, so that call can run again with
 * the same values. invoke receives the composer and an int and forwards the stored values in
 * constructor order.
 */
package app.ui2;

import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContentWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long contentColor;
    public final ButtonColors textStyle;
    public final b3.f_2 fontFamily;
    public final Integer maxLines;
    public final long backgroundColor;
    public final long borderColor;
    public final Function0 onClick;
    public final int $changed;
    public final int $default;

    /**
     * changed and defaults are the bit masks of the stored call; they are kept exactly as given
     * and are read only in invoke.
     */
    public ButtonContentWrapper(androidx.compose.ui.Modifier modifier, long contentColor, ButtonColors textStyle, b3.f_2 fontFamily, Integer maxLines, long backgroundColor, long borderColor, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        long contentColor = this.contentColor;
        ButtonColors textStyle = this.textStyle;
        b3.f_2 fontFamily = this.fontFamily;
        Integer maxLines = this.maxLines;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        Function0 onClick = this.onClick;
        int defaults = this.$default;
        // The stored changed mask gets its lowest bit set before passing through
        // updateChangedFlags, while the default mask goes through as stored.
        ActionButtonsKt.IconTextLabel(modifier, contentColor, textStyle, fontFamily, maxLines, backgroundColor, borderColor, onClick, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
