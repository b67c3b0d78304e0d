package app.logging

/** The app's logger holder: logging.LogHolder. */
typealias LogHolder = logging.LogHolder
