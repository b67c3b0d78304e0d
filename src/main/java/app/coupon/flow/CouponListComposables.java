package app.coupon.flow;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * locationIconLambda is built once, when this class is first initialized.
 */
public abstract class CouponListComposables {
    public static final ComposableLambda locationIconLambda;

    static {
        LocationIconContent content = LocationIconContent.INSTANCE;
        // Composable lambda for the location icon, identified by its group key.
        locationIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(791742268, false, content);
    }
}
