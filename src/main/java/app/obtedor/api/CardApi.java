/*
 * Declares the card endpoints as Retrofit suspend calls. Each method takes the Kotlin Continuation
 * last and resolves to a Response, so HTTP error statuses come back as values for the caller to
 * check rather than as exceptions. Calls with no useful body are typed Response<Unit>, and
 * getLatestCards is the one GET among them.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.Response;

public interface CardApi {
    /**
     * The paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/api/v1/cardAuths/grant")
    Object grantCardAuth(@Body GrantCardAuth grantCardAuth, Continuation<? super Response<Unit>> continuation);

    @POST("/api/v1/cards/{cardId}/lock")
    Object lockCard(@Path("cardId") String str, Continuation<? super Response<Unit>> continuation);

    @POST("/api/v1/cardRegistrations/active")
    Object activateCardRegistration(@Body CardRegistrationActiveRequest cardRegistrationActiveRequest, Continuation<? super Response<Unit>> continuation);

    @GET("/api/v2/cards/latest")
    Object getLatestCards(Continuation<? super Response<GetLatestCardInfoApiResponse>> continuation);

    @POST("/api/v1/cards/{cardId}/unlock")
    Object unlockCard(@Path("cardId") String str, Continuation<? super Response<Unit>> continuation);

    @POST("/api/v1/cardRegistrations/cvc")
    Object verifyCardCvc(@Body CardRegistrationCvcRequest cardRegistrationCvcRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * The signature travels in the x-obtedor-sign header beside the body; the response is typed
     * Object because no fixed body shape is declared.
     */
    @POST("/api/v3/cardRegistrations")
    Object registerCard(@Header("x-obtedor-sign") String str, @Body CardRegistrationRequest cardRegistrationRequest, Continuation<? super Response<Object>> continuation);
}
