package logging;

/** The app's logger (app.logging.AppLogger) as the web view manager holds it. */
public final class AppLogger extends uf.AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }
}
