package topupevent

/** The effect handler's import of the top-up screen events. */
typealias TopUpEvent = app.topup2.TopUpEvent
