package storedata

import app.api.StoreApi
import app.network.ItemsResponse
import app.util.TaggedResult
import kotlinx.serialization.json.Json
import network.store.DisplayProductsResponse
import network.store.HighlightProductResponse

/**
 * The store tab's products, a page at a time from StoreApi: start is the 1-based position of the
 * first item, display the page size.
 */
class StoreRepository(
    private val storeApi: StoreApi,
    val json: Json
) {

    suspend fun loadHighlights(start: Int, display: Int): TaggedResult<ItemsResponse<HighlightProductResponse>> =
        storeApi.getStoreHighlights(start, display)

    suspend fun loadDisplayItems(start: Int, display: Int): TaggedResult<ItemsResponse<DisplayProductsResponse>> =
        storeApi.getStoreDisplayProducts(start, display)
}
