/*
 * Reruns ComposeHelpersKt.drawText with a string, a TextStyle, three longs and a float captured at
 * construction. The stored flags are passed with the lowest bit set.
 */
package app.voucher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ long $fontWeight;
    public final /* synthetic */ long $fontFamily;
    public final /* synthetic */ long $fontStyle;
    public final /* synthetic */ androidx.compose.ui.text.TextStyle $modifier;
    public final /* synthetic */ String $text;
    public final /* synthetic */ int $$changed;

    /**
     * $modifier holds the TextStyle, and the longs arrive as $fontStyle, $fontFamily and
     * $fontWeight in constructor order. drawText receives them in that same order, so swapping two
     * of them would change its inputs without any error.
     */
    public TextLambda(String str, androidx.compose.ui.text.TextStyle textStyle, long j, long j2, long j3, float f, int i) {
        this.$text = str;
        this.$modifier = textStyle;
        this.$fontStyle = j;
        this.$fontFamily = j2;
        this.$fontWeight = j3;
        this.$fontSize = f;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.$text;
        androidx.compose.ui.text.TextStyle textStyle = this.$modifier;
        long j = this.$fontStyle;
        long j2 = this.$fontFamily;
        long j3 = this.$fontWeight;
        float f = this.$fontSize;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the stored $$changed reaches drawText, with bit 0 set, so 2 arrives as 3.
        ComposeHelpersKt.drawText(str, textStyle, j, j2, j3, f, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
