/*
 * Retrofit calls for the account email and profile: checking an address, requesting verification,
 * changing the stored email and updating user info. Calls typed with Unit carry no body, so their
 * outcome lies only in the TaggedResult.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.user.PassportRequest;
import network.user.UsersEmailCardRequest;
import network.user.UsersEmailResponse;
import network.user.UsersEmailVerificationRequest;
import network.user.UsersEmailVerificationResponse;
import network.user.UsersRequest;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EmailApi {
    /**
     * Posts to the same /api/v1/users/email route as updateEmail below, but with a PassportRequest
     * body; both decode a UsersEmailResponse.
     */
    @POST("/api/v1/users/email")
    Object changeEmailAddress(@Body PassportRequest passportRequest, Continuation<? super TaggedResult<UsersEmailResponse>> continuation);

    /**
     * The address goes in the query string.
     */
    @GET("/api/v1/users/email/verification")
    Object checkEmailVerification(@Query("email") String email, Continuation<? super TaggedResult<Unit>> continuation);

    @POST("/api/v1/users/email")
    Object updateEmail(@Body UsersEmailCardRequest usersEmailCardRequest, Continuation<? super TaggedResult<UsersEmailResponse>> continuation);

    /**
     * Requesting verification uses the v3 route, while checking an address uses the v1 GET above.
     */
    @POST("/api/v3/users/email/verification")
    Object requestEmailVerification(@Body UsersEmailVerificationRequest usersEmailVerificationRequest, Continuation<? super TaggedResult<UsersEmailVerificationResponse>> continuation);

    @POST("/api/v2/users")
    Object updateUserInfo(@Body UsersRequest usersRequest, Continuation<? super TaggedResult<Unit>> continuation);
}
