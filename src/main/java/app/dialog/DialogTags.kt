package app.dialog

import android.content.Context
import app.prefs.ConfigStore

/** Statics the service factory calls: create(context) opens the app's plain preferences store. */
object DialogTags {
    @JvmStatic
    fun create(context: Context): ConfigStore = ConfigStore(context)

    /** The same plain preferences store, under the name the map fragment's lazy reads it by. */
    @JvmStatic
    fun tagFor(context: Context): ConfigStore = ConfigStore(context)
}
