package app.pass.ui2;

import android.content.res.Resources;

import app.transfer2.BriveVanComposablesKt;

import ty.h0_2;

/**
 * Holds the arguments of BriveVanComposablesKt.CouponUseDialog so the call can be replayed with
 * a composer.
 */
public final class ResourceAwareLambda implements gz.e_2 {
    public final boolean enabled;
    public final Resources resources;
    public final boolean visible;
    public final gz.a_2 onFirst;
    public final gz.a_2 onSecond;
    public final gz.a_2 onThird;
    public final int labelRes;

    public ResourceAwareLambda(boolean enabled, Resources resources, boolean visible, gz.a_2 onFirst, gz.a_2 onSecond, gz.a_2 onThird, int labelRes) {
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
        d2.o_2 composer = (d2.o_2) object;
        // The three callbacks go in as onFirst, onSecond, onThird. labelRes has its lowest bit
        // forced on, so 6 becomes 7.
        BriveVanComposablesKt.CouponUseDialog(resourceAwareLambda.enabled, resourceAwareLambda.resources, resourceAwareLambda.visible, resourceAwareLambda.onFirst, resourceAwareLambda.onSecond, resourceAwareLambda.onThird, composer, d2.t_2.t(resourceAwareLambda.labelRes | 1));
        return h0_2.a;
    }
}
