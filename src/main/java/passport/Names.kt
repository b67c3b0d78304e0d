package passport

/** The camera screen's import of the passport scan side. */
typealias SafeInsetCalc = app.passport.SafeInsetCalc
