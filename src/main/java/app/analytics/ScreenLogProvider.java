package app.analytics;

/**
 * Implemented by screens whose ScreenLog decides whether a screen_view is sent and under which
 * name.
 */
public interface ScreenLogProvider {
    ScreenLog getScreenLog();

    /** The name of this screen's screen_view (null when its ScreenLog sends none); the pass purchase bar reads it. */
    default String getScreenName() {
        ScreenLog log = getScreenLog();
        return log instanceof ScreenView ? ((ScreenView) log).screenName : null;
    }

    /** The event name the pass purchase bar logs under; no screen names one. */
    default String getEventName() {
        return null;
    }
}
