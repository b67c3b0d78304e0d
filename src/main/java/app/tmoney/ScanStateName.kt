package app.tmoney

/** The scan sheet status under the name the Kotlin composables use. */
typealias ScanState = app.state3.ScanState
