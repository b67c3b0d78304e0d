package app.analytics;

/**
 * What a screen logs when it is shown: NoScreenLog (nothing) or ScreenView (a screen_view under
 * its name). ScreenLog.ScreenView(name) makes the latter.
 */
public abstract class ScreenLog {

    public static ScreenView ScreenView(String screenName) {
        return new ScreenView(screenName);
    }
}
