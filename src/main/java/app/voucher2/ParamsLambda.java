/*
 * Reruns ComposeHelpersKt.drawMultilineText with the nine values captured at construction, as a
 * Function2 taking a Composer and flags.
 */
package app.voucher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ long $lineHeight;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ int $style;
    public final /* synthetic */ androidx.compose.ui.Modifier $text;
    public final /* synthetic */ String $textAlign;
    public final /* synthetic */ long $textDpAsPx;
    public final /* synthetic */ long $textSize;
    public final /* synthetic */ androidx.compose.ui.text.TextStyle $textStyle;

    /**
     * The field names do not follow their contents; go by position. $text holds the Modifier and
     * $textAlign the string, while $textDpAsPx, $textSize and $lineHeight hold the three longs in
     * that order. $style holds the flag bits and $maxLines the last int.
     */
    public ParamsLambda(androidx.compose.ui.Modifier modifier, String str, androidx.compose.ui.text.TextStyle textStyle, long j, long j2, long j3, float f, int i, int i2) {
        this.$text = modifier;
        this.$textAlign = str;
        this.$textStyle = textStyle;
        this.$textDpAsPx = j;
        this.$textSize = j2;
        this.$lineHeight = j3;
        this.$alpha = f;
        this.$style = i;
        this.$maxLines = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier modifier = this.$text;
        String str = this.$textAlign;
        androidx.compose.ui.text.TextStyle textStyle = this.$textStyle;
        long j = this.$textDpAsPx;
        long j2 = this.$textSize;
        long j3 = this.$lineHeight;
        float f = this.$alpha;
        int i = this.$maxLines;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $style becomes the flags with its lowest bit set, so 4 becomes 5. $maxLines is passed
        // unchanged after the flags as the final argument.
        ComposeHelpersKt.drawMultilineText(modifier, str, textStyle, j, j2, j3, f, composer, RecomposeScopeImplKt.updateChangedFlags(this.$style | 1), i);
        return Unit.INSTANCE;
    }
}
