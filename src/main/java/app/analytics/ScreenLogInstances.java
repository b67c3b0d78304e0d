package app.analytics;

/** The ScreenLog singletons for Kotlin code, where the class name also names a top-level value (ScreenLogObjects.kt). */
final class ScreenLogInstances {
    private ScreenLogInstances() {
    }

    static NoScreenLog noScreenLog() {
        return NoScreenLog.INSTANCE;
    }
}
