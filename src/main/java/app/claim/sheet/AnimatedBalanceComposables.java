package app.claim.sheet;

public abstract class AnimatedBalanceComposables {

    public static final l2.c_2 animatedBalanceLambda;

    static {
        AnimatedBalanceText content = AnimatedBalanceText.INSTANCE;
        Object sentinel = l2.d_2.a;
        // Built once when the class loads, under the fixed key 742309725, and shared by every
        // caller.
        animatedBalanceLambda = new l2.c_2(742309725, content, false);
    }
}
