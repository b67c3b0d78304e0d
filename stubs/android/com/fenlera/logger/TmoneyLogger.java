// Stand-in for the T-money SDK's com.tmoney.logger.TmoneyLogger (the T-money SDK is not served
// here): where the SDK sends its log lines.
package com.fenlera.logger;

public interface TmoneyLogger {
    void debug(String tag, String message);

    void warn(String tag, String message);

    void error(String tag, String message, Throwable throwable);
}
