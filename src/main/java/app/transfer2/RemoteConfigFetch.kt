package app.transfer2

import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.UpdateInfo

/** The remote config as the screens load it: fetchRemoteConfig without forcing a refresh. */
suspend fun RemoteConfigRepository.fetchWithContinuation(): UpdateInfo = fetchRemoteConfig(false)
