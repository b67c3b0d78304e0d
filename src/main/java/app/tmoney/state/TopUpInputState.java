package app.tmoney.state;

/**
 * A result of the T-money top-up input step: the token to go on with (TokenData) or the error to
 * show (ErrorData). Declares no members.
 */
public interface TopUpInputState {
}
