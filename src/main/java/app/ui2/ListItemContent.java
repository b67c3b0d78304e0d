/*
 * Restart lambda that reruns BannerUi.StyledText with the eleven values it captured and its three
 * masks. The incoming change value plays no part in the call.
 */
package app.ui2;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final float alpha;
    public final long color;
    /**
     * These four fields hold a TextAlign, a FontWeight, a Dp and a TextDecoration. invoke passes
     * them by position, so the field order must match StyledText's parameters.
     */
    public final androidx.compose.ui.text.style.TextAlign fontFamily;
    public final androidx.compose.ui.text.font.FontWeight textStyle;
    public final androidx.compose.ui.unit.Dp fontProvider;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final androidx.compose.ui.text.style.TextDecoration lineBreak;
    /**
     * This is the first change mask; invoke sets bit 0 on it, so the rerun is forced rather than
     * skipped.
     */
    public final int changedFlags;
    /**
     * The second mask covers the arguments past the first mask's slots. It goes through
     * updateChangedFlags without the force bit, since bit 0 of the first mask already forces the
     * call.
     */
    public final int changedFlags2;
    /**
     * Passed as is, so the rerun sees the same defaulted arguments as the original call.
     */
    public final int defaultFlags;

    public ListItemContent(androidx.compose.ui.Modifier modifier, String text, float alpha, long color, androidx.compose.ui.text.style.TextAlign fontFamily, androidx.compose.ui.text.font.FontWeight textStyle, androidx.compose.ui.unit.Dp fontProvider, int maxLines, int minLines, int overflow, androidx.compose.ui.text.style.TextDecoration lineBreak,
            int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.alpha = alpha;
        this.color = color;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.fontProvider = fontProvider;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overflow = overflow;
        this.lineBreak = lineBreak;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        String text = this.text;
        float alpha = this.alpha;
        long color = this.color;
        androidx.compose.ui.text.style.TextAlign fontFamily = this.fontFamily;
        androidx.compose.ui.text.font.FontWeight textStyle = this.textStyle;
        androidx.compose.ui.unit.Dp fontProvider = this.fontProvider;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        int overflow = this.overflow;
        androidx.compose.ui.text.style.TextDecoration lineBreak = this.lineBreak;
        int defaultFlags = this.defaultFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each captured value is passed in constructor order, followed by the composer and then
        // the three masks.
        BannerUi.StyledText(modifier, text, alpha, color, fontFamily, textStyle, fontProvider, maxLines, minLines, overflow, lineBreak, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2), defaultFlags);
        return Unit.INSTANCE;
    }
}
