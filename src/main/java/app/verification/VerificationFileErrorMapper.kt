/*
 * Fetches the passport master through PassportMasterApi and wraps the outcome as a result. A
 * successful response with a non-null body becomes Success, and anything else goes through
 * buildErrorResult. Error mapping and failure building both delegate to TransferSheetDialog.
 */
package app.verification

import app.api.PassportMasterApi
import app.transfer2.TransferSheetDialog
import app.util.TaggedFailure
import app.util.ValueResult
import error.model.ServerError
import kotlinx.serialization.json.Json
import result.CurrencyStore
import result.Failure
import app.result.AnyResult as Result
import result.Success

class VerificationFileErrorMapper(
    serializationJson: Json,
    verificationFileDownloadService: PassportMasterApi
) : CurrencyStore {
    private val downloadService: PassportMasterApi = verificationFileDownloadService
    override fun mapError(
        error: TaggedFailure,
        toBeShowErrorTypes: List<*>
    ): ServerError {
        return TransferSheetDialog.toErrorDisplay(error, toBeShowErrorTypes)
    }

    fun buildErrorResult(
        response: TaggedFailure,
        toBeShowErrorTypes: List<*>
    ): Failure {
        return TransferSheetDialog.buildErrorResult(this, response, toBeShowErrorTypes)
    }

    /**
     * A successful response with a null body is handled the same as an unsuccessful one. The raw
     * response is wrapped in ValueResult, and no error types are marked for display.
     */
    suspend fun fetchVerificationOrError(): Result {
        val response = downloadService.getPassportMaster()
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) Success(body)
            else buildErrorResult(ValueResult(response), emptyList<Any>())
        } else buildErrorResult(ValueResult(response), emptyList<Any>())
    }
}
