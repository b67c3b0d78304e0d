package crash

import android.util.Log

/**
 * The app's crash log: keyed values describing a failure and the failure itself, written to the
 * device log (no crash reporting service is in the build).
 */
class AppLogger private constructor() {
    /** Records [value] under [key] for the next reported failure. */
    fun logEvent(key: String, value: String) {
        Log.i(TAG, "$key=$value")
    }

    /** Reports a failure that the app handled. */
    fun logException(throwable: Throwable) {
        Log.e(TAG, "non-fatal", throwable)
    }

    companion object {
        private const val TAG = "AppLogger"
        private val logger = AppLogger()

        @JvmStatic
        fun instance(): AppLogger = logger
    }
}
