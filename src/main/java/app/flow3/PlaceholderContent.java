package app.flow3;

import app.pass.BannerUi;

import ty.h0_2;

public final class PlaceholderContent implements gz.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object value, Object flags) {
        d2.o_2 composer = (d2.o_2) value;
        int changed = ((Number) flags).intValue();
        // LaunchedEffect runs unless the low two flag bits equal 2 and C() is true. This mask is
        // 3, not the 0x11 used by the scoped lambdas.
        if ((changed & 3) != 2 || !((d2.s_2) composer).C()) {
            BannerUi.LaunchedEffect(composer, 0);
        } else {
            ((d2.s_2) composer).R();
        }
        return h0_2.a;
    }
}
