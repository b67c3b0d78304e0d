package io;

import app.logging.LogSubmitter;

/** ApiClientHolder's debug log interceptor: the same logging as DebugLogInterceptor. */
public final class LoggingInterceptor extends DebugLogInterceptor {
    public LoggingInterceptor(LogSubmitter logSubmitter) {
        super(logSubmitter);
    }
}
