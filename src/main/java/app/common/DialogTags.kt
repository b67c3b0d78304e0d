package app.common

import android.content.Context
import app.prefs.ConfigStore

/** The R8-merged statics under this name: the app's preferences store for a context (as dialog.DialogTags.create). */
object DialogTags {
    /** The kiosk search screen's store of its recent searches. */
    @JvmStatic
    fun createViewModel(context: Context): ConfigStore = ConfigStore(context)
}
