package app.nav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A snack bar to show on a Compose screen: its icon and message; the default shows nothing. */
data class SnackBarState(
    @DrawableRes val iconResId: Int? = null,
    @StringRes val messageResId: Int? = null,
)
