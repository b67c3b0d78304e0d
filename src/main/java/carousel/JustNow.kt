package carousel

/** A scan under a minute ago: the balance line's "just before" status. */
typealias JustNow = app.carousel.JustBeforeStatus
