package toast

/** The text a toast bar shows. */
data class ToastText(val text: String)
