package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt (Compose runtime) under its shrunk name. */
public final class d_2 {
    /** The marker object ComposableLambdaKt keeps as its lambda key; read where lambda singletons are made. */
    public static final Object a = new Object();

    private d_2() {
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableLambda c(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }
}
