// STAND-IN (stubs/android): the crash-report service (Firebase Crashlytics) is not in the build.
// This keeps the members the app calls (getInstance, setCustomKey, recordException): the keys are
// kept in memory and a recorded exception is written to the device log with them.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private val keys = LinkedHashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        synchronized(keys) { keys[key] = value }
    }

    fun recordException(throwable: Throwable) {
        val snapshot = synchronized(keys) { keys.toString() }
        Log.e("Crashlytics", "non-fatal $snapshot", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
