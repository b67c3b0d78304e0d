/*
 * Holds two state flows for observers and fills them from a config repository in one coroutine
 * started when the view model is created. The update state is set first, and the skip-login flag
 * is loaded only after that step finishes.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigRepository
import config.DefaultConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.AppConfig
import model.CachedConfig
import app.pass.PassScreens

class StateViewModel(
    source: DefaultConfigRepository
) : ViewModel() {
    val source: ConfigRepository = source
    val enabledState = MutableStateFlow<UpdateState>(NoneState.instance)
    @JvmField
    val enabledStateFlow = enabledState.asStateFlow()
    val enabledFlag = MutableStateFlow(false)
    val enabledFlagFlow = enabledFlag.asStateFlow()

    init {
        viewModelScope.launch {
            refreshIfEnabled()
            loadEnabledFlag()
        }
    }

    private suspend fun refreshIfEnabled() {
        if ((source as DefaultConfigRepository).isSupportedVersion()) {
            // The compare-and-set is retried until it succeeds, so a concurrent change still ends
            // with LatestVersionUpdate stored.
            loop@ while (true) {
                val value = enabledState.value
                if (enabledState.compareAndSet(value, LatestVersionUpdate.instance)) {
                    break@loop
                }
            }
        }
    }

    private suspend fun loadEnabledFlag() {
        // A cached result supplies its wrapped config.
        val config: AppConfig = when (val result = PassScreens.fetchWithContinuation(source)) {
            is AppConfig -> result
            is CachedConfig -> result.config
        }
        // A missing flag is published as false.
        enabledFlag.emit(config.isActiveSkipLogin ?: false)
    }
}
