package dialog

/** The companion object of a sheet dialog fragment (app.passport.SheetDialogFragment's, for its Java callers). */
interface SheetDialogCompanion
