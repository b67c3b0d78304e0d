/*
 * Single shared ScreenLog marking a screen that sends no screen_view: ScreenTracker.logScreenLog
 * does nothing for it, trackScreen records no name for it, and all instances compare equal.
 */
package app.analytics;

public final class NoScreenLog extends ScreenLog {
    public final static NoScreenLog INSTANCE;

    static {
        INSTANCE = new NoScreenLog();
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final int hashCode() {
        return 911599715;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof NoScreenLog)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
