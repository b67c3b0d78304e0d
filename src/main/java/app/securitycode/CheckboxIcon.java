package app.securitycode;

import androidx.compose.foundation.ImageKt;

import com.torlarex.obtedor.R;

import ty.h0_2;

/**
 * Draws checkbox_on or checkbox_off at size 16, chosen by the boolean argument.
 */
public final class CheckboxIcon implements gz.f_2 {
    public static final CheckboxIcon instance = new CheckboxIcon();

    @Override
    public final Object invoke(Object checked, Object composerArg, Object flags) {
        boolean booleanValue = (Boolean) checked;
        d2.o_2 composer = (d2.o_2) composerArg;
        int intValue = ((Number) flags).intValue();
        // When bits 1 and 2 of flags are clear, adds 4 if i(checked) is true, otherwise 2. For
        // example, flags 0 with i true gives dirty 4.
        int dirty = (intValue & 6) == 0 ? intValue | (((d2.s_2) composer).i(booleanValue) ? 4 : 2) : intValue;
        // Only dirty masked to 18 (bits 1 and 4 set, bit 0 clear) with C() true calls R() and
        // draws nothing.
        if ((dirty & 19) != 18 || !((d2.s_2) composer).C()) {
            p2.s_2 modifierSize = androidx.compose.foundation.layout.c_2.j(p2.p_2.b, 16);
            ImageKt.Image(ad.p_2.g(booleanValue ? R.drawable.checkbox_on : R.drawable.checkbox_off, composer, 0), null, modifierSize, null, null, 0.0f, null, composer, 432, 120);
        } else {
            ((d2.s_2) composer).R();
        }
        return h0_2.a;
    }
}
