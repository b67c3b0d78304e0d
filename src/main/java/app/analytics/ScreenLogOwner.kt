package app.analytics

/** A screen that names its screen log (ScreenTracker reads it): the reward fragment's name for ScreenLogProvider. */
typealias ScreenLogOwner = ScreenLogProvider
