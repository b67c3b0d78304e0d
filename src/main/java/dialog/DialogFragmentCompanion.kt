package dialog

/** The companion object of a dialog fragment (the app-cooking dialog's, for its Java callers). */
interface DialogFragmentCompanion
