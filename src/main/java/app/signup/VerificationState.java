package app.signup;

/**
 * Progress of the e-mail or the password check of the sign-up form. LOCKED is the e-mail once the
 * code was sent for it, so it can no longer be edited.
 */
public enum VerificationState {
    NOT_VERIFIED,
    IN_PROGRESS,
    VERIFIED,
    LOCKED
}
