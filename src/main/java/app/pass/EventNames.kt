package app.pass

/** The coupon list view events (navigate, coupon click, bookmark click, category change). */
typealias MoneyTransfer = ViewEvent
