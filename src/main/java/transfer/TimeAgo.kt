package transfer

/** How long ago the T-money balance was scanned (CardOptionComponents.tmoneyBalance): the balance line's status. */
typealias TimeAgo = app.carousel.BalanceStatus
