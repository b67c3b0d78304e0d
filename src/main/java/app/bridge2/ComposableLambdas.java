package app.bridge2;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Each lambda has its own fixed integer key; give a new one a key that none of the others use.
 */
public abstract class ComposableLambdas {
    /**
     * Wraps TextButtonContent even though the field is named for a text field.
     */
    public static final ComposableLambda textFieldLambda = new ComposableLambda(1629050901, TextButtonContent.INSTANCE, false);
    public static final ComposableLambda cancelButtonLambda = new ComposableLambda(908131479, CancelButtonContent.INSTANCE, false);
    public static final ComposableLambda urlLabelLambda;
    public static final ComposableLambda serverUrlLambda;

    static {
        ComposableLambda composableLambda;
        ComposableLambda composableLambda2;
        Object obj = ComposableLambdaUtils.sentinel;
        composableLambda = new ComposableLambda(174564444, PlaceholderTextContent.INSTANCE, false);
        urlLabelLambda = composableLambda;
        composableLambda2 = new ComposableLambda(1134280652, ServerAddressContent.INSTANCE, false);
        serverUrlLambda = composableLambda2;
    }
}
