/*
 * Declares two Retrofit POSTs with JSON bodies, one to refresh tokens and one to revoke them, each
 * called as a Kotlin suspend function. Refresh yields a typed response body, while revoke yields
 * only a Response that carries the status.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {
    @POST("/api/v1/tokens/refresh")
    Object refreshToken(@Body RefreshTokensApiRequest refreshTokensApiRequest, Continuation<? super Response<RefreshTokensApiResponse>> continuation);

    @POST("/api/v1/tokens/revoke")
    Object revokeToken(@Body RevokeApiRequest revokeApiRequest, Continuation<? super Response<Unit>> continuation);
}
