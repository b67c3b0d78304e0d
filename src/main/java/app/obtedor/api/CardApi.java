package app.obtedor.api;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import http.Body;
import http.Get;
import http.Header;
import http.Path;
import http.Post;
import network.ApiResponse;

/**
 * Card endpoints; every method suspends through its Continuation parameter.
 */
public interface CardApi {
    /**
     * Endpoints typed ApiResponse<Unit> carry no body for the caller to read.
     */
    @Post("/api/v1/cardAuths/grant")
    Object grantCardAuth(@Body GrantCardAuth grantCardAuth, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Lock and unlock take the card id as a path segment.
     */
    @Post("/api/v1/cards/{cardId}/lock")
    Object lockCard(@Path("cardId") String str, Continuation<? super ApiResponse<Unit>> continuation);

    @Post("/api/v1/cardRegistrations/active")
    Object activateCardRegistration(@Body CardRegistrationActiveRequest cardRegistrationActiveRequest, Continuation<? super ApiResponse<Unit>> continuation);

    @Get("/api/v2/cards/latest")
    Object getLatestCards(Continuation<? super ApiResponse<GetLatestCardInfoApiResponse>> continuation);

    @Post("/api/v1/cards/{cardId}/unlock")
    Object unlockCard(@Path("cardId") String str, Continuation<? super ApiResponse<Unit>> continuation);

    @Post("/api/v1/cardRegistrations/cvc")
    Object verifyCardCvc(@Body CardRegistrationCvcRequest cardRegistrationCvcRequest, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * The signature travels in the x-obtedor-sign header beside the body; the response is typed
     * Object because no fixed body shape is declared.
     */
    @Post("/api/v3/cardRegistrations")
    Object registerCard(@Header("x-obtedor-sign") String str, @Body CardRegistrationRequest cardRegistrationRequest, Continuation<? super ApiResponse<Object>> continuation);
}
