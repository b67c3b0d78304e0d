/*
 * Holds four ComposableLambda singletons, each wrapping one stateless content object with a fixed
 * key and tracking turned off. They are built once when the class initializes and are then reused
 * by every composition that reads them.
 */
package app.bridge2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableLambdas {
    public static final ComposableLambda textFieldLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1629050901, false, TextButtonContent.INSTANCE);
    public static final ComposableLambda cancelButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(908131479, false, CancelButtonContent.INSTANCE);
    public static final ComposableLambda urlLabelLambda;
    public static final ComposableLambda serverUrlLambda;

    static {
        ComposableLambda composableLambda;
        ComposableLambda composableLambda2;
        // The last two lambdas are built in this static block only after
        // ComposableLambdaUtils.sentinel is read, so that class initializes first.
        Object obj = ComposableLambdaUtils.sentinel;
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(174564444, false, PlaceholderTextContent.INSTANCE);
        urlLabelLambda = composableLambda;
        composableLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1134280652, false, ServerAddressContent.INSTANCE);
        serverUrlLambda = composableLambda2;
    }
}
