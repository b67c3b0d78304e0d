package app.analytics

/** The no-screen_view log under its class name, as Kotlin screens return it (`getScreenLog() = NoScreenLog`). */
val NoScreenLog: NoScreenLog get() = ScreenLogInstances.noScreenLog()
