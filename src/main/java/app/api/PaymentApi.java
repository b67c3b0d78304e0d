/*
 * Payment lookups for card and mobile payment, plus a GET to any URL. getMobilePaymentCharge and
 * getMobilePayment hit the same v2 route with the same queries but decode the reply into different
 * types.
 */
package app.api;

import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.response.HasItemsResponse;
import network.response.PaymentMobileResponse;
import payment.PaymentResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PaymentApi {
    /**
     * existsTopUp is a required boolean, sent as true or false.
     */
    @GET("/api/v1/payment/card")
    Object getPaymentCard(@Query("existsTopUp") boolean existsTopUp, Continuation<? super TaggedResult<ItemsResponse<PaymentResponse>>> continuation);

    /**
     * Same request as getMobilePayment below; only the decoded reply type differs.
     */
    @GET("/api/v2/payment/mobile")
    Object getMobilePaymentCharge(@Query("head") String head, @Query("isTopUp") boolean isTopUp, Continuation<? super TaggedResult<ItemsResponse<PaymentResponse>>> continuation);

    @GET("/api/v2/payment/mobile")
    Object getMobilePayment(@Query("head") String head, @Query("isTopUp") boolean isTopUp, Continuation<? super TaggedResult<HasItemsResponse<PaymentMobileResponse>>> continuation);

    // The full request URL is passed in by the caller.
    @GET
    Object getPaymentUrl(@Url String url, Continuation<? super TaggedResult<Unit>> continuation);
}
