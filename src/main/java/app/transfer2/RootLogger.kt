package app.transfer2

import android.util.Log

/** Log output of the root check. */
object RootLogger {
    private const val TAG = "RootCheck"

    /** A check found a sign of root. */
    @JvmStatic
    fun verbose() {
        Log.v(TAG, "root indicator detected")
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
