/*
 * Calls on the user's own account: profile, passport, phone, preferred currency, logs and password
 * reset. The reset flow spans three separate posts (generate a code, verify it, reset the
 * password), and this interface does not enforce that order.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.response.HasItemsResponse;
import network.response.UserMePhoneResponse;
import network.user.GetMyUserInfoApiResponse;
import network.user.UpdatePreferredCurrencyRequest;
import network.user.UserLogCreateRequest;
import network.user.UserMePhoneRequest;
import network.user.UsersMeGeneratePasswordResetCodeRequest;
import network.user.UsersMeResetPasswordRequest;
import network.user.UsersMeVerifyPasswordResetCodeRequest;
import pin.PassportDto;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * The only v2 route in this interface.
     */
    @POST("/api/v2/users/me/resetPassword")
    Object resetPassword(@Body UsersMeResetPasswordRequest usersMeResetPasswordRequest, Continuation<? super TaggedResult<Unit>> continuation);

    /**
     * Posts a UserLogCreateRequest; the reply has no body.
     */
    @POST("/api/v1/user/log")
    Object sendUserLog(@Body UserLogCreateRequest userLogCreateRequest, Continuation<? super TaggedResult<Unit>> continuation);

    /**
     * Decodes straight into GetMyUserInfoApiResponse, while getMyPhone wraps its reply in
     * HasItemsResponse.
     */
    @GET("/api/v1/users/me")
    Object getMe(Continuation<? super TaggedResult<GetMyUserInfoApiResponse>> continuation);

    /**
     * The passport registered with the account (the account management screen's passport section); not
     * found while none is.
     */
    @GET("/api/v1/users/me/passport")
    Object getPassport(Continuation<? super TaggedResult<PassportDto>> continuation);

    /**
     * The new currency travels in the request body; the reply is Unit.
     */
    @POST("/api/v1/users/me/updatePreferredCurrency")
    Object updatePreferredCurrency(@Body UpdatePreferredCurrencyRequest updatePreferredCurrencyRequest, Continuation<? super TaggedResult<Unit>> continuation);

    /**
     * First step of the reset flow; it returns no body, so the code itself is not handed back
     * here.
     */
    @POST("/api/v1/users/me/generatePasswordResetCode")
    Object generatePasswordResetCode(@Body UsersMeGeneratePasswordResetCodeRequest usersMeGeneratePasswordResetCodeRequest, Continuation<? super TaggedResult<Unit>> continuation);

    @GET("/api/v1/users/me/phone")
    Object getMyPhone(Continuation<? super TaggedResult<HasItemsResponse<UserMePhoneResponse>>> continuation);

    /**
     * Verification is also Unit, so whether the code matched shows only through the TaggedResult.
     */
    @POST("/api/v1/users/me/verifyPasswordResetCode")
    Object verifyPasswordResetCode(@Body UsersMeVerifyPasswordResetCodeRequest usersMeVerifyPasswordResetCodeRequest, Continuation<? super TaggedResult<Unit>> continuation);

    /**
     * Phone is read by GET and updated by POST on the same /api/v1/users/me/phone path.
     */
    @POST("/api/v1/users/me/phone")
    Object updatePhone(@Body UserMePhoneRequest userMePhoneRequest, Continuation<? super TaggedResult<Unit>> continuation);
}
