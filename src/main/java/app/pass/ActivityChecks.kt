package app.pass

import android.app.Activity

/** Checks on an activity before showing windows (drop-downs, popups) attached to it. */
object ActivityChecks {
    /** True while [activity] is neither finishing nor destroyed, so a window may be attached. */
    @JvmStatic
    fun isActive(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

    /** The same check under the name the focus listeners use. */
    @JvmStatic
    fun isActivityValid(activity: Activity): Boolean = isActive(activity)
}
