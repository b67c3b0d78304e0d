/*
 * Composable content lambda for a PullToRefreshBox that draws a refresh indicator aligned to the
 * top center of the box. invoke unpacks the box scope, composer and change bits and calls
 * drawIndicator, which records whether the scope changed, skips when Compose allows it, and
 * otherwise draws a progress indicator from the pull state and the current refreshing flag with
 * fixed app colors. All four variants draw the same indicator with the same arguments.
 */
package app.compose.screens;

import app.reservation.WalletHomeFragment;
import app.ui2.AppColors;
import app.ui2.IndicatorDrawer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContent implements Function3 {
    /**
     * Picks the switch branch in invoke and drawIndicator; 0, 1 and 2 have cases and any other
     * value uses default.
     */
    public final int variant;
    /**
     * Material3 pull-to-refresh state, passed unchanged to drawProgressBar on every draw.
     */
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState shape;

    /**
     * The field named shape holds the refresh state, and the MutableState becomes isRefreshing.
     */
    public PullToRefreshContent(androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState, MutableState mutableState, int i) {
        this.variant = i;
        this.shape = refreshState;
        this.isRefreshing = mutableState;
    }

    /**
     * Boolean state read on each draw; because the read happens inside composition, a write to it
     * recomposes the indicator.
     */
    public final MutableState isRefreshing;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch forwards the same three arguments; obj3 is the change bitmask and must be a
        // Number, or the cast fails.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawIndicator((androidx.compose.foundation.layout.BoxScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                drawIndicator((androidx.compose.foundation.layout.BoxScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                drawIndicator((androidx.compose.foundation.layout.BoxScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawIndicator((androidx.compose.foundation.layout.BoxScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    // Each branch skips drawing when the scope is unchanged and the composer can skip.
    public final void drawIndicator(androidx.compose.foundation.layout.BoxScope boxScope, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Mask 6 covers the bits that hold the box scope's change state; when both are
                // unset, the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((i & 6) == 0) {
                    if (((androidx.compose.runtime.ComposerImpl) composer).changed(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // Example: i = 2 gives 2 & 19 = 2, not 18, so drawing goes ahead; i = 18 gives 18,
                // and if the composer is skipping the group ends with no drawing.
                if ((i & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // Skipping must still end the group so the composer stays aligned with the
                        // previous composition.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The alignment comes from the box scope, which is why drawIndicator takes the
                // BoxScope receiver rather than a plain Modifier.
                androidx.compose.ui.Modifier align = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                // Read on every draw rather than cached, so the refreshing flag matches the state
                // at this composition.
                boolean booleanValue = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                androidx.compose.material3.pulltorefresh.PullToRefreshState state = this.shape;
                // The values 0.0f, 0 and 32 and the shared app colors are the same in every
                // branch.
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state, composer, align, booleanValue);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((i & 6) == 0) {
                    if (((androidx.compose.runtime.ComposerImpl) composer).changed(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                if ((i & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier align2 = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                // Variant 1 also reads this static value into a local; the drawing arguments still
                // match case 0.
                int i3 = WalletHomeFragment.INITIAL_FLAGS;
                boolean booleanValue2 = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                androidx.compose.material3.pulltorefresh.PullToRefreshState state2 = this.shape;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state2, composer, align2, booleanValue2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Case 2 repeats the change check and skip rule of case 0 unchanged.
                if ((i & 6) == 0) {
                    if (((androidx.compose.runtime.ComposerImpl) composer).changed(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                if ((i & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier align3 = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                boolean booleanValue3 = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                androidx.compose.material3.pulltorefresh.PullToRefreshState state3 = this.shape;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state3, composer, align3, booleanValue3);
                return;
            default:
                // Any variant beyond 2 draws here exactly as case 0.
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((i & 6) == 0) {
                    if (((androidx.compose.runtime.ComposerImpl) composer).changed(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                if ((i & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier align4 = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                boolean booleanValue4 = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                androidx.compose.material3.pulltorefresh.PullToRefreshState state4 = this.shape;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state4, composer, align4, booleanValue4);
                return;
        }
    }
}
