package app.analytics;

/**
 * Implemented by screens whose ScreenLog decides whether a screen_view is sent and under which
 * name.
 */
public interface ScreenLogProvider {
    ScreenLog getScreenLog();
}
