/*
 * A repository over LocationApi that turns each call's tagged response into a Result. A success
 * wraps either the payload or the payload's items list, depending on the endpoint. A failure goes
 * through toErrorResult with an empty list of error types to show. mapErrorToState separately
 * turns a failure into a ServerError display for a caller-given list of types.
 */
package app.errors

import app.api.LocationApi
import app.mapping.buildErrorResult
import app.mapping.toErrorDisplay
import app.result.TaggedFailure
import app.util.TaggedSuccess
import app.state.Failure
import app.state.Result
import app.state.Success
import error.model.ServerError
import kotlinx.serialization.json.Json

class ErrorMapperImpl(
    private val mapService: LocationApi,
    serializationJson: Json,
) : ErrorMapper {
    override fun mapErrorToState(
        error: TaggedFailure,
        toBeShowErrorTypes: List<NetworkOutcome>,
    ): ServerError {
        return error.toErrorDisplay(toBeShowErrorTypes)
    }

    /**
     * This call returns the response's items list, like the guide and recommended calls. The
     * filter, count and single-location calls wrap the whole payload.
     */
    suspend fun requestFirst(queries: Map<String, String>): Result {
        return when (val response = mapService.getLocations(queries)) {
            is TaggedSuccess -> Success(response.data.items)
            is TaggedFailure -> toErrorResult(response, emptyList())
        }
    }

    /**
     * This call wraps the response data as is, without taking an items list from it.
     */
    suspend fun requestSecond(queries: Map<String, String>): Result {
        return when (val response = mapService.filterLocations(queries)) {
            is TaggedSuccess -> Success(response.data)
            is TaggedFailure -> toErrorResult(response, emptyList())
        }
    }

    suspend fun requestThird(queries: Map<String, String>): Result {
        return when (val response = mapService.countLocations(queries)) {
            is TaggedSuccess -> Success(response.data)
            is TaggedFailure -> toErrorResult(response, emptyList())
        }
    }

    /**
     * The index is passed straight to getLocation.
     */
    suspend fun requestByIndex(index: Int): Result {
        return when (val response = mapService.getLocation(index)) {
            is TaggedSuccess -> Success(response.data)
            is TaggedFailure -> toErrorResult(response, emptyList())
        }
    }

    suspend fun requestFromSource(): Result {
        return when (val response = mapService.getLocationGuide()) {
            is TaggedSuccess -> Success(response.data.items)
            is TaggedFailure -> toErrorResult(response, emptyList())
        }
    }

    suspend fun requestDefault(): Result {
        return when (val response = mapService.getRecommendedLocations()) {
            is TaggedSuccess -> Success(response.data.items)
            is TaggedFailure -> toErrorResult(response, emptyList())
        }
    }

    /**
     * Every request method shown routes failures here with an empty list.
     */
    fun toErrorResult(
        response: TaggedFailure,
        toBeShowErrorTypes: List<NetworkOutcome>,
    ): Failure =
        buildErrorResult(
            response,
            toBeShowErrorTypes,
        )
}
