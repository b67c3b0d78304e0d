/*
 * Turns the airport package service's calls into suspend functions that return results instead of
 * throwing ordinary exceptions. A successful response becomes Success with its body. Any other
 * response becomes Failure with error data built from that response. A thrown exception becomes
 * Failure(EmptyServerError).
 */
package airport.pickup

import api.AirportPackageService
import app.obtedor.api.ApiClient
import app.secure.storage.Failure
import app.secure.storage.Success
import kotlin.coroutines.cancellation.CancellationException
import network.isSuccess
import network.successBody
import util.toErrorData

class PickupRepository
{
    val service = ApiClient.createService(AirportPackageService::class.java) as AirportPackageService

    suspend fun fetchPickupLocations() = try
    {
        val response = service.fetchPickupLocations()

        if(response.isSuccess()) Success(response.successBody()) else Failure(toErrorData(response, emptyList()))
    }
    catch(e: CancellationException)
    {
        // Rethrown so that coroutine cancellation still stops the caller instead of being turned
        // into a Failure.
        throw e
    }
    catch(e: Exception)
    {
        Failure(EmptyServerError)
    }

    /** The location fetch under the name its compiled continuation (StepAContinuation) resumes. */
    suspend fun fetchPickupInfo() = fetchPickupLocations()

    // Any exception is swallowed and Unit returned, so callers carry on regardless of whether the
    // cancel succeeded.
    suspend fun cancelArexReservation() = try { service.cancelReservation("AREX") } catch(e: Exception) { Unit }
}
