package app.obtedor.api

import retrofit2.Response
import retrofit2.Retrofit

/** The Retrofit suspend call result under the name this package's Kotlin code uses. */
typealias ApiResponse<T> = Response<T>

/** The body of a call result, read as a property. */
val <T> Response<T>.body: T?
    get() = body()

/**
 * The Retrofit set-up of calls that must not go through the token authenticator (the token
 * refresh and revoke calls themselves): the server's base URL on ApiClientHolder's client, which
 * sends the client headers only.
 */
object NetworkModule {
    val retrofitBuilder: Retrofit.Builder
        get() = Retrofit.Builder()
            .baseUrl(ApiClientHolder.retrofit.baseUrl)
            .client(ApiClientHolder.retrofit.client.client)
}

/** The token refresh request, built with the Kotlin callers' named arguments. */
fun RefreshTokensApiRequest(accessToken: String?, refreshToken: String?, unused: Unit = Unit): RefreshTokensApiRequest =
    RefreshTokensApiRequest(accessToken, refreshToken)
