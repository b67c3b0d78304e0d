package app.dialogs

import android.content.Context
import app.prefs.ConfigStore

/** One of the names of the merged companion statics: here the app's plain preferences store of a screen. */
object DialogTags {
    /** The plain preferences store for [context] (ExchangeRateCalculatorActivity, HomeNoticeController). */
    @JvmStatic
    fun forActivity(context: Context): ConfigStore = ConfigStore(context)
}
