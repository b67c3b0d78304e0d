package app.screen;

/**
 * How a screen enters and leaves: sliding sideways, sliding up and down, or without animation.
 * BaseScreenActivity picks the animations by ordinal, so the order matters.
 */
public enum TransitionType {
    SLIDE_HORIZONTAL,
    SLIDE_UP_DOWN,
    NONE
}
