package app.transfer2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A toast to show: its message and icon, and optionally a button (its label and what it runs). */
class ToastData(
    val message: String,
    @DrawableRes val icon: Int,
    @StringRes val buttonText: Int? = null,
    val onButtonClick: (() -> Unit)? = null,
)
