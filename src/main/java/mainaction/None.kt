package mainaction

/** The main screen's "no action" event. */
val None: app.event.None2 get() = app.event.None2.INSTANCE
