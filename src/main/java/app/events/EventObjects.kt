package app.events

/** The singleton fail event under its class name, as Kotlin callers dispatch it (`dispatchEvent(TomoneyTopUpFailEvent)`). */
val TomoneyTopUpFailEvent: TomoneyTopUpFailEvent get() = EventInstances.tomoneyTopUpFail()
