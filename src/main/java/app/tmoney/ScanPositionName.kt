package app.tmoney

/** The NFC antenna position under the name the Kotlin scan sheet uses. */
typealias ScanPosition = app.state3.ExtraValue
