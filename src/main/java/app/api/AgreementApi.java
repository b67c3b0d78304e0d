/*
 * Reads and submits an agreement of a given type through Retrofit; both calls share one route and
 * differ only in GET versus POST, with the type string inserted as a path segment.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.response.AgreeResponseItem;
import network.response.HasItemsResponse;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AgreementApi {
    @GET("/api/v1/agree/{type}")
    Object getAgreement(@Path("type") String type, Continuation<? super TaggedResult<HasItemsResponse<AgreeResponseItem>>> continuation);

    /**
     * The POST sends no request body, only the type in the path.
     */
    @POST("/api/v1/agree/{type}")
    Object postAgreement(@Path("type") String type, Continuation<? super TaggedResult<HasItemsResponse<AgreeResponseItem>>> continuation);
}
