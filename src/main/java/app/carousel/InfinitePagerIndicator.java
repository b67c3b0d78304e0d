/*
 * The per-page overlay for InfiniteHorizontalPager. For every argument whose change bits the
 * caller left clear, it asks the composer whether that argument changed and folds the answer into
 * the flags. When the flags allow and the composer is skipping, it skips to the group end.
 * Otherwise it draws ProgressDots at the top end of the page for two or more pages.
 */
package app.carousel;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.ui2.AppColors;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Alignment;

public final class InfinitePagerIndicator implements Function5 {
    public static final InfinitePagerIndicator INSTANCE = new InfinitePagerIndicator();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        androidx.compose.foundation.layout.BoxScope pageScope = (androidx.compose.foundation.layout.BoxScope) obj;
        int page = ((Number) obj2).intValue();
        int pageCount = ((Number) obj3).intValue();
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        ComposeHelpersKt.checkParameterNotNull(pageScope, "$this$InfiniteHorizontalPager");
        int i4;
        // Each argument gets its own bit pair. The scope uses 4 for changed and 2 for unchanged,
        // the page uses 32 or 16, and the page count uses 256 or 128.
        if ((changed & 6) == 0) {
            i4 = (((ComposerImpl) composer).changed(pageScope) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= ((ComposerImpl) composer).changed(pageCount) ? 256 : 128;
        }
        ComposerImpl composerImpl;
        // Skipping requires the flags masked with 1171 to equal 1170 exactly, and also requires
        // the composer to report that it is skipping.
        if ((i4 & 1171) == 1170 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (pageCount > 1) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.z(pageScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 0.0f, 6, 34, 0.0f, 9);
            long color = AppColors.indicatorColor;
            // Both dot colours come from one base colour, at alphas 0.5 and 0.2.
            long selectedColor = w2.Names.copyAlpha(color, 0.5f);
            long unselectedColor = w2.Names.copyAlpha(color, 0.2f);
            float dotSize = 5;
            // The shift moves the page and page-count bits down into ProgressDots' first two
            // slots. For example, 288 shifts to 36, so 36 & 14 gives 4 and 36 & 112 gives 32.
            int shifted = i4 >> 3;
            ComposeHelpersKt.ProgressDots(page, pageCount, modifier, selectedColor, unselectedColor, dotSize, dotSize, 12, 3, composer, (shifted & 14) | 0x6db0000 | (shifted & 112), 0);
        }
        return Unit.INSTANCE;
    }
}
