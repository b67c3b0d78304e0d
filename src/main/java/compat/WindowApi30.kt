/*
 * Passes the flag straight to WindowCompat, which chooses the per-API path itself.
 */
package compat

import android.view.Window
import androidx.core.view.WindowCompat

/** The API 30 path of WindowCompat.setDecorFitsSystemWindows. */
object WindowApi30 {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
