/*
 * Stateless singleton ReceiveRewardCodeState; use INSTANCE and compare by identity.
 */
package app.invitation;

public final class ReceiveRewardCancelled extends ReceiveRewardCodeState {
    public static final ReceiveRewardCancelled INSTANCE = new ReceiveRewardCancelled();
}
