/*
 * Declares one Retrofit POST to the users/me/delete path. The Continuation parameter makes it a
 * Kotlin suspend call, and the Response it returns has no body.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.Response;
import retrofit2.http.POST;

public interface AccountApi {
    @POST("/api/v1/users/me/delete")
    Object deleteAccount(Continuation<? super Response<Unit>> continuation);
}
