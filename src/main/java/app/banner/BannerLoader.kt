/*
 * Fetches banner entries through the banner API and converts them into a Result. A success is cast
 * to an item list, only entries whose dna is BANNER are kept, and each one is copied into
 * BannerData, with id becoming bannerId and both images carried over. Errors are turned into a
 * Failure by ErrorMapping, with this loader handed over as the mapper.
 */
package app.banner

import app.api.AdBannerApi
import app.util.Outcome as ErrorResult
import app.util.TaggedSuccess
import banner.ErrorStateMapper
import banner.Failure
import banner.Result
import banner.Success
import network.response.BannerResponse
import network.response.HasItemsResponse
import kotlinx.serialization.json.Json
import banner.BannerData
import banner.named.BannerData
import support.ErrorMapping
import types.DnaType
import uistate.ErrorUiState

class BannerLoader(
    serializationJson: Json,
    val bannerService: AdBannerApi,
) : ErrorStateMapper {
    override fun toErrorUiState(error: ErrorResult, toBeShowErrorTypes: List<*>): ErrorUiState =
        ErrorMapping.toErrorUiState(error, toBeShowErrorTypes)

    suspend fun loadBanners(): Result {
        return when (val response = bannerService.getBanners()) {
            is TaggedSuccess<*> -> {
                @Suppress("UNCHECKED_CAST")
                val banners = (response.data as HasItemsResponse<*>).items as Iterable<BannerResponse>
                val items = banners.filter { it.dna == DnaType.BANNER }
                // No BANNER entries, or no items at all, yields Failure() instead of an empty
                // Success.
                if (items.isEmpty()) {
                    Failure()
                } else {
                    Success(
                        items.map { item ->
                            BannerData(
                                timeout = item.timeout,
                                bannerId = item.id,
                                title = item.title,
                                body = item.body,
                                link = item.link,
                                imageFront = item.imageFront,
                                imageBack = item.imageBack,
                                color = item.color,
                                titleColor = item.titleColor,
                                bodyColor = item.bodyColor,
                            )
                        },
                    )
                }
            }

            is ErrorResult -> mapErrorResult(response, emptyList<Any>())
        }
    }

    /**
     * loadBanners always calls this with an empty error-type list, and the loader itself is passed
     * on as the ErrorStateMapper.
     */
    fun mapErrorResult(response: ErrorResult, toBeShowErrorTypes: List<*>): Failure =
        ErrorMapping.mapErrorResult(this, response, toBeShowErrorTypes)
}
