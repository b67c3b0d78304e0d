package app.brivevan.snackbar

/** A toast's content: its text (an empty text shows nothing), and optionally its icon and button (label and action). */
class SnackbarMessage @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val icon: Int? = null,
    @JvmField val actionLabel: String? = null,
    @JvmField val onAction: (() -> Unit)? = null,
) {

    /** The form the Java screens build (the other arguments are unused defaults). */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(text)
}

/** The name SnackbarShower gives the toast's content. */
typealias SnackbarInput = SnackbarMessage
