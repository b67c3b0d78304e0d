/*
 * Retrofit suspend endpoints for top-up: listing currencies, fetching options for a price, type
 * and currency, loading getPaypalPayment data, checking a top-up and submitting one. Each result
 * arrives as a TaggedResult through the trailing Continuation.
 */
package app.api;

import app.model.topup.CurrencyTopUpData;

import app.network.ItemsResponse;

import app.util.TaggedResult;

import network.response.GetTopUpResponse;
import network.response.HasItemsResponse;

import topup.PaypalPayment;
import topup.TopUpRequest;
import topup.TopUpResponse;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface TopUpApi {

    @GET("/api/v1/topUp/currency")
    public Object getTopUpCurrencies(@Query("type") String type, Continuation<? super TaggedResult<ItemsResponse<CurrencyTopUpData>>> $completion);

    @GET("/api/v2/topUp")
    public Object getTopUpOptions(@Query("price") int price, @Query("type") String type, @Query("currency") String currency, Continuation<? super TaggedResult<ItemsResponse<GetTopUpResponse>>> $completion);

    /**
     * Sends the same GET with the same query parameters as getTopUpOptions. Only the response
     * wrapper differs, HasItemsResponse instead of ItemsResponse, so the caller chooses which
     * shape gets parsed.
     */
    @GET("/api/v2/topUp")
    public Object getTopUpOptionsWithState(@Query("price") int price, @Query("type") String type, @Query("currency") String currency, Continuation<? super TaggedResult<HasItemsResponse<GetTopUpResponse>>> $completion);

    @GET("/api/v2/payment/paypal")
    public Object getPaypalPayment(@Query("isTopUp") boolean isTopUp, Continuation<? super TaggedResult<ItemsResponse<PaypalPayment>>> $completion);

    /**
     * price is an int and is always sent, while type is dropped from the query when null. The
     * result holds only Unit.
     */
    @GET("/api/v1/topUp/check")
    public Object checkTopUp(@Query("price") int price, @Query("type") String type, Continuation<? super TaggedResult<Unit>> $completion);

    /**
     * Posts to the same v2 path that getTopUpOptions reads with GET; the two differ only by HTTP
     * method.
     */
    @POST("/api/v2/topUp")
    public Object requestTopUp(@Body TopUpRequest topUpRequest, Continuation<? super TaggedResult<TopUpResponse>> $completion);
}
