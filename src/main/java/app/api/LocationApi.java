/*
 * Kiosk location lookups: a count, filter data, a list of guide strings, one location's detail,
 * recommended locations and the location list. The count, filter and list calls take a free-form
 * query map, so the caller decides which parameters are sent.
 */
package app.api;

import app.network.ItemsResponse;
import app.util.TaggedResult;
import kiosk.FilterLocation;
import kiosk.KioskLocation;
import kiosk.KioskLocationCount;
import kiosk.KioskLocationDetail;
import kiosk.RecommendedKioskLocation;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface LocationApi {
    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null key or value in a
     * QueryMap.
     */
    @GET("/api/v1/location/count")
    Object countLocations(@QueryMap Map<String, String> queries, Continuation<? super TaggedResult<KioskLocationCount>> continuation);

    @GET("/api/v1/location/filter")
    Object filterLocations(@QueryMap Map<String, String> queries, Continuation<? super TaggedResult<FilterLocation>> continuation);

    @GET("/api/v1/location/guide")
    Object getLocationGuide(Continuation<? super TaggedResult<ItemsResponse<String>>> continuation);

    /**
     * The id is placed in the path, e.g. 42 requests /api/v1/location/42.
     */
    @GET("/api/v1/location/{id}")
    Object getLocation(@Path("id") int id, Continuation<? super TaggedResult<KioskLocationDetail>> continuation);

    @GET("/api/v1/location/recommended")
    Object getRecommendedLocations(Continuation<? super TaggedResult<ItemsResponse<RecommendedKioskLocation>>> continuation);

    /**
     * The list is the only call on a v2 route here.
     */
    @GET("/api/v2/location")
    Object getLocations(@QueryMap Map<String, String> queries, Continuation<? super TaggedResult<ItemsResponse<KioskLocation>>> continuation);
}
