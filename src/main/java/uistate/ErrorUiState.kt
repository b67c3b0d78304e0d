package uistate

/** The error a screen shows for a failed call (the server error). */
typealias ErrorUiState = error.model.ServerError
