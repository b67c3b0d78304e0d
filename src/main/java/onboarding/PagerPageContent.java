/*
 * Pager overlay lambda invoked with a box scope, page index, page count, composer and flags;
 * invoke unboxes them into renderPage, which branches on kind. Each branch that runs writes the
 * page index into the MutableIntState it shares with the pager's owner, which for the onboarding
 * sheet is the currentPage that SheetContent kind 0 reads to label its button. Kinds 0, 3 and 5
 * also align ProgressDots to the bottom centre of the box. Each branch merges the caller's change
 * flags with the composer's own comparisons and can jump to the group end instead of running.
 */
package onboarding;

import app.nav.ComposeHelpersKt;
import app.onboarding.PassportScanGuideFragment;
import app.ui2.AppColors;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Overlay content of a horizontal pager: records the current page and, for some kinds,
 * draws the page indicator dots.
 */
public final class PagerPageContent implements Function5 {
    /**
     * Chooses the branch in renderPage: 0 to 8 each have a case, and any other value takes the
     * default, which behaves like kind 1.
     */
    public final int kind;
    /**
     * Shared with the pager's owner; every call that does not skip overwrites it with the page it
     * received.
     */
    public final MutableIntState pagerState;

    public PagerPageContent(int kind, MutableIntState pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    /**
     * Kinds 0, 3 and 5 compare the box scope, page and page count because they draw dots from
     * them; all other kinds compare only the page. The page is stored only when a branch runs, so
     * a skipped call leaves the state at its last value.
     */
    public final void renderPage(BoxScope boxScope, int page, int pageCount, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        int dirty2;
        int dirty3;
        int dirty4;
        int dirty5;
        int dirty6;
        int currentKind = this.kind;
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        MutableIntState pageState = this.pagerState;
        androidx.compose.ui.Alignment alignment = Alignment.Companion.getBottomCenter();
        switch (currentKind) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                // Per argument, 4/2 for the box scope, 32/16 for the page and 256/128 for the
                // count record compared-different or compared-same; the composer is asked only
                // when the caller left that argument's bits zero.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(pageCount) ? 256 : 128;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty & 1171) != 1170 || !((ComposerImpl) composer).getSkipping()) {
                    // Reached unless dirty has the 2, 16, 128 and 1024 bits set with the 1 bit
                    // clear while the composer skips; 1024 is never added here, so it must arrive
                    // in changed. With changed 0 and all three arguments unchanged, dirty is 146,
                    // 146 & 1171 is 146 rather than 1170, and this body runs.
                    androidx.compose.ui.Modifier modifier = boxScope.align(companion, alignment);
                    // Shifting dirty right by 3 moves the page flags (16/32 to 2/4) and count
                    // flags (128/256 to 16/32) into masks 14 and 112 of the flags handed to
                    // ProgressDots, whose first two arguments are page and pageCount.
                    ComposeHelpersKt.ProgressDots(page, pageCount, modifier, AppColors.pagerIndicatorSelected, AppColors.pagerIndicatorUnselected, 8, 8, 18, 5, composer, ((dirty >> 3) & 14) | 115015680 | ((dirty >> 3) & 112), 0);
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                // Only the page is compared; the box scope is null-checked but never diffed.
                if ((changed & 48) == 0) {
                    dirty2 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty2 = changed;
                }
                // Mask 1041 tests the page bits, the 1 bit and the 1024 bit: page unchanged (16)
                // plus 1024 from the caller gives 1040, and a skipping composer then jumps to the
                // group end without storing the page.
                if ((dirty2 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                if ((changed & 48) == 0) {
                    dirty3 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty3 = changed;
                }
                if ((dirty3 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                // Same comparisons as kind 0, but in this branch the page is stored before the
                // dots are drawn.
                if ((changed & 6) == 0) {
                    dirty4 = changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2);
                } else {
                    dirty4 = changed;
                }
                if ((changed & 48) == 0) {
                    dirty4 |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty4 |= ((ComposerImpl) composer).changed(pageCount) ? 256 : 128;
                }
                if ((dirty4 & 1171) != 1170 || !((ComposerImpl) composer).getSkipping()) {
                    int guideStable = PassportScanGuideFragment.stable;
                    ((MutableIntState) pageState).setIntValue(page);
                    androidx.compose.ui.Modifier modifier = boxScope.align(companion, alignment);
                    ComposeHelpersKt.ProgressDots(page, pageCount, modifier, AppColors.pagerIndicatorSelected, AppColors.pagerIndicatorUnselected, 8, 8, 18, 5, composer, ((dirty4 >> 3) & 14) | 115015680 | ((dirty4 >> 3) & 112), 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 4:
                // Same page-only path as kind 1; only the label passed to the null check differs.
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPagingPager");
                if ((changed & 48) == 0) {
                    dirty5 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty5 = changed;
                }
                if ((dirty5 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 5:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                if ((changed & 6) == 0) {
                    dirty6 = changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2);
                } else {
                    dirty6 = changed;
                }
                if ((changed & 48) == 0) {
                    dirty6 |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty6 |= ((ComposerImpl) composer).changed(pageCount) ? 256 : 128;
                }
                if ((dirty6 & 1171) != 1170 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike kinds 0 and 3, the aligned modifier passes through a_2.z, and the
                    // dots use contentLight rather than the pager indicator colors.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(boxScope.align(companion, alignment), 0.0f, 0.0f, 0.0f, 10, 7);
                    long color = AppColors.contentLight;
                    // Unselected dots use the same color at 40% alpha.
                    ComposeHelpersKt.ProgressDots(page, pageCount, paddedModifier, color, w2.Names.copyAlpha(color, 0.4f), 8, 8, 18, 5, composer, ((dirty6 >> 3) & 14) | 115015680 | ((dirty6 >> 3) & 112), 0);
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 6:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                if ((changed & 48) == 0) {
                    dirty2 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty2 = changed;
                }
                if ((dirty2 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 7:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                if ((changed & 48) == 0) {
                    dirty2 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty2 = changed;
                }
                if ((dirty2 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 8:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                if ((changed & 48) == 0) {
                    dirty2 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty2 = changed;
                }
                if ((dirty2 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    int detailStable = BriveVanSeoulSpotDetailActivity.stable;
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Any kind outside 0 to 8 lands here and behaves exactly like kind 1.
            default:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                if ((changed & 48) == 0) {
                    dirty2 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty2 = changed;
                }
                if ((dirty2 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object page, Object pageCount, Object composer, Object changed) {
        // Unboxes page, count and flags through Number, so a non-Number argument throws
        // ClassCastException; the result is always Unit.INSTANCE.
        renderPage((BoxScope) scope, ((Number) page).intValue(), ((Number) pageCount).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
