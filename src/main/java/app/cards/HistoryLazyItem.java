package app.cards;

import app.pass.BannerUi;

import app.compose.state.s_2;

import ty.h0_2;

import app.nav.ComposeHelpersKt;

/**
 * Lazy-list item that adds a spacer of height 20. It has no state, so the single INSTANCE is
 * shared.
 */
public final class HistoryLazyItem implements gz.f_2 {
    public static final HistoryLazyItem INSTANCE = new HistoryLazyItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$item");
        // Skipped only when bits 0 and 4 of intValue give exactly 16 (bit 4 set, bit 0 clear) and
        // C() is true.
        if ((intValue & 17) != 16 || !((s_2) composer).C()) {
            BannerUi.spacerHeight(20, composer, 6);
        } else {
            ((s_2) composer).R();
        }
        return h0_2.a;
    }
}
