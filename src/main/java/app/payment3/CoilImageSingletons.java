package app.payment3;

public abstract class CoilImageSingletons {
    /**
     * Built once at class load and then shared, so every caller reuses the same wrapper instance.
     */
    public static final l2.c_2 imageLambda;

    static {
        CoilImageContent content = CoilImageContent.INSTANCE;
        // Static read that makes sure the composable lambda support class is initialized.
        Object lambdaSupport = l2.d_2.a;
        imageLambda = new l2.c_2(1626628749, content, false);
    }
}
