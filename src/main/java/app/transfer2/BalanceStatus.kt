package app.transfer2

/** The T-money balance line's status, under the name CardOptionComponents imports (cases in app.carousel). */
typealias BalanceStatus = app.carousel.BalanceStatus
