/*
 * Two views of the same GET: one wrapped in TaggedResult, and one returning Retrofit's raw
 * Response so the caller can read the HTTP status directly.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface InvitationAcceptanceApi {
    @GET("/api/v1/invitationAcceptances/mine")
    Object getMyInvitations(Continuation<? super TaggedResult<Unit>> continuation);

    @GET("/api/v1/invitationAcceptances/mine")
    Object getMyInvitationsResult(Continuation<? super Response<Unit>> continuation);
}
