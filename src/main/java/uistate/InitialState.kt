package uistate

/** The loading status before anything was requested (app.state.NoneResult). */
typealias InitialState = app.state.NoneResult
