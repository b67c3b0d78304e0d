package app.screen;

/**
 * The companion of BaseScreenActivity. It holds no members of its own; the screen's keys are
 * private constants of the activity.
 */
public final class ScreenCompanion {
}
