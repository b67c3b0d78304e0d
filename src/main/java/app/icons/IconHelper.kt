package app.icons

import android.app.Activity

/** The activity's plain preferences store, as the mobile voucher screen reads it lazily. */
object IconHelper {
    @JvmStatic
    fun forActivity(activity: Activity): app.prefs.ConfigStore = app.prefs.ConfigStore(activity)
}
