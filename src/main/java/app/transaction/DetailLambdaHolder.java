package app.transaction;

/**
 * lambda1 is the default extraBottomContent that CardTransactionDetailData uses when mask bit 4096
 * is set.
 */
public abstract class DetailLambdaHolder {

    public static final l2.c_2 lambda1;

    public static final l2.c_2 lambda2;

    static {
        Object obj = l2.d_2.a;
        lambda1 = new l2.c_2(1762559366, ComposableContentLambda.INSTANCE, false);
        lambda2 = new l2.c_2(-1866623073, ComposableEffectLambda.INSTANCE, false);
    }
}
