package app.ui2;

/** The sizes of the app's buttons: LARGE for the bottom buttons of screens, MEDIUM for dialog buttons. */
public enum ButtonSize {
    MEDIUM,
    LARGE
}
