package app.transfer7;

public abstract class TransferSheetComposables {
    public static final l2.c_2 headerLambda;

    static {
        TransferLinkHeader header = TransferLinkHeader.INSTANCE;
        Object lambdaState = l2.d_2.a;
        // Built once at class initialization and shared by every use of the header.
        headerLambda = new l2.c_2(-1972218901, header, false);
    }
}
