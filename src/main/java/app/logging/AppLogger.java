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

    /** The same, under the name the sign-up view model calls at its start. */
    public static Logger2 initialize() {
        return init();
    }

    /** Logs the message after its label ("onReceivedError: url = " + value) on the app logger. */
    public void log(String label, String message) {
        LogHolder.logger.log(label + message);
    }

    /** Records the exception on the app logger. */
    public void logException(Exception exception) {
        LogHolder.logger.logException(exception);
    }
}
