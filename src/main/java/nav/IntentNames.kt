package nav

import android.app.Activity
import android.content.Intent

/** The intent that started the activity (as app.nav's requireIntent: the activity's intent). */
fun Activity.requireIntent(): Intent = intent
