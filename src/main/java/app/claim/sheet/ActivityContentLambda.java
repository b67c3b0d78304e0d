/*
 * Compose restart lambda that draws the activity's StepContent again for one stored step. Compose
 * calls invoke with a Composer and an int; the int is unboxed but not used, and the stored
 * changedFlags decide the flags passed on. Both switch branches make the same call, so the variant
 * value does not change what is drawn.
 */
package app.claim.sheet;

import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

import app.activity.ActivityCompanion;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActivityContentLambda implements Function2 {
    public final int variant;
    public final VirtualAccountRequestActivity activity;
    public final VirtualAccountStep step;
    public final int changedFlags;

    public ActivityContentLambda(VirtualAccountRequestActivity activity, VirtualAccountStep step2, int i, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.step = step2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                ActivityCompanion companion = VirtualAccountRequestActivity.Companion;
                // ORing in 1 sets the low bit of the changed flags, which Compose's flag encoding
                // uses to force StepContent to recompose rather than skip. The result then goes
                // through updateChangedFlags before the call.
                this.activity.StepContent(this.step, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                ActivityCompanion companion = VirtualAccountRequestActivity.Companion;
                this.activity.StepContent(this.step, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
