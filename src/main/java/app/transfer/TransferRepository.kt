package app.transfer

import app.api.AgreementApi
import app.result.Failure
import app.result.Result
import app.result.Success
import app.securestore.SecurePreferenceAccessor
import app.transfer2.buildErrorResult
import app.util.Outcome
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json
import network.response.AgreeResponseItem
import network.response.HasItemsResponse
import types.AgreeResponseItemType

/**
 * The agreements of a kind on the server: whether the user agreed (ResultMapperViewModel) and the
 * user's agreement (the T-money terms sheet).
 */
class TransferRepository(
    private val agreementService: AgreementApi,
    private val securePreferences: SecurePreferenceAccessor,
    serializationJson: Json,
) {
    /**
     * Reads the user's agreement of [type] (GET /api/v1/agree/{type}; the R8 form's fetchAgreement).
     * Success carries the kind of the first agreement record the server answers with (null when
     * the user has not agreed); a failed call gives its Failure, with no error types marked to show.
     */
    suspend fun requestAgreement(type: AgreeResponseItemType): Result<AgreeResponseItemType?> =
        agreementResult(agreementService.getAgreement(type.name))

    /** Records the user's agreement of [type] (POST /api/v1/agree/{type}), answered as [requestAgreement]. */
    suspend fun postAgreement(type: AgreeResponseItemType): Result<AgreeResponseItemType?> =
        agreementResult(agreementService.postAgreement(type.name))

    private fun agreementResult(response: Any?): Result<AgreeResponseItemType?> =
        when (response) {
            is TaggedSuccess<*> -> {
                val items = (response.data as HasItemsResponse<*>).items
                Success((items.firstOrNull() as AgreeResponseItem?)?.type)
            }
            is Outcome -> buildErrorResult(response, emptyList<Any>())
            else -> Failure()
        }
}
