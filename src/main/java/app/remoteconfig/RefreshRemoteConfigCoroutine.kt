/*
 * Runs the same fetch-and-handle sequence as the fetch coroutine; getCachedOrRefreshRemoteConfig
 * launches it only when nothing is stored, so previousFetch is null there.
 */
package app.remoteconfig

import app.remoteconfig2.RemoteConfigData

internal class RefreshRemoteConfigCoroutine(
    private val repository: RemoteConfigRepository,
    private val previousFetch: RemoteConfigData?
) {
    suspend operator fun invoke() {
        val response = repository.remoteConfigService.getRemoteConfig()
        repository.handleResponse(response, previousFetch)
    }
}
