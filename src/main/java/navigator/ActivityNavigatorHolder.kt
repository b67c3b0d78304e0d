package navigator

import android.app.Activity
import app.navigation2.ActivityNavigator
import java.lang.ref.WeakReference

/** Holds the activity navigator of an activity without keeping the activity alive. */
class ActivityNavigatorHolder(activity: Activity) {
    val navigator: ActivityNavigator = ActivityNavigator(WeakReference(activity))
}
