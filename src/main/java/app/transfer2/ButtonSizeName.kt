package app.transfer2

/** The button sizes under the name the transfer screens use. */
typealias ButtonSize = app.ui2.ButtonSize
