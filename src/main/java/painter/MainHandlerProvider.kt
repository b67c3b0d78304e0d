/*
 * Creates a new Handler on the main looper on each call and serves as DrawableUtils' lazy
 * initializer.
 */
package painter

import android.os.Handler
import android.os.Looper

class MainHandlerProvider : () -> Handler {
    companion object {
        val instance = MainHandlerProvider()
    }

    override operator fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
