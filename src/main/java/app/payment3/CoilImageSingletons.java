package app.payment3;

public abstract class CoilImageSingletons {
    /**
     * Built once at class load and then shared, so every caller reuses the same wrapper instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda imageLambda;

    static {
        CoilImageContent content = CoilImageContent.INSTANCE;
        // Static read that makes sure the composable lambda support class is initialized.
        Object lambdaSupport = l2.d_2.a;
        imageLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1626628749, false, content);
    }
}
