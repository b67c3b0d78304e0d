package app.model.verification;

/**
 * State of the user's passport verification as the server reports it (the network
 * "VerificationState", serialized by name). SUCCESS is the first constant: the passport screens
 * test for it by ordinal (StatusSwitchMap). The code names no other state; the others are the
 * states a verification passes through before and besides success.
 */
public enum ResultStatus {
    SUCCESS,
    PENDING,
    FAIL,
    NONE
}
