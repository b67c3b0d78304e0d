/*
 * Declares two Retrofit GET calls, one for banners and one for ads, each suspending until the
 * server answers and handing back the parsed item list inside a TaggedResult.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.response.BannerResponse;
import network.response.ExpressionBannerResponse;
import network.response.HasItemsResponse;
import retrofit2.http.GET;

public interface AdBannerApi {
    @GET("/api/v1/banner")
    Object getBanners(Continuation<? super TaggedResult<HasItemsResponse<BannerResponse>>> continuation);

    @GET("/api/v1/ad")
    Object getAds(Continuation<? super TaggedResult<HasItemsResponse<ExpressionBannerResponse>>> continuation);
}
