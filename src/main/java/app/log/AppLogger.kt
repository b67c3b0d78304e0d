package app.log

import android.util.Log

/** The app's debug logger as its composables call it: a line in the device log. */
object AppLogger {
    @JvmStatic
    fun debug(message: String) {
        Log.d("AppLogger", message)
    }
}
