package app.logging;

import logging.LogHolder;
import logging.Logger2;

/**
 * The app's logger as the wallet view model starts it: init() makes sure the one logger exists.
 * The web bridge names it uf.AppLogger and logging.AppLogger (subclasses).
 */
public class AppLogger {
    protected AppLogger() {
    }

    public static Logger2 init() {
        return LogHolder.logger;
    }
}
