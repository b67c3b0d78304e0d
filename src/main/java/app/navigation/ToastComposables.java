package app.navigation;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ToastComposables {
    public static final ComposableLambda toastContent;

    static {
        ToastWarnLambda toastWarn = ToastWarnLambda.instance;
        Object lambdaKey = ComposableLambdaUtils.lambdaKey;
        toastContent = new ComposableLambda(-1439649930, toastWarn, false);
    }
}
