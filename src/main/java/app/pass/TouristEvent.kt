package app.pass

/** The spot list screen's events (NavigateToEvent, ChangeCategory, coupon clicks): app.pass.ViewEvent. */
typealias TouristEvent = ViewEvent
