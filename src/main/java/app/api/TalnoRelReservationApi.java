/*
 * Fetches the latest TalnoRel reservation from the v3 route, decoded straight into
 * TalnoRelLatestReservationResponse with no items wrapper.
 */
package app.api;

import airport.reservation.model.TalnoRelLatestReservationResponse;
import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface TalnoRelReservationApi {
    @GET("/api/v3/airportPackageReservations/latest")
    Object getLatestTalnoRelReservation(Continuation<? super TaggedResult<TalnoRelLatestReservationResponse>> continuation);
}
