/*
 * Answers OkHttp's 401 challenges by reading the error body and handing it, with the response, to
 * TokenRefresher, which returns either a request to retry or null. The network thread blocks until
 * that refresh finishes. The fields cachedToken, retryCount, maxRetries, mutex and lazyService are
 * read and written by TokenRefresher while it holds mutex. dispatchAction logs out, clears the
 * session and then navigates.
 */
package auth

import error.model.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import launcher.Authentication
import app.trigger.StateHolder
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import preferences.ConfigStore
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import session.SessionCleaner
import token.LogoutRequest

/**
 * API 요청시 토큰이 만료된 경우 재발급한다.
 */
class TokenAuthenticator(
    internal val noAccessHttpClient: NoAccessHttpClient,
    val secureSharedPreferences: SecurePreferenceAccessor,
    private val normalSharedPreferences: ConfigStore,
    private val globalActivityLauncher: StateHolder,
) : Authenticator {

    /**
     * Holds a refreshed access token between the refresh loop and the request rebuild in
     * TokenRefresher, and is cleared once used.
     */
    var cachedToken: String? = null
    var retryCount = 0
    val maxRetries = 3
    /**
     * Serializes refreshes, so concurrent 401s never call the refresh endpoint at the same time.
     */
    val mutex = Mutex()
    val lazyService: AuthDeviceApi by lazy { authDeviceApi(noAccessHttpClient) }

    internal suspend fun dispatchAction(action: Authentication) {
        // The logout call is awaited before the session is cleared and before navigation is
        // posted.
        lazyService.logout(LogoutRequest(secureSharedPreferences.getRefreshToken()))
        SessionCleaner(normalSharedPreferences, secureSharedPreferences).clear()
        // Navigation is posted to the main dispatcher because authenticate runs on an OkHttp
        // worker thread.
        GlobalScope.launch(Dispatchers.Main) {
            globalActivityLauncher.navigate(action)
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // True when either stored token is empty.
        val withNoTokens = !listOf(SecureKeys.ACCESS_TOKEN, SecureKeys.REFRESH_TOKEN)
            .all { secureSharedPreferences.get(it).isNotEmpty() }

        // Returning null tells OkHttp not to retry, so the 401 reaches the caller unchanged.
        return if (response.code != 401 || withNoTokens) null
        else {
            val bodyText = try {
                // A body that is missing or fails to read becomes null instead of throwing.
                response.body!!.string()
            } catch (e: Exception) {
                null
            }
            val error = if (bodyText != null) {
                runCatching {
                    // Unknown fields are ignored, and a body that does not parse leaves error
                    // null.
                    Json { ignoreUnknownKeys = true }.decodeFromString(ErrorResponse.Companion.serializer(), bodyText)
                }.getOrNull()
            } else {
                null
            }
            // runBlocking bridges the synchronous Authenticator contract to the suspending
            // refresh.
            return runBlocking {
                TokenRefresher(
                    authenticator = this@TokenAuthenticator,
                    error = error,
                    response = response
                ).refresh()
            }
        }
    }
}
