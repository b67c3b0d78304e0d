package material

/** rememberModalBottomSheetState in the sheets' form, under the name ComposeHelpers imports. */
typealias SheetStates = app.tmoney.ui.SheetStates
