package app.ui2;

import app.pass.BannerUi;

/**
 * Stateless shared instance that draws ArrowLeftIcon with 0L and mask 1 unless the R() path is
 * taken.
 */
public final class PlaceholderContent implements gz.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = 3 & ((Number) obj2).intValue();
        d2.o_2 composer = (d2.o_2) obj;
        if (flags != 2 || !((d2.s_2) composer).C()) {
            BannerUi.ArrowLeftIcon(0L, composer, 0, 1);
        } else {
            ((d2.s_2) composer).R();
        }
        return ty.h0_2.a;
    }
}
