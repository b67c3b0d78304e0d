/*
 * Builds, once when the class loads, a composable lambda around DspPurchaseItemContent.instance
 * with a fixed key and tracking off, and exposes it as content.
 */
package app.fetch;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Holds the composable lambda for the image pager pages.
 */
public abstract class BriveVanLambdas {
    public static final ComposableLambda content;

    static {
        DspPurchaseItemContent r0 = DspPurchaseItemContent.instance;
        Object obj = ComposableLambdaUtils.sentinel;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(600200289, false, r0);
    }
}
