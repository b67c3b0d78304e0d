/*
 * Retrofit contract for the pass feature: coupons and their bookmarks, boxes, spots, categories,
 * orders, refunds, eSIM, magazine and product listings. Every method is a Kotlin suspend call that
 * ends in a Continuation and yields a TaggedResult. Most results wrap an ItemsResponse list, while
 * the bookmark, box activation, order and coupon-use calls yield TaggedResult<Unit>. Placeholders
 * such as {id} are filled from @Path arguments, and filters travel as query parameters.
 */
package app.api;

import app.network.ItemsResponse;

import app.util.TaggedResult;

import java.util.Map;

import norlezo.DspIssueArex;
import norlezo.DspProduct;
import norlezo.CouponResponse;
import norlezo.MagazineDetailResponse;
import norlezo.PassBoxResponse;
import norlezo.PassDetailResponse;
import norlezo.PassEsimResponse;
import norlezo.PassGroupLIstItemResponse;
import norlezo.PassOrderHistoryResponse;
import norlezo.PassOrderUserRequest;
import norlezo.PassSpotCategoryResponse;
import norlezo.PassSpotHistoryResponse;
import norlezo.PassUserRefundResponse;
import norlezo.SpotResponse;
import norlezo.SpotType;
import norlezo.StopDetailResponse;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface PassApi {
    /**
     * POST on this path adds the bookmark and DELETE on the same path removes it. couponId is an
     * int; box ids are Strings in most box calls but an int in getBoxSpots.
     */
    @POST("/api/v1/pass/coupon/{id}/bookmark")
    Object addCouponBookmark(@Path("id") int couponId, Continuation<? super TaggedResult<Unit>> $completion);

    @POST("/api/v1/pass/box/{id}/activate")
    Object activateBox(@Path("id") String boxId, Continuation<? super TaggedResult<Unit>> $completion);

    @POST("/api/v1/pass/box/{id}/deactivate")
    Object deactivateBox(@Path("id") String boxId, Continuation<? super TaggedResult<Unit>> $completion);

    /**
     * The PIN travels in the x-obtedor-pin header, not in the request body.
     */
    @POST("/api/v2/pass/order")
    Object createPassOrder(@Header("x-obtedor-pin") String pin, @Body PassOrderUserRequest request, Continuation<? super TaggedResult<Unit>> $completion);

    /**
     * Retrofit leaves a null query value out of the URL, so passing null for type sends the
     * request with no type parameter at all.
     */
    @GET("/api/v1/magazine")
    Object getMagazine(@Query("type") String type, Continuation<? super TaggedResult<ItemsResponse<MagazineDetailResponse>>> $completion);

    /**
     * Query parameters are appended in parameter order, and the ints and boolean are always sent.
     * For example, start=0, display=20, a null category and false give
     * /api/v1/pass/coupon?start=0&display=20&isBookmarkedOnly=false.
     */
    @GET("/api/v1/pass/coupon")
    Object getCoupons(@Query("start") int start, @Query("display") int display, @Query("category") String category, @Query("isBookmarkedOnly") boolean isBookmarkedOnly, Continuation<? super TaggedResult<ItemsResponse<CouponResponse>>> $completion);

    @GET("/api/v1/pass/esim")
    Object getEsim(@Query("qrDisplay") String qrDisplay, Continuation<? super TaggedResult<ItemsResponse<PassEsimResponse>>> $completion);

    @GET("/api/v1/pass/category")
    Object getCategories(Continuation<? super TaggedResult<ItemsResponse<PassSpotCategoryResponse>>> $completion);

    /**
     * spotType becomes its query text through Retrofit's string conversion; like category, it is
     * omitted when null.
     */
    @GET("/api/v1/pass/spot")
    Object getSpots(@Query("start") int start, @Query("display") int display, @Query("category") String category, @Query("type") SpotType spotType, Continuation<? super TaggedResult<ItemsResponse<SpotResponse>>> $completion);

    @GET("/api/v1/pass/group/list")
    Object getGroupList(@Query("type") String type, Continuation<? super TaggedResult<ItemsResponse<PassGroupLIstItemResponse>>> $completion);

    /**
     * Combines a box id path segment with an optional spot type filter and returns
     * PassSpotHistoryResponse items.
     */
    @GET("/api/v1/pass/box/{id}/spot")
    Object getBoxSpots(@Path("id") int boxId, @Query("type") SpotType spotType, Continuation<? super TaggedResult<ItemsResponse<PassSpotHistoryResponse>>> $completion);

    /**
     * getOrders and getMyBoxes share the same paging pair, start and display, plus a type filter;
     * getMyBoxes is served from the v2 path.
     */
    @GET("/api/v1/pass/order")
    Object getOrders(@Query("start") int start, @Query("display") int display, @Query("type") String type, Continuation<? super TaggedResult<ItemsResponse<PassOrderHistoryResponse>>> $completion);

    @GET("/api/v2/pass/box/my")
    Object getMyBoxes(@Query("start") int start, @Query("display") int display, @Query("type") String type, Continuation<? super TaggedResult<ItemsResponse<PassBoxResponse>>> $completion);

    /**
     * getSpotById and getSpotWithLanguage call the same URL. The second also sends
     * Accept-Language, and Retrofit omits that header when language is null, which makes the two
     * requests identical.
     */
    @GET("/api/v1/pass/spot/{id}")
    Object getSpotById(@Path("id") int spotId, Continuation<? super TaggedResult<ItemsResponse<StopDetailResponse>>> $completion);

    @GET("/api/v1/pass/spot/{id}")
    Object getSpotWithLanguage(@Path("id") int spotId, @Header("Accept-Language") String language, Continuation<? super TaggedResult<ItemsResponse<StopDetailResponse>>> $completion);

    @GET("/api/v1/pass/product")
    public Object getPassProducts(@Query("type") String type, Continuation<? super TaggedResult<ItemsResponse<DspProduct>>> $completion);

    /**
     * Both id and qrCode fill path segments and are URL-encoded into them. Retrofit throws if
     * either value is null instead of building the URL.
     */
    @GET("/api/v2/pass/box/{id}/detail/{qrcode}")
    public Object getBoxDetail(@Path("id") String boxId, @Path("qrcode") String qrCode, Continuation<? super TaggedResult<PassDetailResponse>> $completion);

    @DELETE("/api/v1/pass/coupon/{id}/bookmark")
    public Object removeCouponBookmark(@Path("id") int couponId, Continuation<? super TaggedResult<Unit>> $completion);

    /**
     * A POST with the box id in the path and no body. Unlike the activate and deactivate calls, it
     * returns an ItemsResponse of DspIssueArex.
     */
    @POST("/api/v1/pass/box/{id}/arex/issue")
    public Object issueArexBox(@Path("id") String boxId, Continuation<? super TaggedResult<ItemsResponse<DspIssueArex>>> $completion);

    /**
     * The order id goes in the path and the refund type goes in the query, on a POST without a
     * body.
     */
    @POST("/api/v1/pass/order/{id}/refund")
    public Object refundOrder(@Path("id") String orderId, @Query("type") String type, Continuation<? super TaggedResult<ItemsResponse<PassUserRefundResponse>>> $completion);

    /**
     * The map becomes the request body through Retrofit's configured converter; this interface
     * leaves the choice of keys to the caller.
     */
    @POST("/api/v1/pass/coupon/use")
    public Object useCoupon(@Body Map<String, String> body, Continuation<? super TaggedResult<Unit>> $completion);
}
