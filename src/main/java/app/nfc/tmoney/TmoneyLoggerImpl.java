/*
 * Routes the Tmoney SDK's log calls into the app's shared logger under TMONEY_TAG, through one
 * shared instance. Each method logs its two strings as separate entries and sets the tag again
 * before every entry.
 */
package app.nfc.tmoney;

import com.fenlera.logger.TmoneyLogger;

import logging.LogHolder;
import logging.Logger2;

final public class TmoneyLoggerImpl implements TmoneyLogger {
    public static final TmoneyLoggerImpl INSTANCE = new TmoneyLoggerImpl();

    @Override
    public final void debug(String str, String str2) {
        Logger2 logger2 = LogHolder.logger;
        logger2.setTag("TMONEY_TAG");
        logger2.debug(str);
        logger2.setTag("TMONEY_TAG");
        logger2.debug(str2);
    }

    @Override
    public final void error(String str, String str2, Throwable th) {
        Logger2 logger = LogHolder.logger;
        logger.setTag("TMONEY_TAG");
        logger.error(str);
        logger.setTag("TMONEY_TAG");
        logger.error(str2);
        // The throwable is logged as a third entry only when present, so a null throwable adds
        // nothing.
        if (th != null) {
            logger.setTag("TMONEY_TAG");
            logger.error(th);
        }
    }

    @Override
    public final void warn(String str, String str2) {
        Logger2 logger2 = LogHolder.logger;
        logger2.setTag("TMONEY_TAG");
        logger2.warn(str);
        logger2.setTag("TMONEY_TAG");
        logger2.warn(str2);
    }
}
