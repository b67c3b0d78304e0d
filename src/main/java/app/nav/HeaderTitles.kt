package app.nav

import androidx.annotation.StringRes
import app.screen.SteppedRange

/** The header a HeaderScreenActivity shows, under the name the kiosk map screen imports. */
object AppNotificationDialogCompanion {
    /** A header titled with the string [resId], in the header's own colours. */
    @JvmStatic
    fun fromResource(@StringRes resId: Int): SteppedRange = SteppedRange(resId, null, null)
}
