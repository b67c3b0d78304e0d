package app.navigation

import app.pass.PassScreens
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import app.remoteconfig2.UpdateInfo

/** The remote config the fallback holds. */
val FallbackRemoteConfig.config: RemoteConfigData
    get() = cached

/** The remote config of [source] (the stored one when the fetch fails). */
suspend fun PassScreens.fetchWithContinuation(source: RemoteConfigRepository): UpdateInfo =
    source.fetchRemoteConfig(false)
