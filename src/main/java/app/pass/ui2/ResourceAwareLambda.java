/*
 * Captures seven values at construction. Each time invoke runs with a Composer, it passes the
 * first six values and that Composer to CouponUseDialog, together with change flags rebuilt from
 * labelRes.
 */
package app.pass.ui2;

import android.content.res.Resources;

import app.transfer2.BriveVanComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of BriveVanComposablesKt.CouponUseDialog so the call can be replayed with
 * a composer.
 */
public final class ResourceAwareLambda implements Function2 {
    public final boolean enabled;
    public final Resources resources;
    public final boolean visible;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * Despite its name, this value is never used as a resource id: invoke only ORs it with 1 and
     * passes the result through updateChangedFlags as the call's changed-flags argument.
     */
    public final int labelRes;

    public ResourceAwareLambda(boolean enabled, Resources resources, boolean visible, Function0 onFirst, Function0 onSecond, Function0 onThird, int labelRes) {
        this.enabled = enabled;
        this.resources = resources;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ResourceAwareLambda resourceAwareLambda = this;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // Bit 0 is always set before updateChangedFlags, so a stored 0 becomes
        // updateChangedFlags(1). The second argument of invoke is never read.
        BriveVanComposablesKt.CouponUseDialog(resourceAwareLambda.enabled, resourceAwareLambda.resources, resourceAwareLambda.visible, resourceAwareLambda.onFirst, resourceAwareLambda.onSecond, resourceAwareLambda.onThird, composer, RecomposeScopeImplKt.updateChangedFlags(resourceAwareLambda.labelRes | 1));
        return Unit.INSTANCE;
    }
}
