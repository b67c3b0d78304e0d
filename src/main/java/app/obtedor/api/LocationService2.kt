package app.obtedor.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The kiosk location search of the kiosk search screen (keyword in the query). */
interface LocationService2 {
    @GET("/api/v1/location")
    suspend fun search(@QueryMap params: Map<String, String>): Response<GetLocationApiResponse>
}
