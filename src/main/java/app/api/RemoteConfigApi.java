/*
 * Fetches the latest remote config with one suspend GET, decoded into RemoteConfigsLatestResponse.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import remoteconfig.RemoteConfigsLatestResponse;
import retrofit2.http.GET;

public interface RemoteConfigApi {
    @GET("/api/v1/remoteConfigs/latest")
    Object getRemoteConfig(Continuation<? super TaggedResult<RemoteConfigsLatestResponse>> continuation);
}
