/*
 * Re-invokes one of three text composables with captured arguments. Variant 0 calls
 * CardOptionComponents.FullWidthText, variant 1 calls TransferSheetDialog.SelectHourTypeHeader,
 * and any other value calls ComposeScreensKt.SectionTitle. Each path ignores the Integer argument
 * and passes the stored changed flags, with bit 1 set, through updateChangedFlags.
 */
package app.payment.sheet;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.map.ComposeScreensKt;
import app.pass.CardOptionComponents;
import app.transfer2.TransferSheetDialog;

public final class TextContent implements Function2 {
    public final int variant;
    public final String text;
    public final int value;
    public final int changed;

    /**
     * Arguments come in the order value, changed, variant, text; the three-argument constructor
     * below fixes variant at 0.
     */
    public TextContent(int value, int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    public TextContent(int value, int changed, String text) {
        this.variant = 0;
        this.value = value;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardOptionComponents.FullWidthText(this.value, this.text, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This callee takes the flags before the composer and the text last, unlike the
                // other two branches.
                TransferSheetDialog.SelectHourTypeHeader(this.value, ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.text);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // SectionTitle takes the text first and the int value second, the reverse of
                // FullWidthText.
                ComposeScreensKt.SectionTitle(this.text, this.value, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
