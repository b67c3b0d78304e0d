package toast

/** The text of a toast the screens show at the bottom (ui.InfoDialog). */
data class ToastMessage(val message: String)
