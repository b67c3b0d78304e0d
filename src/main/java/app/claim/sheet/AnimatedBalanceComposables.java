/*
 * Builds one shared, untracked ComposableLambda around the AnimatedBalanceText singleton under a
 * fixed key when the class is first loaded.
 */
package app.claim.sheet;

public abstract class AnimatedBalanceComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda animatedBalanceLambda;

    static {
        AnimatedBalanceText content = AnimatedBalanceText.INSTANCE;
        Object sentinel = l2.d_2.a;
        animatedBalanceLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(742309725, false, content);
    }
}
