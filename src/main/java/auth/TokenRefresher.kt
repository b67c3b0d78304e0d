/*
 * Refreshes the token for TokenAuthenticator while holding its mutex and returns the original
 * request with a new token header, or null so OkHttp stops retrying. An IP-changed error code ends
 * the session at once. Otherwise the refresh endpoint is called up to maxRetries times, and the
 * new access token is stored. When attempts run out with an INVALID_REFRESH_TOKEN code, or when
 * any exception is thrown, a logout action is dispatched.
 */
package auth

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.getOrNull
import error.model.ErrorResponse
import kotlinx.coroutines.sync.withLock
import launcher.Authentication
import okhttp3.Request
import okhttp3.Response
import app.token.TokenRefreshRequest
import util.parseError

internal class TokenRefresher(
    private val authenticator: TokenAuthenticator,
    private val error: ErrorResponse?,
    private val response: Response,
) {
    /**
     * The old header is removed first so the retried request carries exactly one token value.
     */
    fun Response.buildWithNewToken(token: String) =
        request.newBuilder().apply {
            removeHeader("x-wowcard-token")
            header("x-wowcard-token", token)
        }.build()

    suspend fun refresh(): Request? =
        with(authenticator) {
            mutex.withLock {
                if (error?.toMetaData()?.get("code") == "ERROR_IP_CHANGED") {
                    dispatchAction(Authentication.ByIpChanged)
                    return null
                }

                try {
                    // Reset on each call because the counter lives in the shared authenticator.
                    retryCount = 0

                    // A token cached by a previous refresh is reused without another request.
                    if (cachedToken.isNullOrEmpty()) {
                        // With maxRetries 3, three failed attempts push retryCount to 1, 2 and 3,
                        // and the third one returns from inside the loop.
                        while (retryCount < maxRetries) {
                            val result = lazyService.refreshToken(
                                TokenRefreshRequest(
                                    accessToken = secureSharedPreferences.getAccessToken(),
                                    refreshToken = secureSharedPreferences.getRefreshToken()
                                )
                            )
                            if (result is ApiResponse.Success) {
                                // A success with a null body stores an empty string, which makes
                                // the check below return null.
                                val newToken = result.getOrNull()?.accessToken ?: ""
                                cachedToken = newToken
                                secureSharedPreferences.setAccessToken(newToken)
                                break
                            }
                            if (++retryCount >= maxRetries) {
                                val message = when (result) {
                                    is ApiResponse.Failure.Error -> {
                                        // A payload that is not a retrofit Response throws here,
                                        // and the catch block turns that into a ByToken logout.
                                        val payload = result.payload as? retrofit2.Response<*>
                                            ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
                                        payload.errorBody()?.string()
                                    }

                                    is ApiResponse.Failure.Exception -> result.message
                                    else -> null
                                }
                                // Other failure codes return null without logging out, so the
                                // stored tokens stay in place.
                                if (result is ApiResponse.Failure && message != null &&
                                    parseError(message).code == "INVALID_REFRESH_TOKEN"
                                ) {
                                    // 직접 토큰을 처리하지 않고 이벤트를 전달하여 상위에서 처리토록 한다.
                                    dispatchAction(Authentication.ByToken)
                                }
                                return null
                            }
                        }
                    }

                    cachedToken?.let { token ->
                        if (token.isNotEmpty()) {
                            // Cleared so that the next 401 starts a fresh refresh.
                            cachedToken = null
                            return with(response) {
                                // Reads back the token that was just stored, not the cached value.
                                buildWithNewToken(secureSharedPreferences.getAccessToken())
                            }
                        }
                    }
                    null
                } catch (e: Exception) {
                    // Any failure, including a network or parse exception, ends the session.
                    dispatchAction(Authentication.ByToken)
                    null
                }
            }
        }
}
