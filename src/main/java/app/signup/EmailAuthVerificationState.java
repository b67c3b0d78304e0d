package app.signup;

/**
 * Progress of the e-mail code check. The form enables its confirm and next buttons for ENABLED,
 * IN_PROGRESS and EXPIRED (ordinals 0, 1, 3) and disables them for DISABLED and COMPLETE (2, 4).
 */
public enum EmailAuthVerificationState {
    ENABLED,
    IN_PROGRESS,
    DISABLED,
    EXPIRED,
    COMPLETE
}
