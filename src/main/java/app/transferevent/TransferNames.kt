package app.transferevent

/** The failed transfer result, as the transfer screen's result collector reads it (ErrorState). */
typealias TransferFailedState = app.ui.compose.ErrorState
