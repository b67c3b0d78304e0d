package bd

import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.UpdateInfo

/** R8-merged statics (app code): E = the remote config as the T-money phone submission reads it. */
object sb_2 {
    /** The remote config (a fresh fetch; a failed one gives the defaults with the cached values). */
    @JvmStatic
    suspend fun E(repository: RemoteConfigRepository): UpdateInfo = repository.fetchConfig(false)
}
