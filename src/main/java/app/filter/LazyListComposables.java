/*
 * Wraps the AnimatedCheckIcon singleton in one shared composable lambda, keyed -971305253 and
 * created untracked, built once at class load.
 */
package app.filter;

public abstract class LazyListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE;

    static {
        AnimatedCheckIcon content = AnimatedCheckIcon.INSTANCE;
        Object obj = l2.d_2.a;
        INSTANCE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-971305253, false, content);
    }
}
