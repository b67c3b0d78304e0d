package app.notice

/**
 * The named-argument form of the Java TimeRemainingState constructor, for Kotlin callers
 * (CountdownLoop). The last parameter only keeps this apart from the constructor's signature.
 */
fun TimeRemainingState(
    displayText: String,
    isExpired: Boolean,
    hasMoreOneDay: Boolean = false,
    unused: Unit = Unit,
): TimeRemainingState = TimeRemainingState(displayText, isExpired, hasMoreOneDay)
