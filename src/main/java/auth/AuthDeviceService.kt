package auth

import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureSharedPreferenceKey
import app.token.TokenRefreshRequest
import app.token.TokenRefreshResponse
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import error.model.ErrorMetaData
import retrofit2.http.Body
import retrofit2.http.POST
import token.LogoutRequest

/**
 * The token calls of TokenAuthenticator, answered as sandwich ApiResponses: refresh the access
 * token, and log out by revoking the refresh token.
 */
interface AuthDeviceApi {
    @POST("/api/v1/tokens/refresh")
    suspend fun refreshToken(@Body request: TokenRefreshRequest): ApiResponse<TokenRefreshResponse>

    @POST("/api/v1/tokens/revoke")
    suspend fun logout(@Body request: LogoutRequest): ApiResponse<Unit>
}

/** The token service over the client without a signed-in user. */
fun authDeviceApi(client: NoAccessHttpClient): AuthDeviceApi =
    client.retrofit.newBuilder()
        .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
        .build()
        .create(AuthDeviceApi::class.java)

/** The refresh request in the named form TokenRefresher writes. */
internal fun TokenRefreshRequest(accessToken: String, refreshToken: String): TokenRefreshRequest =
    app.token.TokenRefreshRequest(accessToken, refreshToken)

/** A stored secure value as text ("" when unset). */
internal fun SecurePreferenceAccessor.get(key: SecureSharedPreferenceKey): String =
    readValue(key) as? String ?: ""

/** One value of the error's data. */
internal fun ErrorMetaData.get(key: String): Any? = map?.get(key)

/** The failed call's response, as sandwich 2.x names it (payload). */
internal val ApiResponse.Failure.Error<*>.payload: Any?
    get() = response
