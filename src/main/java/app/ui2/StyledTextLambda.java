/*
 * Holds the arguments for a BannerUi text call and uses kind to pick which call to replay: 0 runs
 * drawLabel, and any other value runs ScanText. Both branches pass the same fields in the same
 * order, with changedMask adjusted through updateChangedFlags and padding last. Constructor
 * parameter names differ from field names, and values map by position. For example, bottomPadding
 * is stored as flags and index as kind.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.BannerUi;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StyledTextLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final float fontSize;
    public final long seed;
    public final int flags;
    public final TextAlign textStyle;
    public final int maxLines;
    public final long timeout;
    public final int changedMask;
    public final int padding;
    /**
     * Branch selector taken from the constructor's last parameter; only 0 is special, so 1, 2 or
     * -1 all choose ScanText.
     */
    public final int kind;

    /**
     * horizontalPadding is stored as maxLines, shadowColor as timeout and changed as changedMask;
     * invoke reads only the field names.
     */
    public StyledTextLambda(Modifier modifier, String text, float fontSize, long seed, int bottomPadding, TextAlign textAlign, int horizontalPadding, long shadowColor, int changed, int padding, int index) {
        this.kind = index;
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.seed = seed;
        this.flags = bottomPadding;
        this.textStyle = textAlign;
        this.maxLines = horizontalPadding;
        this.timeout = shadowColor;
        this.changedMask = changed;
        this.padding = padding;
    }

    @Override // gz.Function2
    public Object invoke(Object $composer, Object changed) {
        Unit result;
        // Both cases unbox changed without using it, and take their flags from changedMask; for
        // example, 0 becomes updateChangedFlags(1).
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                ((Integer) changed).intValue();
                Modifier modifier = this.modifier;
                String text = this.text;
                float fontSize = this.fontSize;
                long seed = this.seed;
                int flags = this.flags;
                TextAlign textStyle = this.textStyle;
                int maxLines = this.maxLines;
                long timeout = this.timeout;
                int padding = this.padding;
                int changedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
                Unit unit = Unit.INSTANCE;
                BannerUi.drawLabel(modifier, text, fontSize, seed, flags, textStyle, maxLines, timeout, composer, changedFlags, padding);
                result = unit;
                break;
            }
            default: {
                Composer composer = (Composer) $composer;
                ((Integer) changed).intValue();
                Modifier modifier = this.modifier;
                String text = this.text;
                float fontSize = this.fontSize;
                long seed = this.seed;
                int flags = this.flags;
                TextAlign textStyle = this.textStyle;
                int maxLines = this.maxLines;
                long timeout = this.timeout;
                int padding = this.padding;
                int changedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
                Unit unit = Unit.INSTANCE;
                // Uses the same argument list as the drawLabel branch, so a change to either
                // BannerUi signature needs the matching branch changed to keep the positions
                // aligned.
                BannerUi.ScanText(modifier, text, fontSize, seed, flags, textStyle, maxLines, timeout, composer, changedFlags, padding);
                result = unit;
                break;
            }
        }
        return result;
    }
}
