package uf;

/** The app's logger (app.logging.AppLogger) as the web bridge's JsBridge names it. */
public class AppLogger extends app.logging.AppLogger {
    protected AppLogger() {
    }
}
