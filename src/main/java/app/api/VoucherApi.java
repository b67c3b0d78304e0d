/*
 * Voucher calls: brands, brand products, ordering, and the user's own boxes. Two paged variants
 * reuse the brand and box routes but return Retrofit's raw Response, so callers see the HTTP
 * status, and they take start and display as nullable Long values that Retrofit leaves out of the
 * query when null.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.response.GetVoucherBoxByIdResponse;
import network.response.GetVoucherBoxMyResponse;
import network.response.GetVoucherBrandByIdResponse;
import network.response.GetVoucherBrandProductByIdResponse;
import network.response.GetVoucherBrandResponse;
import network.response.HasItemsResponse;
import network.response.PostVoucherProductOrderByIdResponse;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VoucherApi {
    @GET("/api/v1/voucher/brand")
    Object getVoucherBrands(Continuation<? super TaggedResult<HasItemsResponse<GetVoucherBrandResponse>>> continuation);

    /**
     * isExpired is a required boolean, sent as true or false.
     */
    @GET("/api/v1/voucher/box/my")
    Object getMyVoucherBoxes(@Query("isExpired") boolean isExpired, Continuation<? super TaggedResult<HasItemsResponse<GetVoucherBoxMyResponse>>> continuation);

    @GET("/api/v1/voucher/brand/{brandId}")
    Object getVoucherBrand(@Path("brandId") long brandId, Continuation<? super TaggedResult<HasItemsResponse<GetVoucherBrandByIdResponse>>> continuation);

    /**
     * Hiding posts no body; the box id goes in the path, e.g. 15 posts to
     * /api/v1/voucher/box/15/hide.
     */
    @POST("/api/v1/voucher/box/{boxId}/hide")
    Object hideVoucherBox(@Path("boxId") long boxId, Continuation<? super TaggedResult<Unit>> continuation);

    /**
     * view is a String query, so a null view is left out of the URL.
     */
    @GET("/api/v1/voucher/brand/{brandId}/product")
    Object getVoucherBrandProducts(@Path("brandId") long brandId, @Query("view") String view, Continuation<? super TaggedResult<HasItemsResponse<GetVoucherBrandProductByIdResponse>>> continuation);

    /**
     * The only v2 route and the only call here with the x-obtedor-pin header; the product id goes
     * in the path.
     */
    @POST("/api/v2/voucher/product/{productId}/order")
    Object orderVoucherProduct(@Header("x-obtedor-pin") String pin, @Path("productId") long productId, Continuation<? super TaggedResult<HasItemsResponse<PostVoucherProductOrderByIdResponse>>> continuation);

    @GET("/api/v1/voucher/box/{boxId}")
    Object getVoucherBox(@Path("boxId") long boxId, Continuation<? super TaggedResult<HasItemsResponse<GetVoucherBoxByIdResponse>>> continuation);

    /**
     * Same route as getVoucherBrands; start=0 and display=10 give
     * /api/v1/voucher/brand?start=0&display=10, and with both null the URL matches the unpaged
     * call.
     */
    @GET("/api/v1/voucher/brand")
    Object getVoucherBrandsPaged(@Query("start") Long start, @Query("display") Long display, Continuation<? super Response<HasItemsResponse<GetVoucherBrandResponse>>> continuation);

    /**
     * Same route as getMyVoucherBoxes, adding the optional paging values beside the required
     * isExpired flag.
     */
    @GET("/api/v1/voucher/box/my")
    Object getMyVoucherBoxesPaged(@Query("start") Long start, @Query("display") Long display, @Query("isExpired") boolean isExpired, Continuation<? super Response<HasItemsResponse<GetVoucherBoxMyResponse>>> continuation);
}
