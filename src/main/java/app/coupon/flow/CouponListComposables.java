package app.coupon.flow;

import app.compose3.c_2;
import app.compose3.d_2;

/**
 * locationIconLambda is built once, when this class is first initialized.
 */
public abstract class CouponListComposables {
    public static final c_2 locationIconLambda;

    static {
        LocationIconContent content = LocationIconContent.INSTANCE;
        Object composableMarker = d_2.a;
        // Composable lambda for the location icon, identified by its group key.
        locationIconLambda = new c_2(791742268, content, false);
    }
}
