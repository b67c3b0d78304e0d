/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and an Integer. The first constructor parameter type, String
 * or Modifier, picks the constructor and so fixes mode. invoke then switches on mode and calls
 * either the label/value row or the linked image with the stored text, color and flags.
 */
package app.payment;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.map.ComposeScreensKt;
import app.pass.BalanceContent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabeledContent implements Function2 {
    // 0: label/value row, 1: linked image
    public final int mode;
    public final String text;
    /**
     * Holds the value String in mode 0 and the Modifier in mode 1; the casts in invoke rely on
     * this pairing.
     */
    public final Object slot;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabeledContent(String str, String str2, long j, int i, int i2) {
        this.mode = 0;
        this.text = str;
        this.slot = str2;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    public LabeledContent(Modifier modifier, String str, long j, int i, int i2) {
        this.mode = 1;
        this.slot = modifier;
        this.text = str;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int changed = this.changed;
        Object slot = this.slot;
        switch (mode) {
            case 0:
                {
                    String text = this.text;
                    String value = (String) slot;
                    long color = this.color;
                    int defaults = this.defaults;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Forwards the stored changed flags with bit 0 set, through
                    // updateChangedFlags, rather than any flags from the caller; the linked-image
                    // branch below does the same.
                    ComposeScreensKt.LabelValueRow(text, value, color, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) slot;
                    String text = this.text;
                    long color = this.color;
                    int defaults = this.defaults;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    BalanceContent.LinkedImage(modifier, text, color, composer2, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
