package app.ui.content2

import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.UpdateInfo

/** The remote config as the wallet loads it: fetchRemoteConfig without forcing a refresh. */
internal suspend fun RemoteConfigRepository.fetchWithContinuation(): UpdateInfo = fetchRemoteConfig(false)
