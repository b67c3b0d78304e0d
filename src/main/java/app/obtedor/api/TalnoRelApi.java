/*
 * Declares Retrofit suspend calls for airport package products, banners, the latest membership
 * fee, pickup locations, exchange rates, paged top-up items, a payment URL request and a ticket
 * unlock. It also exposes two constants: INSTANCE, the same object as TokenErrorCodes.INSTANCE,
 * and errorParser.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import model.pagination.CommonPaginationResponse;
import retrofit2.Response;

public interface TalnoRelApi {
    /**
     * Reading this field initializes TokenErrorCodes, whose static block builds its error code
     * list.
     */
    public static final TokenErrorCodes INSTANCE = TokenErrorCodes.INSTANCE;

    /** The error types whose server message these endpoints' failures show (none by name). */
    public static final java.util.List<Object> errorParser = java.util.Collections.emptyList();

    @POST("/api/v3/airportPackageReservations/acquirePaymentUrl")
    Object acquirePaymentUrl(@Body TalnoRelReservePaymentRequest talnoRelReservePaymentRequest, Continuation<? super Response<PaymentUrlResponse>> continuation);

    @GET("/api/v2/airportPackageProducts")
    Object getTalnoRelProducts(Continuation<? super Response<TalnoRelProductResponse>> continuation);

    @GET("/api/v1/airportPackageBanners")
    Object getTalnoRelBanners(Continuation<? super Response<TalnoRelGetStartedBannerResponse>> continuation);

    @GET("/api/v1/airportPackageMembershipFees/latest")
    Object getMembershipFeeLatest(Continuation<? super Response<TalnoRelMembershipFeeResponse>> continuation);

    @GET("/api/v1/airportPackagePickupLocations")
    Object getPickupLocations(Continuation<? super Response<TalnoRelPickupLocationsResponse>> continuation);

    @GET("/api/v1/paymentExchangeRates")
    Object getPaymentExchangeRates(Continuation<? super Response<PaymentExchangeRateResponse>> continuation);

    /**
     * start is a boxed Long, so a null start is left out of the query; display is a primitive and
     * is always sent.
     */
    @GET("/api/v1/airportPackage/topUp")
    Object getTalnoRelTopUp(@Query("start") Long l, @Query("display") long j, Continuation<? super Response<CommonPaginationResponse<TalnoRelTopUpItem>>> continuation);

    @POST("/api/v1/tickets/{productType}/unlock")
    Object unlockTicket(@Path("productType") String str, Continuation<? super Response<Unit>> continuation);
}
