package invitation

// The reward claim results of app.invitation.RewardRepository.fetchRewardStatus and the dialog state
// of a refused claim, under the names PossibleToReceiveRewardActivity uses.

/** The claim went through: [app.invitation.Success.getReward] is the server's answer. */
typealias RewardStatusClaimed = app.invitation.Success

/** The claim failed: [app.invitation.Fail.getRemoteError] is the server error (null when none came). */
typealias RewardStatusError = app.invitation.Fail

/** The receive-reward dialog's refused state, carrying the server's message. */
typealias ReceiveRewardFailed = app.invitation.ReceiveRewardOverLimit
