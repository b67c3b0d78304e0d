/*
 * Stateless singleton ReceiveRewardCodeState; use INSTANCE and compare by identity.
 */
package app.invitation;

public final class ReceiveRewardIdle extends ReceiveRewardCodeState {
    public static final ReceiveRewardIdle INSTANCE = new ReceiveRewardIdle();
}
