/*
 * Passport verification calls: reading the policy and current state, uploading the passport image
 * and authenticating the passport. Upload and authenticate return Unit, so their outcome shows
 * only through TaggedResult.
 */
package app.api;

import app.model.verification.AuthenticatePassportRequest;
import app.model.verification.VerificationImageRequest;
import app.model.verification.VerificationPolicyResponse;
import app.model.verification.VerificationStateResponse;
import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface VerificationApi {
    /**
     * Policy and state both arrive wrapped in ItemsResponse.
     */
    @GET("/api/v1/verification/policy")
    Object getVerificationPolicy(Continuation<? super TaggedResult<ItemsResponse<VerificationPolicyResponse>>> continuation);

    @GET("/api/v1/verification/state")
    Object getVerificationState(Continuation<? super TaggedResult<ItemsResponse<VerificationStateResponse>>> continuation);

    @POST("/api/v1/verification/passport/authenticate")
    Object authenticatePassport(@Body AuthenticatePassportRequest authenticatePassportRequest, Continuation<? super TaggedResult<Unit>> continuation);

    /**
     * Posts a VerificationImageRequest body to the upload route, next to the authenticate route
     * above.
     */
    @POST("/api/v1/verification/passport/upload")
    Object uploadPassport(@Body VerificationImageRequest verificationImageRequest, Continuation<? super TaggedResult<Unit>> continuation);
}
