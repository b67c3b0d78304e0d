/*
 * Wraps WrongCodeMessage.instance once, at class initialisation, in a ComposableLambda under a
 * fixed key with tracking off, exposed as content.
 */
package app.securitycode;

public abstract class WrongCodeMessageHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        WrongCodeMessage message = WrongCodeMessage.instance;
        Object lambdaRegistry = l2.d_2.a;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-446704033, false, message);
    }
}
