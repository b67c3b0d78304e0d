package app.payment.sheet

/** The help bottom sheet's state: a sheet that can be closed, as app.interaction.Dismissible. */
typealias HelpBottomSheetState = app.interaction.Dismissible
