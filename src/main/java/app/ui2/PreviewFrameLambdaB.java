/*
 * Builds one shared ComposableLambda around PreviewFrameLambda.INSTANCE during class
 * initialisation, with key 1270544361 and tracking turned off.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class PreviewFrameLambdaB {

    // Cached lambda for PreviewFrameLambda
    public static final ComposableLambda cachedLambda;

    static {
        PreviewFrameLambda content = PreviewFrameLambda.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1270544361, false, content);
    }
}
