package app.passport;

public abstract class PassportEmptyHolder {
    /**
     * Created once when the class loads, around the shared PassportVerificationGuidePreview
     * instance.
     */
    public static final l2.c_2 emptyContent;

    static {
        PassportVerificationGuidePreview preview = PassportVerificationGuidePreview.INSTANCE;
        Object composableLambdaImpl = l2.d_2.a;
        emptyContent = new l2.c_2(-1214782108, preview, false);
    }
}
