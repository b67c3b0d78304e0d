package app.common

/** The companion object of a dialog fragment (the app-cooking dialog's, as MainEventCollector reads it). */
interface DialogFragmentCompanion
