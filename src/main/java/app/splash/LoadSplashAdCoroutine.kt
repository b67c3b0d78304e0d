/*
 * Fetches the splash configuration and hands the result to the view model, while a 3-second timer
 * started first may leave the splash early. Without the ad flag it awaits one repository fetch.
 * With the flag it first sets Firebase Remote Config defaults and settings. It then runs a
 * Firebase fetch and the repository fetch at the same time in the given scope. It reads the ad
 * config string after the Firebase fetch finishes. The view model's job and navigated flag are
 * shared by the timer, handleConfigResult and the error path here.
 */
package app.splash

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.SplashAdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.passport.ComposeLambdaDispatcher
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.UpdateInfo

internal class LoadSplashAdCoroutine(
    private val viewModel: SplashViewModel,
    private val useAdConfig: Boolean,
    private val onReady: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Leaves the splash after 3 s unless a cooking or update state is being shown
        viewModel.job = scope.launch {
                delay(3000)
                val currentState = viewModel.stateFlow.value
                if (currentState !is CookingState && currentState !is UpdateState && !viewModel.navigated) {
                    viewModel.navigated = true
                    onReady()
                }
            }
        // Stays empty if the Firebase fetch or read fails, so handleConfigResult falls back to the
        // ad config carried by the result.
        var configResult = ""
        try {
            var result: UpdateInfo
            if (!useAdConfig) {
                result = (viewModel.configSource as RemoteConfigRepository)
                    .fetchConfig(true)
            } else {
                val manager = Firebase.remoteConfig
                val key = viewModel.adConfigKey
                val defaultAdConfig = SplashAdConfig(true, emptyList())
                // The default is registered under the same key that is read back later, so a
                // missing remote value still yields an enabled, empty config.
                manager.setDefaultsAsync(mapOf(key to defaultAdConfig))
                val adConfigFactory = remoteConfigSettings(ComposeLambdaDispatcher(4))
                manager.setConfigSettingsAsync(adConfigFactory)
                // Both fetches start before either is awaited, so they run concurrently.
                val fetchConfigDeferred = scope.async(
                    block = FetchRemoteConfigCoroutine(manager, null) as suspend CoroutineScope.() -> Any?
                )
                val fetchDeferred = scope.async {
                    (viewModel.configSource as RemoteConfigRepository).fetchConfig(true)
                }
                try {
                    fetchConfigDeferred.await()
                    try {
                        configResult = manager.getString(key)
                    } catch (_: Exception) {
                    }
                } catch (_: Exception) {
                }
                try {
                    result = fetchDeferred.await()
                } catch (_: Exception) {
                    // If the concurrent repository fetch failed, it is tried once more inline; a
                    // second failure goes to the outer catch.
                    result = (viewModel.configSource as RemoteConfigRepository)
                        .fetchConfig(true)
                }
            }
            viewModel.handleConfigResult(result, configResult, onReady)
        } catch (_: Exception) {
            // On any failure the timer is stopped, navigation happens unless it already did, and
            // Done is published without an ad config.
            viewModel.cancelPendingJob()
            if (!viewModel.navigated) {
                viewModel.navigated = true
                onReady()
            }
            viewModel.stateFlow.value = DoneState(null)
        }
    }
}
