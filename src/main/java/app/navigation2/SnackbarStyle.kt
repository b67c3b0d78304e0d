package app.navigation2

import com.torlarex.obtedor.R

/**
 * Style of the app's snack bar: the icon shown before the message (none, a check mark for a
 * confirmation, a warning sign).
 */
enum class SnackbarStyle(@JvmField val iconResId: Int?) {
    NONE(null),
    CHECKED(R.drawable.toast_icon_checked),
    WARNING(R.drawable.toast_warn_icon);

    companion object
}
