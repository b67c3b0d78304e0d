/*
 * Fetches ad entries through the banner API and turns them into a Result. A successful response is
 * cast to an item list, filtered to entries whose dna is AD, and copied field by field into
 * ExpressionBannerData. An error response goes to ErrorMapping, which receives this loader as the
 * ErrorStateMapper.
 */
package app.banner

import app.api.AdBannerApi
import app.util.Outcome as ErrorResult
import app.util.TaggedSuccess
import banner.ErrorStateMapper
import banner.Failure
import banner.Result
import banner.Success
import network.response.ExpressionBannerResponse
import network.response.HasItemsResponse
import kotlinx.serialization.json.Json
import banner.ExpressionBannerData
import banner.named.ExpressionBannerData
import support.ErrorMapping
import types.DnaType
import uistate.ErrorUiState

class AdLoader(
    serializationJson: Json,
    val bannerService: AdBannerApi,
) : ErrorStateMapper {
    override fun toErrorUiState(error: ErrorResult, toBeShowErrorTypes: List<*>): ErrorUiState =
        ErrorMapping.toErrorUiState(error, toBeShowErrorTypes)

    suspend fun loadAds(): Result {
        return when (val response = bannerService.getAds()) {
            is TaggedSuccess<*> -> {
                @Suppress("UNCHECKED_CAST")
                val entries = (response.data as HasItemsResponse<*>).items as Iterable<ExpressionBannerResponse>
                val ads = entries.filter { it.dna == DnaType.AD }
                // A success that holds no AD entries, including an empty item list, is reported as
                // a bare Failure() rather than as an empty Success.
                if (ads.isEmpty()) {
                    Failure()
                } else {
                    Success(
                        ads.map { item ->
                            ExpressionBannerData(
                                timeout = item.timeout,
                                adId = item.id,
                                title = item.title,
                                body = item.body,
                                link = item.link,
                                image = item.image,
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

    fun mapErrorResult(response: ErrorResult, toBeShowErrorTypes: List<*>): Failure =
        ErrorMapping.mapErrorResult(this, response, toBeShowErrorTypes)
}
