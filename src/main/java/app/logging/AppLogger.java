package app.logging;

import logging.LogHolder;
import logging.Logger2;

/** The app's logger as the wallet view model starts it: init() makes sure the one logger exists. */
public final class AppLogger {
    private AppLogger() {
    }

    public static Logger2 init() {
        return LogHolder.logger;
    }
}
