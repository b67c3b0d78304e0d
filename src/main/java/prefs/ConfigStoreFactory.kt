package prefs

import android.content.Context

/** The app's plain preferences store of a context (the one class made is app.prefs.ConfigStore). */
fun ConfigStore(context: Context): ConfigStore = app.prefs.ConfigStore(context)
