/*
 * Fetches remote config and turns the result into UI events. A fallback result asks for an app
 * update or a cooking notice, while real config data becomes the new error state and may dispatch
 * a global update event.
 */
package app.main

import app.remoteconfig2.AppUpdate
import app.remoteconfig2.CookingTime
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import app.events.EventBus
import app.events.NeedToUpdateEvent
import com.google.android.gms.internal.measurement.n6_2
import kotlinx.coroutines.flow.update

suspend fun WalletViewModel.fetchRemoteConfig() {
        val result = resourceProvider.fetchRemoteConfig(true)
        // Each fallback branch returns at once, so the data branch below is skipped after one of
        // them fires.
        if (result is FallbackRemoteConfig && result.type is AppUpdate) {
            onEvent(ShowAppUpdate.instance)
            return
        }
        if (result is FallbackRemoteConfig && result.type is CookingTime) {
            onEvent(ShowCooking((result.type as CookingTime).response.format()))
            return
        }
        if (result is RemoteConfigData){
            errorState.update{ result}
            // With no Android version in the data, the fetch ends after the state update and the
            // version check never runs.
            val serverVersion: String = result.versionCurrentAndroid ?: return

            if (n6_2(appConfig).g(serverVersion)) {
                EventBus.dispatchEvent(NeedToUpdateEvent.INSTANCE)
            }
        }
}

/** The coroutine ViewModelStartCollector launches: runs [fetchRemoteConfig]. */
class FetchRemoteConfigCoroutine(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.fetchRemoteConfig()
}
