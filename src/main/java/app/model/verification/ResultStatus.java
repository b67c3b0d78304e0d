package app.model.verification;

/**
 * State of the user's passport verification as the server reports it (the network
 * "VerificationState", serialized by name). SUCCESS is the first constant: the passport screens
 * test for it by ordinal (StatusSwitchMap). The others follow in the order of the account screen's
 * status texts (ComposeContentLambda case 14): not started, waiting for review, rejected.
 */
public enum ResultStatus {
    SUCCESS,
    NONE,
    PENDING,
    FAIL
}
