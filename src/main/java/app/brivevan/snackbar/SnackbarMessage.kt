package app.brivevan.snackbar

/** A toast's content: its text (an empty text shows nothing). */
class SnackbarMessage(@JvmField val text: String) {

    /** The form the Java screens build (the other arguments are unused defaults). */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(text)
}

/** The name SnackbarShower gives the toast's content. */
typealias SnackbarInput = SnackbarMessage
