/*
 * Supplies a Handler on demand: index 0 posts to the main looper, and any other index posts to
 * backgroundThread's looper. Each call creates a new Handler.
 */
package app.map.source

import android.os.Handler
import android.os.Looper

class HandlerProvider(private val index: Int) : () -> Handler {
    override fun invoke(): Handler = when (index) {
        0 -> Handler(Looper.getMainLooper())
        else -> Handler(backgroundThread.looper)
    }

    companion object {
        val MAIN_HANDLER = HandlerProvider(0)

        val BACKGROUND_HANDLER = HandlerProvider(1)
    }
}
