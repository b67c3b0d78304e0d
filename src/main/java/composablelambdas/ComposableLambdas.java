/*
 * Lets Java code make a ComposableLambda for a block through the runtime's composableLambda,
 * always with tracking on.
 */
package composablelambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** composableLambda(composer, key, tracked = true, block) for Java callers. */
public final class ComposableLambdas {
    /**
     * Only the static method is used, so there are no instances.
     */
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
