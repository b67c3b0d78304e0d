/*
 * Draws a text symbol through AppText.Label, as a Function2 taking a Composer and flags. The
 * symbol's size, colour, weight and alpha are captured at construction.
 */
package app.voucher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.pass.AppText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ long $color;
    public final /* synthetic */ androidx.compose.ui.text.font.FontWeight $fontWeight;
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ String $symbol;

    public IconLambda(String str, float f, long j, androidx.compose.ui.text.font.FontWeight fontWeight, float f2) {
        this.$symbol = str;
        this.$fontSize = f;
        this.$color = j;
        this.$fontWeight = fontWeight;
        this.$alpha = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only flags whose low two bits are 2 on a skipping composer jump to the group end; all
        // other flags draw.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // The alpha reaches Label only through i4.Names.e_2, not as the raw float. The trailing
        // 1937 and zero arguments are passed as they stand.
        AppText.Label(null, this.$symbol, this.$fontSize, this.$color, null, this.$fontWeight, i4.Names.e_2(this.$alpha), 0, 0, 0, null, (Composer) obj, 0, 0, 1937);
        return unit;
    }
}
