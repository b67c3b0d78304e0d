package screen

/** The screens' open/close animation kind, under the name the history detail screen imports. */
typealias TransitionType = app.screen.TransitionType
