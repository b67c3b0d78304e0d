package app.signup;

/**
 * Whether the user agreed to the terms of service (or to the privacy policy).
 */
public enum TermsOfServiceState {
    AGREED,
    DISAGREED
}
