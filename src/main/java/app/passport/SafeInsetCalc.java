package app.passport;

/**
 * Which picture the photo verification takes: the passport's photo page (BACK, back camera, first)
 * or the portrait (FRONT, front camera). The overlay draws a rectangle for BACK and the face
 * outline for FRONT.
 */
public enum SafeInsetCalc {
    BACK,
    FRONT
}
