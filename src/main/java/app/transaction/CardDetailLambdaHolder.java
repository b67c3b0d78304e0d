package app.transaction;

/**
 * Static holders created once at class load, each wrapping one content INSTANCE.
 */
public abstract class CardDetailLambdaHolder {

    public static final l2.c_2 lambda1;

    public static final l2.c_2 lambda2;

    public static final l2.c_2 lambda3;

    static {
        Object obj = l2.d_2.a;
        lambda1 = new l2.c_2(433793778, TmoneyMessageContent.INSTANCE, false);
        lambda2 = new l2.c_2(1729222157, KioskTopUpFeeGuideContent.INSTANCE, false);
        lambda3 = new l2.c_2(582716431, TmoneyPackageMessageContent.INSTANCE, false);
    }
}
