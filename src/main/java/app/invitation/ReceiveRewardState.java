package app.invitation;

/**
 * Outcome of a reward claim that ReceiveRewardDialog shows: success, partial success or over
 * limit, each with the reward it granted (null where none).
 */
public abstract class ReceiveRewardState {
    public abstract Integer getClaimedReward();
}
