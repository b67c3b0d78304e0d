package vp

/** A user's identity verification state, as ComposeContentLambda case 14 shows it. */
typealias k_2 = app.model.verification.ResultStatus
