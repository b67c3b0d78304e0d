/*
 * Builds, on first class load, one shared untracked ComposableLambda wrapping the
 * PendingTransferSheetContent singleton under a fixed key.
 */
package app.claim.sheet;

public abstract class PendingTransferSheetComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda pendingSheetLambda;

    static {
        PendingTransferSheetContent content = PendingTransferSheetContent.INSTANCE;
        Object sentinel = l2.d_2.a;
        pendingSheetLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-436234066, false, content);
    }
}
