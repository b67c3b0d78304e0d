package mrz

/** The passport zone the ML Kit scanner hands back (its result handler's name for it). */
typealias MrzResult = passport.MrzRecord
