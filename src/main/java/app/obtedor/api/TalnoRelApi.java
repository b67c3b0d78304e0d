package app.obtedor.api;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import http.Body;
import http.Get;
import http.Path;
import http.Post;
import http.Query;
import model.pagination.CommonPaginationResponse;
import network.ApiResponse;

/**
 * Each endpoint takes a Continuation and returns Object, so it has to be called from a coroutine.
 */
public interface TalnoRelApi {
    /**
     * Exposes the token error group through this interface, so callers of these endpoints can test
     * failures against it.
     */
    public static final TokenErrorCodes INSTANCE = TokenErrorCodes.INSTANCE;

    @Post("/api/v3/airportPackageReservations/acquirePaymentUrl")
    Object acquirePaymentUrl(@Body TalnoRelReservePaymentRequest talnoRelReservePaymentRequest, Continuation<? super ApiResponse<PaymentUrlResponse>> continuation);

    @Get("/api/v2/airportPackageProducts")
    Object getTalnoRelProducts(Continuation<? super ApiResponse<TalnoRelProducts>> continuation);

    @Get("/api/v1/airportPackageBanners")
    Object getTalnoRelBanners(Continuation<? super ApiResponse<TalnoRelBanners>> continuation);

    @Get("/api/v1/airportPackageMembershipFees/latest")
    Object getMembershipFeeLatest(Continuation<? super ApiResponse<MembershipFee>> continuation);

    @Get("/api/v1/airportPackagePickupLocations")
    Object getPickupLocations(Continuation<? super ApiResponse<PickupLocations>> continuation);

    @Get("/api/v1/paymentExchangeRates")
    Object getPaymentExchangeRates(Continuation<? super ApiResponse<PaymentExchangeRates>> continuation);

    /**
     * start is a boxed Long so it can be null, while display is a primitive and always carries a
     * value.
     */
    @Get("/api/v1/airportPackage/topUp")
    Object getTalnoRelTopUp(@Query("start") Long l, @Query("display") long j, Continuation<? super ApiResponse<CommonPaginationResponse<TalnoRelTopUpItem>>> continuation);

    /**
     * productType becomes a path segment, so it must be a value the server accepts in the URL.
     */
    @Post("/api/v1/tickets/{productType}/unlock")
    Object unlockTicket(@Path("productType") String str, Continuation<? super ApiResponse<Unit>> continuation);
}
