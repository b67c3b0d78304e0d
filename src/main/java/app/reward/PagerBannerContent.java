package app.reward;

import app.transfer2.BriveVanComposablesKt;
import app.ui2.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager page that draws a rounded badge showing a page counter built from the two int arguments.
 */
public final class PagerBannerContent implements gz.h_2 {

    public static final PagerBannerContent INSTANCE = new PagerBannerContent();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        j1.w_2 boxScope2 = (j1.w_2) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        d2.o_2 composer = (d2.o_2) obj4;
        int intValue3 = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "$this$InfiniteHorizontalPager");
        // An argument is compared only when the caller left its flag bits clear. 4, 32 and 256
        // mark changed; 2, 16 and 128 mark unchanged. The skip test below uses 1171 = 1170 | 1,
        // where 1170 = 2 + 16 + 128 + 1024.
        if ((intValue3 & 6) == 0) {
            intValue3 |= ((d2.s_2) composer).h((Object) boxScope2) ? 4 : 2;
        }
        if ((intValue3 & 48) == 0) {
            intValue3 |= ((d2.s_2) composer).f(intValue) ? 32 : 16;
        }
        if ((intValue3 & 384) == 0) {
            intValue3 |= ((d2.s_2) composer).f(intValue2) ? 256 : 128;
        }
        // Skip only when no input changed and the composer allows skipping
        if ((intValue3 & 1171) != 1170 || !((d2.s_2) composer).C()) {
            p2.s_2 modifier = boxScope2.a(p2.p_2.b, p2.b_2.c);
            BriveVanComposablesKt.RoundedContainer(
                    androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 12, 12, 0.0f, 9),
                    new j1.q1_2(10, 5, 10, 5),
                    w2.u_2.b(AppColors.badgeBackground, 0.3f),
                    w2.u_2.b(AppColors.badgeBorder, 0.3f),
                    20,
                    l2.d_2.c(202609120, true, new PageCounterContent(intValue, intValue2), composer),
                    composer,
                    221232,
                    0);
        } else {
            ((d2.s_2) composer).R();
        }
        return Unit.INSTANCE;
    }
}
