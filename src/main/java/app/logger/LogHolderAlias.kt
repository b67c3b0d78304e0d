package app.logger

/** The app's logger holder: logging.LogHolder. */
typealias LogHolder = logging.LogHolder
