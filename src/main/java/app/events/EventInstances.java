package app.events;

/** The event singletons for Kotlin code, where the class name also names a top-level value (EventObjects.kt). */
final class EventInstances {
    private EventInstances() {
    }

}
