package app.invitation;

/**
 * Result of InvitationCodeRepository.fetchInvitationCodeState: ReceiveRewardIdle,
 * ReceiveRewardCancelled or ReceiveRewardCodeSuccess.
 */
public abstract class ReceiveRewardCodeState {
}
