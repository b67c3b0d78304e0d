package app.fetch;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Holds the composable lambda for the refund guide banner.
 */
public abstract class RefundGuideLambdas {
    public static final ComposableLambda content;

    static {
        RefundGuideContent r0 = RefundGuideContent.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        // Built once at class load, so every banner shares this one wrapper around the singleton
        // content.
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1335982583, false, r0);
    }
}
