package vp

/**
 * A user's identity verification state as ComposeContentLambda case 14 shows it: approved, started (init),
 * waiting for review, or rejected (cancel); the first three in the order of their status texts.
 */
enum class k_2 { APPROVED, INIT, WAIT, CANCEL }
