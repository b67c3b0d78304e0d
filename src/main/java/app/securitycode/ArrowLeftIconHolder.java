/*
 * Wraps ArrowLeftIcon.instance once, at class initialisation, in a ComposableLambda under a fixed
 * key with tracking off, and shares it through content.
 */
package app.securitycode;

public abstract class ArrowLeftIconHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        ArrowLeftIcon icon = ArrowLeftIcon.instance;
        Object lambdaRegistry = l2.d_2.a;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1216164898, false, icon);
    }
}
