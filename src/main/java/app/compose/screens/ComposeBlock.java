/*
 * Wraps one composable call as a two-argument lambda that takes a Composer and an Integer flags
 * value, and replays that call with the dp and changed values stored at construction. The variant
 * field picks the target. Variant 0 calls ButtonRow.render, 1 calls NoSearchResults, 2 calls
 * spacerHeight, and any other value calls VerticalSpacer. The flags argument is unboxed but never
 * used, and every path returns Unit.
 */
package app.compose.screens;

import app.filter.SearchScreenKt;
import app.pass.BannerUi;
import app.transfer2.ButtonRow;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own case.
     */
    public final int variant;
    public final float $dp;
    /**
     * Changed flags captured at construction. invoke sends these through updateChangedFlags, not
     * the flags argument it receives.
     */
    public final int $changed;

    public ComposeBlock(float dp, int changed, int variant) {
        this.variant = variant;
        this.$dp = dp;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        float dp = this.$dp;
        int changed = this.$changed;
        switch (variant) {
            case 0: {
                // The casts throw ClassCastException if the arguments are not a Composer and an
                // Integer. A null flags value throws NullPointerException when it is unboxed.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changed | 1 forces the lowest bit on before updateChangedFlags. For example, 6 becomes 7 and
                // 7 stays 7.
                ButtonRow.render(dp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SearchScreenKt.NoSearchResults(dp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BannerUi.spacerHeight(dp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Every variant outside 0 to 2 lands here, negative values included, so an unexpected
            // variant still renders VerticalSpacer instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BannerUi.VerticalSpacer(dp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
