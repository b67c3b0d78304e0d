/*
 * Retrofit endpoints to register a device and to refresh or revoke tokens. Each is a Kotlin
 * suspend call whose TaggedResult comes back through the trailing Continuation.
 */
package app.api;

import app.token.TokenRefreshRequest;
import app.token.TokenRefreshResponse;
import app.token.TokenRevokeRequest;
import app.token.UserDevicesRegisterRequest;

import app.util.TaggedResult;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface AuthDeviceApi {

    /**
     * A leading slash resolves against the host root of the base URL, so any path the base URL
     * holds is dropped.
     */
    @POST("/api/v1/userDevices/register")
    public Object registerDevice(@Body UserDevicesRegisterRequest request, Continuation<? super TaggedResult<Unit>> $completion);

    @POST("/api/v1/tokens/refresh")
    public Object refreshToken(@Body TokenRefreshRequest request, Continuation<? super TaggedResult<TokenRefreshResponse>> $completion);

    @POST("/api/v1/tokens/revoke")
    public Object revokeToken(@Body TokenRevokeRequest request, Continuation<? super TaggedResult<Unit>> $completion);
}
