package navigation

/** The screens' open/close animation kind (app.screen.TransitionType) under this package's name. */
typealias TransitionType = app.screen.TransitionType
