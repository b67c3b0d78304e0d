/*
 * PIN management over Retrofit: creating, checking, authenticating and changing the PIN, reading
 * its status, and switching a device on or off. Enabling a device and changing the code also send
 * the current PIN in the x-obtedor-pin header, while create, check and authenticate send only a
 * body.
 */
package app.api;

import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pin.PinAuthenticateRequest;
import pin.PinAuthenticateResponse;
import pin.PinCheckRequest;
import pin.PinCodeUpdateRequest;
import pin.PinCreateRequest;
import pin.PinDeviceEnableRequest;
import pin.PinMyResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PinApi {
    @POST("/api/v1/pin/device/enable")
    Object enablePinDevice(@Header("x-obtedor-pin") String pin, @Body PinDeviceEnableRequest pinDeviceEnableRequest, Continuation<? super TaggedResult<Unit>> continuation);

    @POST("/api/v1/pin")
    Object createPin(@Body PinCreateRequest pinCreateRequest, Continuation<? super TaggedResult<ItemsResponse<PinMyResponse>>> continuation);

    /**
     * Disabling sends no body or header of its own.
     */
    @POST("/api/v1/pin/device/disable")
    Object disablePinDevice(Continuation<? super TaggedResult<Unit>> continuation);

    /**
     * device goes in the query string; this call and createPin both answer with PinMyResponse.
     */
    @GET("/api/v1/pin")
    Object getPinStatus(@Query("device") String device, Continuation<? super TaggedResult<ItemsResponse<PinMyResponse>>> continuation);

    @POST("/api/v1/pin/authenticate")
    Object authenticatePin(@Body PinAuthenticateRequest pinAuthenticateRequest, Continuation<? super TaggedResult<ItemsResponse<PinAuthenticateResponse>>> continuation);

    /**
     * The only PATCH call here; the PIN header and the update body are sent together.
     */
    @PATCH("/api/v1/pin/code")
    Object changePin(@Header("x-obtedor-pin") String pin, @Body PinCodeUpdateRequest pinCodeUpdateRequest, Continuation<? super TaggedResult<Unit>> continuation);

    @POST("/api/v1/pin/check")
    Object checkPin(@Body PinCheckRequest pinCheckRequest, Continuation<? super TaggedResult<Unit>> continuation);
}
