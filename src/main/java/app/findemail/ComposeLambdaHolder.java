/*
 * Holds one shared ComposableLambda, built once at class load around
 * DefaultContentLambda.instance, so it can be reused as a composable slot.
 */
package app.findemail;

public abstract class ComposeLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1134408553, false, DefaultContentLambda.instance);
}
