package app.cardentry;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class CardEntryLambdas {
    public static final ComposableLambda cachedLambda;

    static {
        DirectInputContent directInput = DirectInputContent.instance;
        Object sentinel = ComposableLambdaUtils.sentinel;
        // One shared lambda around DirectInputContent, built once at class load with a fixed key.
        cachedLambda = new ComposableLambda(-275604293, directInput, false);
    }
}
