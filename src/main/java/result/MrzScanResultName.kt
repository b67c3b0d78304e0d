package result

/** The passport zone the ML Kit scanner controller passes to its result callback. */
typealias MrzScanResult = passport.MrzRecord
