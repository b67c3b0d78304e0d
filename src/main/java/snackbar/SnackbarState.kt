package snackbar

/**
 * The snack bar a web screen shows over its content: the icon and message resources and what a tap
 * on it runs. The default (all null) shows nothing; StateResetAction puts a fresh default back to
 * dismiss it and runs [onAction] on a tap.
 */
class SnackbarState(
    @JvmField val iconResId: Int? = null,
    @JvmField val messageResId: Int? = null,
    @JvmField val onAction: () -> Unit = {},
) {
    /** The Java form of the default constructor: each set bit of [mask] keeps that value's default. */
    constructor(iconResId: Any?, messageResId: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else iconResId as Int?,
        if (mask and 2 != 0) null else messageResId as Int?,
    )
}
