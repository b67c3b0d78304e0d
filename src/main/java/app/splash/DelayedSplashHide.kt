/*
 * Hides the splash by setting the shared visibility state to false 300 ms after the call, but only
 * when hideAfterDelay is true.
 */
package app.splash

import androidx.compose.runtime.MutableState
import com.torlarex.obtedor.feature.splash.SplashActivity
import kotlinx.coroutines.delay

internal class DelayedSplashHide(
    private val hideAfterDelay: Boolean,
    private val splashVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (hideAfterDelay) {
            delay(300)
            SplashActivity.codeHolder
            splashVisible.value = false
        }
    }
}
