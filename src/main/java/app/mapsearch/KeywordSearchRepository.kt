package app.mapsearch

import api.response.hasErrorBody
import api.response.requireBody
import app.obtedor.api.ApiClient
import app.obtedor.api.GetLocationApiResponse
import app.obtedor.api.LocationService2
import kotlin.coroutines.cancellation.CancellationException

class KeywordSearchRepository {

    private val api: LocationService2 = ApiClient.createDefaultService(
        LocationService2::class.java
    )

    /**
     * Returns an empty list when the call fails or the response check fails.
     */
    suspend fun searchItems(keyword: String): List<*> {
        var result: List<*> = emptyList<Any?>()
        
        try {
            val params = mapOf("keyword" to keyword)
            val resp = api.search(params)

            // A body of an unexpected type throws on the cast and also yields the empty list.
            if (resp.hasErrorBody()) {
                val body = resp.requireBody()
                result = (body as GetLocationApiResponse).getLocations()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any other failure falls back to the empty list
        }
        
        return result
    }

    /** The search screen's name for [searchItems]. */
    suspend fun query(keyword: String): List<*> = searchItems(keyword)
}
