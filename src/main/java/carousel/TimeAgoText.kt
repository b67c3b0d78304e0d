package carousel

/** A scan minutes or hours ago, with its "… ago" text: the balance line's text status. */
typealias TimeAgoText = app.carousel.TextStatus
