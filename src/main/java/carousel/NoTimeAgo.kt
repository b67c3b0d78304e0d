package carousel

/** No scan within 24 hours: the balance line's "check balance" status. */
typealias NoTimeAgo = app.carousel.CheckBalanceStatus
