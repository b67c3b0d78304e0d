/*
 * Content chosen by a boolean argument. When it is true, m4_2.a is shown with a modifier built
 * from IndicatorDrawer.totalWidth, the stored color and IndicatorDrawer.arrowWidth. When it is
 * false, IndicatorDrawer.drawAnimatedIndicator is shown with a handler built from the stored
 * PullToRefreshState.
 */
package app.ui2;

import app.brivevan.BriveVanActionHandler;

import app.tmoney.ui.m4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ToggleSection implements Function3 {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState shape;
    public final long color;

    public ToggleSection(long color, androidx.compose.material3.pulltorefresh.PullToRefreshState shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean loading = ((Boolean) obj).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int flags = changed;
        // When bits 6 carry no answer for loading, the composer compares it and records 4 or 2, so
        // the skip test below has a definite value.
        if ((changed & 6) == 0) {
            flags |= ((androidx.compose.runtime.ComposerImpl) composer).changed(loading) ? 4 : 2;
        }
        if ((flags & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (loading) {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each branch has its own replace group key, so flipping loading swaps one
                // branch's slots for the other's.
                composerImpl.startReplaceGroup(-263036027);
                m4_2.a(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, IndicatorDrawer.totalWidth), this.color, IndicatorDrawer.arrowWidth, 0L, 0, composerImpl, 390, 24);
                composerImpl.endReplaceGroup();
            } else {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-262810409);
                composerImpl.startReplaceGroup(-1948138216);
                androidx.compose.material3.pulltorefresh.PullToRefreshState shape = this.shape;
                boolean shapeChanged = composerImpl.changed(shape);
                Object rememberedValue = composerImpl.rememberedValue();
                // The handler is built on first composition, when the slot holds Empty, and
                // rebuilt only when shape changes. Recompositions with the same state therefore
                // pass the same Function0 instance.
                if (shapeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BriveVanActionHandler(11, shape);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // A changed mask of 0 passes no change information, so the callee decides about
                // color and onClick on its own.
                IndicatorDrawer.drawAnimatedIndicator(0, this.color, composerImpl, onClick);
                composerImpl.endReplaceGroup();
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
