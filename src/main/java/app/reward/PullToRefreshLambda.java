/*
 * Draws the pull-to-refresh progress indicator, centered in the BoxScope of a PullToRefreshBox,
 * through IndicatorDrawer.drawProgressBar using the captured boolean and OverscrollState. invoke
 * unboxes its three arguments and delegates to indicator. The kind branches in both methods run
 * identical code, so the drawn result is the same for every kind.
 */
package app.reward;

import kotlin.jvm.functions.Function3;
import app.ui2.AppColors;
import app.ui2.IndicatorDrawer;
import app.nav.ComposeHelpersKt;
import androidx.compose.foundation.layout.BoxScope;
import overscroll.OverscrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class PullToRefreshLambda implements Function3 {
    /**
     * Selects a switch branch in indicator and invoke. Kind 0 and every other value take code that
     * does the same thing.
     */
    public final int kind;
    /**
     * Passed to drawProgressBar as its last argument.
     */
    public final boolean $width;
    public final OverscrollState $this_buildPlainSlider;

    public PullToRefreshLambda(boolean z, OverscrollState overscrollState, int kind) {
        this.kind = kind;
        this.$width = z;
        this.$this_buildPlainSlider = overscrollState;
    }

    public final void indicator(BoxScope boxScope2, Composer composer, int changed) {
        androidx.compose.ui.Alignment alignment = Alignments.centerAlignment;
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.companion;
        int kind = this.kind;
        int sameFlag = 2;
        switch (kind) {
            case 0: {
                ComposeHelpersKt.checkParameterNotNull(boxScope2, "$this$PullToRefreshBox");
                // When bits 1–2 of changed are clear, the scope's change state is added: 4 if
                // composer.changed reports a change, 2 if not. The result masked with 0x13 must
                // equal 18 to allow skipping. For example, changed 16 with the scope unchanged
                // becomes 18 and may skip, while with the scope changed it becomes 20, masks to
                // 16, and draws.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope2) ? 4 : sameFlag) : changed) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Centers the indicator in the box using Alignments.centerAlignment on the
                // Modifier companion.
                Modifier modifier = boxScope2.align(modifierCompanion, alignment);
                boolean width = this.$width;
                OverscrollState overscrollState = this.$this_buildPlainSlider;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.primary, AppColors.secondary, overscrollState, composer, modifier, width);
                return;
            }
            default: {
                ComposeHelpersKt.checkParameterNotNull(boxScope2, "$this$PullToRefreshBox");
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope2) ? 4 : sameFlag) : changed) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = boxScope2.align(modifierCompanion, alignment);
                boolean width = this.$width;
                OverscrollState overscrollState = this.$this_buildPlainSlider;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.primary, AppColors.secondary, overscrollState, composer, modifier, width);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException unless the arguments are a BoxScope, a
                // Composer and a Number.
                indicator((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                indicator((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
