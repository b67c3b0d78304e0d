package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ToastComposables {
    public static final ComposableLambda toastContent;

    static {
        ToastWarnLambda toastWarn = ToastWarnLambda.instance;
        Object lambdaKey = ComposableLambdaUtils.lambdaKey;
        toastContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1439649930, false, toastWarn);
    }
}
