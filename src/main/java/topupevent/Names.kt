package topupevent

/** The effect handler's import of the top-up screen events. */
typealias TopUpEvent = app.topup2.TopUpEvent

/** The error dialog kind an AppTopUpErrorData carries. */
typealias ErrorDialogType = app.topup2.ViewAction
