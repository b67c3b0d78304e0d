/*
 * Handles HTTP 401 responses for OkHttp by refreshing the session tokens and retrying the failed
 * request. It first reads the error body to find an IP-change code, then works under a mutex so
 * concurrent 401s refresh one at a time. Up to three refresh attempts go through a Retrofit auth
 * API; a new access token is stored and placed in the x-wowcard-token header of the retried
 * request. An IP change, a rejected refresh token or any exception leads to logout, which revokes
 * the token, runs cleanup, restarts the activity stack and clears notifications.
 */
package app.obtedor.api

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import api.response.hasErrorBody
import api.response.parseOldError
import app.navigation.CodeHolder
import app.map.geometry.ItemKioskTopUpInfoBinding
import app.pass.AppContext
import app.securestore.SecurePreferenceAccessor
import com.google.gson.Gson
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import dialog.DialogTags
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.json.JSONException
import org.json.JSONObject
import retrofit2.converter.gson.GsonConverterFactory

class AuthInterceptor(
    private val secureSharedPreferences: SecurePreferenceAccessor,
) : Authenticator {
    /**
     * Shared across calls, but reset to zero at the start of each locked pass.
     */
    private var retryCount = 0
    private val maxRetries = 3
    /**
     * Holds a refreshed token only within one pass; it is set back to null before the retried
     * request is returned.
     */
    private var accessToken: String? = null
    /**
     * Serializes overlapping authenticate calls from OkHttp threads so refreshes never run in
     * parallel.
     */
    private val mutex = Mutex()

    private val authApi =
        NetworkModule.retrofitBuilder.addConverterFactory(
            GsonConverterFactory.create(Gson()),
        ).build().create(AuthApi::class.java)

    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? {
        val hasToken = secureSharedPreferences.hasTokens()
        // Returning null tells OkHttp not to retry and to deliver the original response.
        if (response.code != 401 || !hasToken) return null

        // ---------- IP 변경 체크 START ----------
        val body =
            try {
                // A missing or unreadable body becomes an empty string, which JSONObject rejects,
                // leaving errorCode null.
                response.body!!.string()
            } catch (e: Exception) {
                null
            }.orEmpty()
        val errorCode =
            try {
                // For a body like {"data":{"code":"ERROR_IP_CHANGED"}} this yields that code; a
                // missing key gives an empty string.
                JSONObject(body)
                    .optJSONObject("data")?.optString("code")
            } catch (e: JSONException) {
                null
            }
        // ---------- IP 변경 체크 END ----------

        return runBlocking {
            // runBlocking blocks the calling OkHttp thread, which is allowed because Authenticator
            // is synchronous.
            mutex.withLock {
                // IP 변경 → 즉시 로그아웃
                if (errorCode == "ERROR_IP_CHANGED") {
                    logout(true)
                    return@runBlocking null
                }
                try {
                    retryCount = 0
                    if (accessToken.isNullOrEmpty()) {
                        // Trace: after the third failed attempt retryCount reaches 3, so the loop
                        // exits through the return below instead of looping again.
                        while (retryCount < maxRetries) {
                            val result = requestRefresh()
                            if (result != null && result.hasErrorBody()) {
                                accessToken = result.body?.accessToken.orEmpty()
                                secureSharedPreferences.setAccessToken(accessToken ?: "")
                                break
                            }
                            retryCount += 1
                            if (retryCount >= maxRetries) {
                                // Out of retries: only a rejected refresh token forces a logout
                                val error = result?.let { runCatching { it.parseOldError() }.getOrNull() }
                                // Any other failure returns null without logging out, keeping the
                                // stored tokens.
                                if (error?.error == "INVALID_REFRESH_TOKEN") {
                                    logout(false)
                                }
                                return@runBlocking null
                            }
                        }
                    }
                    if (!accessToken.isNullOrEmpty()) {
                        accessToken = null
                        val currentRequest = response.request
                        return@runBlocking currentRequest.newBuilder()
                            .removeHeader("x-wowcard-token")
                            .header("x-wowcard-token", secureSharedPreferences.getAccessToken())
                            .build()
                    } else {
                        return@runBlocking null
                    }
                } catch (e: Exception) {
                    // Any exception during refresh or the request rebuild ends the session.
                    logout(false)
                    return@runBlocking null
                }
            }
        }
    }

    private suspend fun requestRefresh(): ApiResponse<RefreshTokensApiResponse>? {
        val request =
            RefreshTokensApiRequest(
                accessToken = secureSharedPreferences.getAccessToken(),
                refreshToken = secureSharedPreferences.getRefreshToken(),
            )
        // Network or conversion errors become null, counted as one failed attempt.
        return runCatching { authApi.refreshToken(request) }.getOrNull()
    }

    private suspend fun logout(ipChanged: Boolean) {
        // A failed revoke is ignored so local logout still proceeds.
        runCatching { authApi.revokeToken(RevokeApiRequest(secureSharedPreferences.getRefreshToken())) }

        ItemKioskTopUpInfoBinding(DialogTags.create(app.pass.AppContext.application), secureSharedPreferences).execute()

        val app = AppContext.application
        val intent = if (ipChanged) {
            Intent(app, AppOnboardingActivity::class.java).apply {
                putExtra("KEY_GO_TO_LOGIN", true)
                putExtra("KEY_GO_TO_LOGIN_IS_IP_CHANGED", ipChanged)
            }
        } else {
            CodeHolder.createIntent(
                app,
                false, null
            )
        }.apply {
            // Clearing the task removes existing screens, so back navigation cannot return to
            // them.
            addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        // This code runs on a network thread, so the activity launch is posted to the main looper.
        Handler(Looper.getMainLooper()).post { app.startActivity(intent) }

        NotificationManagerCompat.from(AppContext.application).cancelAll()
    }
}
