/*
 * Posts a FileMakeLinkRequest to the file link endpoint and returns the created link data as an
 * ItemsResponse inside a TaggedResult.
 */
package app.api;

import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.file.FileMakeLinkRequest;
import network.file.FileMakeLinkResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FileLinkApi {
    @POST("/api/v1/file/link")
    Object createFileLink(@Body FileMakeLinkRequest fileMakeLinkRequest, Continuation<? super TaggedResult<ItemsResponse<FileMakeLinkResponse>>> continuation);
}
