/*
 * Sends app log lines to Timber at debug, info, warn or error level and keeps no state of its own;
 * a tag set through setTag or tag applies only to the next line Timber logs on the same thread.
 */
package logging;

import timber.log.Timber;

/**
 * The app's logger: hands each line to Timber (whatever trees the app planted). setTag/tag set
 * the tag of the next line.
 */
public final class Logger2 {

    public final void setTag(String tag) {
        Timber.Forest.tag(tag);
    }

    public final void tag(String tag) {
        Timber.Forest.tag(tag);
    }

    /**
     * An empty argument array leaves the message unformatted, so a percent sign in it is printed
     * as is.
     */
    public final void log(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public final void log(Throwable t) {
        Timber.Forest.d(t);
    }

    public final void debug(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    /**
     * Unlike the one-argument overload, the message here is a format string filled with args.
     */
    public final void debug(String format, Object... args) {
        Timber.Forest.d(format, args);
    }

    public final void info(String message) {
        Timber.Forest.i(message, new Object[0]);
    }

    public final void warn(String message) {
        Timber.Forest.w(message, new Object[0]);
    }

    public final void error(String message) {
        Timber.Forest.e(message, new Object[0]);
    }

    public final void error(Throwable t) {
        Timber.Forest.e(t);
    }

    public final void logException(Throwable t) {
        Timber.Forest.e(t);
    }

    /**
     * Logs the throwable's stack trace together with the message at error level.
     */
    public final void error(Throwable t, String message) {
        Timber.Forest.e(t, message, new Object[0]);
    }
}
