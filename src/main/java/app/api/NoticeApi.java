/*
 * Fetches the bottom-sheet notice as HomeNoticeData through a single suspend GET.
 */
package app.api;

import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import ip.HomeNoticeData;
import retrofit2.http.GET;

public interface NoticeApi {
    @GET("/api/v1/notices/bottomSheet")
    Object getBottomSheetNotice(Continuation<? super TaggedResult<HomeNoticeData>> continuation);
}
