/*
 * Tmoney card lookup and token request.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.response.HasItemsResponse;
import network.response.TmoneyTokenResponse;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import tmoney.TmoneyTokenRequest;

public interface TmoneyApi {
    /**
     * The lookup returns an undecoded ResponseBody, leaving parsing to the caller; cardNo goes in
     * the query string.
     */
    @GET("/api/v1/tmoney")
    Object getTmoney(@Query("cardNo") String cardNo, Continuation<? super TaggedResult<? extends ResponseBody>> continuation);

    /**
     * The token request posts a TmoneyTokenRequest body and decodes the reply into a
     * HasItemsResponse.
     */
    @POST("/api/v1/tmoney/token")
    Object requestTmoneyToken(@Body TmoneyTokenRequest tmoneyTokenRequest, Continuation<? super TaggedResult<HasItemsResponse<TmoneyTokenResponse>>> continuation);
}
