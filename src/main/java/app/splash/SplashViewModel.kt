/*
 * Holds the splash screen state as a StateFlow and turns a fetched config result into Update,
 * Cooking or Done. LoadSplashAdCoroutine stores its timer job here and shares the navigated flag.
 * The timer, this handler and the loader's error path check that flag before calling onReady.
 * Every branch of handleConfigResult cancels the timer except an enabled ad config. That branch
 * publishes Done with the config and leaves navigation to the timer, which fires because Done is
 * neither Cooking nor Update.
 */
package app.splash

import androidx.lifecycle.ViewModel
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.SplashAdConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.remoteconfig.RemoteConfigRepository
import remoteconfig.RemoteConfigSource
import app.remoteconfig2.AppUpdate
import app.remoteconfig2.CookingTime
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import app.remoteconfig2.UpdateInfo
import app.securestore.SecurePreferenceAccessor

internal class SplashViewModel(
    source: RemoteConfigRepository,
    secureSharedPreferences: SecurePreferenceAccessor
) : ViewModel() {
    val configSource: RemoteConfigSource = source
    val securePreferences: SecurePreferenceAccessor = secureSharedPreferences
    /**
     * The writable backing flow; state exposes it read-only.
     */
    val stateFlow = MutableStateFlow<SplashUiState>(NoneState.INSTANCE)
    val state: StateFlow<SplashUiState> = stateFlow.asStateFlow()
    /**
     * The pending 3-second navigation timer, assigned by the loader.
     */
    var job: Job? = null
    /**
     * Set to true just before each onReady call in this flow so later paths skip navigating;
     * nothing here resets it.
     */
    var navigated = false
    /**
     * The Firebase Remote Config key whose string holds the splash ad config JSON.
     */
    val adConfigKey = "splash_ad_config"

    // A non-blank configJson takes precedence over the ad config carried by the result
    fun handleConfigResult(
        result: UpdateInfo,
        configJson: String,
        onReady: () -> Unit
    ) {
        when (result) {
            is FallbackRemoteConfig -> {
                when (val config = result.type) {
                    is AppUpdate -> {
                        cancelPendingJob()
                        stateFlow.value = UpdateState.INSTANCE
                    }
                    is CookingTime -> {
                        cancelPendingJob()
                        // A missing start or end value becomes an empty string.
                        val start = config.response.getValues().getString("start") ?: ""
                        val end = config.response.getValues().getString("end") ?: ""
                        stateFlow.value = CookingState(start, end)
                    }
                    else -> {
                        cancelPendingJob()
                        if (!navigated) {
                            navigated = true
                            onReady()
                        }
                        stateFlow.value = DoneState(null)
                    }
                }
            }
            is RemoteConfigData -> {
                // Blank means empty or whitespace only, for example when the Firebase read failed.
                val adConfig = if (!configJson.isBlank()) {
                    try {
                        Json.Default.decodeFromString(
                            Json.Default.serializersModule.serializer<SplashAdConfig>(),
                            configJson
                        )
                    } catch (_: Exception) {
                        // A non-blank string that cannot be decoded yields a disabled config, so
                        // the next check navigates instead of showing an ad.
                        SplashAdConfig(false, emptyList())
                    }
                } else {
                    result.getSplashAdConfig()
                }
                // For example, a null config navigates at once and publishes Done(null), while
                // enabled=true keeps the timer running.
                if (adConfig == null || !adConfig.enabled) {
                    cancelPendingJob()
                    if (!navigated) {
                        navigated = true
                        onReady()
                    }
                    stateFlow.value = DoneState(null)
                } else {
                    stateFlow.value = DoneState(adConfig)
                }
            }
        }
    }

    fun cancelPendingJob() {
        // The job reference is kept after cancelling; a later call sees it inactive and does
        // nothing.
        if (job?.isActive == true) job?.cancel()
    }
}
