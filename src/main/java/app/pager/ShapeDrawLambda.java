/*
 * One restart lambda shared by two composables. The constructor chosen sets kind, and invoke
 * dispatches on it. Kind 0 replays TransferSheetDialog.PositionedArrowBox from a BoxScope and
 * ArrowPosition. Kind 1 replays IndicatorDrawer.drawProgressBar from a Modifier and
 * PullToRefreshState. Both kinds keep their values in the same untyped fields, so each branch
 * casts resource and shape back to the types its constructor received.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import app.transfer2.TransferSheetDialog;
import app.ui2.IndicatorDrawer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShapeDrawLambda implements Function2 {
    /**
     * Only 0 and 1 are ever set, one value per constructor.
     */
    public final int kind;
    /**
     * Holds a BoxScope for kind 0 and a Modifier for kind 1.
     */
    public final Object resource;
    public final boolean enabled;
    /**
     * Holds an ArrowPosition for kind 0 and a PullToRefreshState for kind 1.
     */
    public final Object shape;
    public final float alpha;
    public final long durationMs;
    public final long startDelayMs;
    public final int flags;
    public final int index;

    public ShapeDrawLambda(BoxScope boxScope, boolean z, ArrowPosition arrowPosition, float f, long j, long j2, int i, int i2) {
        this.kind = 0;
        this.resource = boxScope;
        this.enabled = z;
        this.shape = arrowPosition;
        this.alpha = f;
        this.durationMs = j;
        this.startDelayMs = j2;
        this.flags = i;
        this.index = i2;
    }

    /**
     * The parameter order differs from the first constructor, with the float after the two longs,
     * but each value lands in the same field.
     */
    public ShapeDrawLambda(Modifier modifier2, boolean z, PullToRefreshState overscrollState, long j, long j2, float f, int i, int i2) {
        this.kind = 1;
        this.resource = modifier2;
        this.enabled = z;
        this.shape = overscrollState;
        this.durationMs = j;
        this.startDelayMs = j2;
        this.alpha = f;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object shape = this.shape;
        Object obj3 = this.resource;
        // The default branch serves kind 1, the only other value the constructors produce.
        switch (kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj3;
                boolean z = this.enabled;
                ArrowPosition arrowPosition = (ArrowPosition) shape;
                float f = this.alpha;
                long j2 = this.durationMs;
                long j3 = this.startDelayMs;
                int i = this.index;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments follow the first constructor's order, with the composer and the mask
                // (flags with bit 0 added) placed before index.
                TransferSheetDialog.PositionedArrowBox(boxScope, z, arrowPosition, f, j2, j3, composer, ComposeUtils.updateChangedFlags(flags | 1), i);
                return unit;
            default:
                Modifier modifier2 = (Modifier) obj3;
                boolean z2 = this.enabled;
                PullToRefreshState overscrollState = (PullToRefreshState) shape;
                long j4 = this.durationMs;
                long j5 = this.startDelayMs;
                float f2 = this.alpha;
                int i2 = this.index;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // drawProgressBar takes its arguments in its own order: the float, the mask, the
                // index, both longs, the state, the composer, the modifier, then the boolean.
                IndicatorDrawer.drawProgressBar(f2, ComposeUtils.updateChangedFlags(flags | 1), i2, j4, j5, overscrollState, composer2, modifier2, z2);
                return unit;
        }
    }
}
