package column;

import app.pass.BannerUi;

import app.compose.state.o_2;
import app.compose.state.s_2;

import ty.h0_2;

/**
 * Takes no captured inputs and always draws BannerUi.BrandIcon.
 */
public final class EmptyColumnContent implements gz.e_2 {
    public static final EmptyColumnContent INSTANCE = new EmptyColumnContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        o_2 composer = (o_2) o;
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((((Number) o1).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return h0_2.a;
            }
        }
        BannerUi.BrandIcon(composer, 0);
        return h0_2.a;
    }
}
