package app.signup;

/**
 * The state of the sign-up request: none, loading, warnings, error or done. Declares no members.
 */
public interface SignUpState {
}
