/*
 * Turns each ProductApi call into a Result. A TaggedSuccess becomes a Success whose data is cast
 * to the call's response type, and the two list calls first unwrap the ItemsResponse items through
 * CollectionUtils2.toList. A TaggedFailure goes to toErrorResult, which hands this repository to
 * buildErrorResult as the ResultErrorMapper.
 */
package app.data

import api.model.CurrencyResponse
import api.model.ProductResponse
import api.model.TalnoRelMembershipFeeResponse
import api.model.TalnoRelProductResponse
import app.api.ProductApi
import app.collections.CollectionUtils2
import app.error.ErrorDisplay
import app.network.ItemsResponse
import app.result.Failure
import app.result.Result
import app.result.ResultErrorMapper
import app.result.Success
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedFailure
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json

/**
 * The card issue screen's products: the cards on sale, the airport package products and their
 * membership fee, and the currencies. Every failure maps through [mapError] with no error types
 * to show.
 */
open class ProductRepository(
    private val productService: ProductApi,
    serializationJson: Json,
) : ResultErrorMapper {

    /**
     * Passes the failure and the caller's list of error types straight to toErrorDisplay.
     */
    override fun mapError(error: TaggedFailure, toBeShowErrorTypes: List<String>): ErrorDisplay =
        toErrorDisplay(error, toBeShowErrorTypes)

    /**
     * The cast checks only the ItemsResponse class, not the element type, so a wrong element type
     * fails later, where an item is used.
     */
    suspend fun getProducts(): Result<List<ProductResponse>> =
        when (val response = productService.getProducts()) {
            is TaggedSuccess -> Success(CollectionUtils2.toList((response.data as ItemsResponse<ProductResponse>).items))
            is TaggedFailure -> toErrorResult(response)
        }

    /**
     * A TaggedSuccess whose data is not a TalnoRelProductResponse throws ClassCastException here
     * rather than becoming a Failure.
     */
    suspend fun getTalnoRelProducts(): Result<TalnoRelProductResponse> =
        when (val response = productService.getTalnoRelProducts()) {
            is TaggedSuccess -> Success(response.data as TalnoRelProductResponse)
            is TaggedFailure -> toErrorResult(response)
        }

    suspend fun getTalnoRelMembershipFee(): Result<TalnoRelMembershipFeeResponse> =
        when (val response = productService.getMembershipFee()) {
            is TaggedSuccess -> Success(response.data as TalnoRelMembershipFeeResponse)
            is TaggedFailure -> toErrorResult(response)
        }

    /**
     * Same unwrapping as getProducts, with the same unchecked element cast.
     */
    suspend fun getCurrencies(): Result<List<CurrencyResponse>> =
        when (val response = productService.getCurrencies()) {
            is TaggedSuccess -> Success(CollectionUtils2.toList((response.data as ItemsResponse<CurrencyResponse>).items))
            is TaggedFailure -> toErrorResult(response)
        }

    /**
     * The empty list means no error type is singled out to show for any of the four calls.
     */
    private fun toErrorResult(response: TaggedFailure): Failure = buildErrorResult(this, response, emptyList<String>())
}
