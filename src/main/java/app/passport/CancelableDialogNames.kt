package app.passport

/** The Hilt sheet dialog base (variant 0: SheetDialogFragment) under the name the sheet uses. */
typealias CancelableDialog = HiltFragment
