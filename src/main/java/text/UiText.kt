package text

import androidx.annotation.StringRes
import app.screen.SteppedRange

/** A screen header's texts (HeaderScreenActivity's header info, SteppedRange its parcelable form). */
object UiText {
    /** A header showing the string [resId] as its title, in the layout's own colours. */
    @JvmStatic
    fun fromResource(@StringRes resId: Int): SteppedRange = SteppedRange(resId, null, null)
}
