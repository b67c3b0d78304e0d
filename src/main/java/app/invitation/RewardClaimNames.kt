package app.invitation

/** The reward claim results under the names RewardRepository uses. */
typealias RewardClaimSuccess = Success
typealias RewardClaimFailed = Fail
