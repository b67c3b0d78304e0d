package app.transaction

import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.UpdateInfo

/** The remote config as the detail screen loads it: fetchRemoteConfig without forcing a refresh. */
suspend fun fetchWithContinuation(repository: RemoteConfigRepository): UpdateInfo = repository.fetchRemoteConfig(false)
