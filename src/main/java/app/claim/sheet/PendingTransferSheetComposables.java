package app.claim.sheet;

public abstract class PendingTransferSheetComposables {

    public static final l2.c_2 pendingSheetLambda;

    static {
        PendingTransferSheetContent content = PendingTransferSheetContent.INSTANCE;
        Object sentinel = l2.d_2.a;
        // Built once when the class loads, under the fixed key -436234066, and shared by every
        // caller.
        pendingSheetLambda = new l2.c_2(-436234066, content, false);
    }
}
