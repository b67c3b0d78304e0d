/*
 * Fetches weather for a region from the v3 route; region goes in the query string and the reply is
 * wrapped in HasItemsResponse.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.response.HasItemsResponse;
import network.response.WeatherResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
    @GET("/api/v3/weather")
    Object getWeather(@Query("region") String region, Continuation<? super TaggedResult<HasItemsResponse<WeatherResponse>>> continuation);
}
