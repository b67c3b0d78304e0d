/*
 * Captures the full argument list of one ActionButtonsKt.TwoActionBanner call, including its two
 * bit masks, and repeats that call with the composer given to invoke. The constructor stores the
 * nineteen arguments as they are. invoke copies each one into a local and passes them on in the
 * same order.
 */
package app.ui2;

import androidx.compose.material3.ButtonColors;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    /**
     * No field is checked, so a null text, contentDescription or handler is passed to
     * TwoActionBanner exactly as it was stored.
     */
    public final long width;
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonColors textStyle;
    public final androidx.compose.ui.text.font.FontWeight textAlign;
    public final String text;
    public final long fontSize;
    public final long letterSpacing;
    public final boolean enabled;
    public final Function0 onClick;
    public final String contentDescription;
    public final long height;
    public final boolean selected;
    public final Function0 onLongClick;
    public final long duration;
    public final boolean singleLine;
    public final boolean softWrap;
    public final int $changed;
    public final int $default;
    public final int maxLines;

    /**
     * The constructor and the forwarded call list the arguments in one order, with maxLines after
     * both masks, so a new parameter must be added to both lists at the matching position.
     */
    public ContentWrapper(androidx.compose.ui.Modifier modifier, ButtonColors textStyle, androidx.compose.ui.text.font.FontWeight textAlign, String text, long fontSize, long letterSpacing, boolean enabled, Function0 onClick, String contentDescription, long width, long height, boolean selected, Function0 onLongClick, long duration, boolean singleLine, boolean softWrap, int changed, int defaults, int maxLines) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textAlign = textAlign;
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.duration = duration;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.$changed = changed;
        this.$default = defaults;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        ButtonColors textStyle = this.textStyle;
        androidx.compose.ui.text.font.FontWeight textAlign = this.textAlign;
        String text = this.text;
        long fontSize = this.fontSize;
        long letterSpacing = this.letterSpacing;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        String contentDescription = this.contentDescription;
        long width = this.width;
        long height = this.height;
        boolean selected = this.selected;
        Function0 onLongClick = this.onLongClick;
        long duration = this.duration;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        // Both masks go through updateChangedFlags here, unlike in ButtonContentWrapper. Only the
        // changed mask gets its lowest bit set first.
        ActionButtonsKt.TwoActionBanner(modifier, textStyle, textAlign, text, fontSize, letterSpacing, enabled, onClick, contentDescription, width, height, selected, onLongClick, duration, singleLine, softWrap, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$default), maxLines);
        return Unit.INSTANCE;
    }
}
