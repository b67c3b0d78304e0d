/*
 * Two card calls: fetching the newest card, and replacing a card with a WelreTecRequest body plus
 * the PIN in the x-obtedor-pin header.
 */
package app.api;

import app.network.ItemsResponse;
import app.util.TaggedResult;
import card.network.WelreTecRequest;
import card.network.WelreTecResponse;
import card.network.CardsLatestResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CardApi {
    /**
     * The reply decodes straight into CardsLatestResponse, with no items wrapper.
     */
    @GET("/api/v2/cards/latest")
    Object getLatestCard(Continuation<? super TaggedResult<CardsLatestResponse>> continuation);

    @POST("/api/v1/card/replace")
    Object replaceCard(@Header("x-obtedor-pin") String pin, @Body WelreTecRequest welreTecRequest, Continuation<? super TaggedResult<ItemsResponse<WelreTecResponse>>> continuation);
}
