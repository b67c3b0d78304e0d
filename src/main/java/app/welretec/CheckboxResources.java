/*
 * Builds once, at class load, the ComposableLambda that wraps the shared CheckboxIcon instance
 * under a fixed key.
 */
package app.welretec;

public abstract class CheckboxResources {
    public static final androidx.compose.runtime.internal.ComposableLambda checkboxLambda;

    static {
        CheckboxIcon checkboxIcon = CheckboxIcon.instance;
        Object obj = l2.d_2.a;
        checkboxLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1112353422, false, checkboxIcon);
    }
}
