/*
 * Restart lambda for MapUtils.markerLabel: it captures that call's six arguments and two flag
 * ints, and invoke repeats the call with the Composer it receives.
 */
package app.guide;

import kotlin.Unit;
import app.pass.MapUtils;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class LabelContent implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ float fontSize;
    public final /* synthetic */ FontWeight fontWeight;
    public final /* synthetic */ float letterSpacing;
    public final /* synthetic */ long color;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public LabelContent(Modifier modifier2, String str, float f, FontWeight fontWeight, float f2, long j, int i, int i2) {
        this.modifier = modifier2;
        this.text = str;
        this.fontSize = f;
        this.fontWeight = fontWeight;
        this.letterSpacing = f2;
        this.color = j;
        // These are the changed flags from the original call, not the int later given to invoke.
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        String str = this.text;
        float f = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        float f2 = this.letterSpacing;
        long j = this.color;
        int i = this.defaults;
        // The int argument is unboxed but never used; only the captured flags reach the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i2 = this.changed;
        // Bit 1 is set on the captured changed flags before ComposeUtils.updateChangedFlags, and
        // defaults is passed as captured.
        MapUtils.markerLabel(modifier2, str, f, fontWeight, f2, j, composer, ComposeUtils.updateChangedFlags(i2 | 1), i);
        return Unit.INSTANCE;
    }
}
