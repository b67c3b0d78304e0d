package app.passport;

/**
 * Which side of the passport the camera scans: the photo page (BACK, first) or the cover (FRONT).
 * The overlay draws a rectangle for BACK and the emblem outline for FRONT.
 */
public enum SafeInsetCalc {
    BACK,
    FRONT
}
