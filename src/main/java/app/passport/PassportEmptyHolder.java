/*
 * Wraps the PassportVerificationGuidePreview singleton in one ComposableLambda when the class
 * initializes, and shares it as emptyContent.
 */
package app.passport;

public abstract class PassportEmptyHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;

    static {
        PassportVerificationGuidePreview preview = PassportVerificationGuidePreview.INSTANCE;
        Object composableLambdaImpl = l2.d_2.a;
        emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1214782108, false, preview);
    }
}
