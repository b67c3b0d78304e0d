/*
 * Downloads passport master data as a raw ResponseBody; @Streaming skips buffering it in memory,
 * so the caller must consume and close the body.
 */
package app.api;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;

public interface PassportMasterApi {
    @GET("/api/v1/verification/passport/master")
    @Streaming
    Object getPassportMaster(Continuation<? super Response<ResponseBody>> continuation);
}
