/*
 * Paged store reads for display products and highlights; both send start and display as required
 * int query parameters, e.g. /api/v1/store/highlight?start=0&display=20.
 */
package app.api;

import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.store.DisplayProductsResponse;
import network.store.HighlightProductResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreApi {
    @GET("/api/v1/store/display/product")
    Object getStoreDisplayProducts(@Query("start") int start, @Query("display") int display, Continuation<? super TaggedResult<ItemsResponse<DisplayProductsResponse>>> continuation);

    @GET("/api/v1/store/highlight")
    Object getStoreHighlights(@Query("start") int start, @Query("display") int display, Continuation<? super TaggedResult<ItemsResponse<HighlightProductResponse>>> continuation);
}
