package api

import app.obtedor.api.TalnoRelPickupLocationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The airport package calls of the pickup screen. */
interface AirportPackageService {
    @GET("/api/v1/airportPackagePickupLocations")
    suspend fun fetchPickupLocations(): Response<TalnoRelPickupLocationsResponse>

    /** Releases the ticket of [productType] held for an unfinished reservation. */
    @POST("/api/v1/tickets/{productType}/unlock")
    suspend fun cancelReservation(@Path("productType") productType: String): Response<Unit>
}
