/*
 * Replays one ActionButtonsKt.IconActionBanner call with fifteen captured values whenever Compose
 * invokes it with a composer. The incoming flags argument is unboxed and dropped, and the three
 * stored changedBits ints become IconActionBanner's trailing flag words.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TabContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final androidx.compose.ui.text.font.FontWeight textStyle;
    public final String text;
    public final long color;
    public final long containerColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final long contentColor;
    /**
     * interactionSource holds an ImageVector, and tabIndex holds a boxed Integer that may be null;
     * both are forwarded as is.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector interactionSource;
    public final Integer tabIndex;
    public final long selectedColor;
    public final Function0 content;
    public final long unselectedColor;
    public final boolean selected;
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    /**
     * Stores each argument without checks. Five of them are long colours, so an ordering slip
     * compiles silently.
     */
    public TabContent(Modifier modifier, Shape shape, androidx.compose.ui.text.font.FontWeight textStyle, String text, long color, long containerColor, boolean enabled, Function0 onClick, long contentColor, androidx.compose.ui.graphics.vector.ImageVector interactionSource, Integer tabIndex, long selectedColor, Function0 content, long unselectedColor, boolean selected, int changedBits, int changedBits1, int changedBits2) {
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.text = text;
        this.color = color;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.interactionSource = interactionSource;
        this.tabIndex = tabIndex;
        this.selectedColor = selectedColor;
        this.content = content;
        this.unselectedColor = unselectedColor;
        this.selected = selected;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    /**
     * Throws ClassCastException unless the second argument is an Integer and the first a Composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // changedBits gets bit 0 set before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        // changedBits1 is converted without that bit, and changedBits2 is passed raw. onClick and
        // content are forwarded, not called.
        ActionButtonsKt.IconActionBanner(this.modifier, this.shape, this.textStyle, this.text, this.color, this.containerColor, this.enabled, this.onClick, this.contentColor, this.interactionSource, this.tabIndex, this.selectedColor, this.content, this.unselectedColor, this.selected, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits1), this.changedBits2);
        return Unit.INSTANCE;
    }
}
