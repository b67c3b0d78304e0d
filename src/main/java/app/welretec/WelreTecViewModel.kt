/*
 * Holds two nullable flags that stay null until the load job launched from init fills them from
 * remote config and secure preferences.
 */
package app.welretec

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import app.securestore.SecurePreferenceAccessor
import app.transfer2.fetchWithContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Стартует [CardStatusLoadJob] в scope VM. */
internal class WelreTecViewModel(
    private val dataSource: RemoteConfigRepository,
    val securePrefs: SecurePreferenceAccessor,
) : ViewModel() {

    /**
     * Exposed as a plain field to Java callers; null means not yet loaded.
     */
    @JvmField
    val cardState = MutableStateFlow<Boolean?>(null)
    @JvmField
    val cardStatus = MutableStateFlow<Boolean?>(null)

    /**
     * Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { CardStatusLoadJob(this@WelreTecViewModel).run() }
    }

    /**
     * Returns false when the flag is null or the fetch yields any other type.
     */
    suspend fun fetchFlag(): Boolean {
        // A FallbackRemoteConfig reads the flag from its cached data instead.
        return when (val info = dataSource.fetchWithContinuation()) {
            is RemoteConfigData -> info.isActivatePassportScanning ?: false
            is FallbackRemoteConfig -> info.cached.isActivatePassportScanning ?: false
            else -> false
        }
    }
}
