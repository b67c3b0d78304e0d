/*
 * In release builds, runs a check on Dispatchers.IO that can close the task through its callback.
 * Debug builds skip it, and any exception from it is swallowed.
 */
package app.main

import app.backpress.BackPressResultHandler
import app.config.BuildFlags
import com.torlarex.obtedor.feature.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.runRootCheck() {
    try {
        if (BuildFlags.isDebug) return
        val navigationStack = BackPressResultHandler(
            activity = this,
            fragmentManager = supportFragmentManager
        ) {
            finishAndRemoveTask()
        }
        withContext(Dispatchers.IO) {
            navigationStack.check()
        }
    } catch (e: Exception) {
        // failures of the check are ignored
    }
}
