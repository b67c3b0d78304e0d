package app.invitation;

/** State of a reward claim: Idle or ReceiveRewardFail. */
public abstract class EchipScanProvider {
}
