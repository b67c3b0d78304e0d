package transition

/** The screens' open/close animation kind, as the base screen declares it. */
typealias TransitionType = app.screen.TransitionType
