/*
 * Holds the fifteen values of one ActionText call and replays it whenever Compose invokes this
 * object with a composer. The second invoke argument is unboxed and ignored, so only the three
 * stored ints decide the flag words ActionText receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipContent implements Function2 {
    public final Modifier modifier;
    /**
     * shape is a ButtonSize, not a Compose Shape, and travels to ActionText in the second
     * position.
     */
    public final ButtonSize shape;
    public final long color;
    public final String text;
    public final long textColor;
    public final androidx.compose.ui.text.font.FontWeight style;
    /**
     * Both content slots are composable Function2 values handed on to ActionText; nothing here
     * invokes them.
     */
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final long containerColor;
    public final boolean enabled;
    public final boolean selected;
    /**
     * onClick is passed along unchanged; this class never calls it.
     */
    public final Function0 onClick;
    public final int maxLines;
    public final int minLines;
    public final int flags;

    /**
     * Stores each argument as given, without checks. color, textColor and containerColor are all
     * long, so passing them in the wrong order still compiles.
     */
    public ChipContent(Modifier modifier, ButtonSize shape, long color, String text, long textColor, androidx.compose.ui.text.font.FontWeight style, Function2 leadingContent, Function2 trailingContent, long containerColor, boolean enabled, boolean selected, Function0 onClick, int maxLines, int minLines, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.text = text;
        this.textColor = textColor;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer or the second is not
        // an Integer.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // maxLines gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags(2 becomes 3, 3 stays 3). minLines goes through
        // d2.t_2.t as is, and flags is passed raw. Keep this argument order, because the call is
        // positional.
        ActionButtonsKt.ActionText(this.modifier, this.shape, this.color, this.text, this.textColor, this.style, this.leadingContent, this.trailingContent, this.containerColor, this.enabled, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.minLines), this.flags);
        return Unit.INSTANCE;
    }
}
