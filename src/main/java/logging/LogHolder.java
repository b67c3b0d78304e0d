package logging;

/** Holds the app's one logger; the static log, debug and error hand on to it. */
public final class LogHolder {
    public static final Logger2 logger = new Logger2();
    public static final Logger2 INSTANCE = logger;
    public static final Logger2 instance = logger;
    public static final Logger2 Companion = logger;

    private LogHolder() {
    }

    public static void log(String message) {
        logger.log(message);
    }

    public static void debug(String message) {
        logger.debug(message);
    }

    /** Logs the exception under the tag. */
    public static void error(String tag, Throwable t) {
        logger.setTag(tag);
        logger.error(t);
    }
}
