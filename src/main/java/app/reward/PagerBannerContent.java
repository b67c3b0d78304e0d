/*
 * Pager overlay that draws a badge-style rounded container in the top end corner of the page box.
 * The container holds a PageCounterContent built from the two int arguments. Compose changed flags
 * are computed for the three inputs, so the whole group can be skipped when nothing changed.
 */
package app.reward;

import app.transfer2.BriveVanComposablesKt;
import app.ui2.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class PagerBannerContent implements Function5 {

    public static final PagerBannerContent INSTANCE = new PagerBannerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        androidx.compose.foundation.layout.BoxScope boxScope2 = (androidx.compose.foundation.layout.BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int intValue3 = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "$this$InfiniteHorizontalPager");
        // Each input owns a three-bit slot in the flags, and an empty slot is filled by asking the
        // composer. The values are 4 or 2 for the box, 32 or 16 for the first int, and 256 or 128
        // for the second; the larger value means changed.
        if ((intValue3 & 6) == 0) {
            intValue3 |= ((androidx.compose.runtime.ComposerImpl) composer).changed((Object) boxScope2) ? 4 : 2;
        }
        if ((intValue3 & 48) == 0) {
            intValue3 |= ((androidx.compose.runtime.ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        if ((intValue3 & 384) == 0) {
            intValue3 |= ((androidx.compose.runtime.ComposerImpl) composer).changed(intValue2) ? 256 : 128;
        }
        // Skip only when no input changed and the composer allows skipping
        if ((intValue3 & 1171) != 1170 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier modifier = boxScope2.align(Modifier.Companion, Alignment.Companion.getTopEnd());
            // Both badge colors are drawn at 30 percent alpha, and the content lambda is built
            // from the current two ints on each run.
            BriveVanComposablesKt.RoundedContainer(
                    androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 12, 12, 0.0f, 9),
                    androidx.compose.foundation.layout.a_2.d(10, 5, 10, 5),
                    w2.Names.copyAlpha(AppColors.badgeBackground, 0.3f),
                    w2.Names.copyAlpha(AppColors.badgeBorder, 0.3f),
                    20,
                    l2.d_2.c(202609120, true, new PageCounterContent(intValue, intValue2), composer),
                    composer,
                    221232,
                    0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
