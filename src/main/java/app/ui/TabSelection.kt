package app.ui

/** The VBP page click (app.pass.UiEvent: usage guide or current usage) under the name ModeBranchSuspend takes. */
typealias TabSelection = app.pass.UiEvent
