package app.error

/** The server error a screen shows. */
typealias ErrorDisplay = error.model.ServerError
