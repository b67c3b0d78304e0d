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
 * The agreement step of a transfer (ResultMapperViewModel): records the user's agreement of a kind
 * on the server.
 */
class TransferRepository(
    private val agreementService: AgreementApi,
    private val securePreferences: SecurePreferenceAccessor,
    serializationJson: Json,
) {
    /**
     * Posts the agreement of [type] (POST /api/v1/agree/{type}). Success carries the kind of the
     * first agreement record the server answers with (null when it answers none); a failed call
     * gives its Failure, with no error types marked to show.
     */
    suspend fun requestAgreement(type: AgreeResponseItemType): Result<AgreeResponseItemType?> =
        when (val response = agreementService.postAgreement(type.name)) {
            is TaggedSuccess<*> -> {
                val items = (response.data as HasItemsResponse<*>).items
                Success((items.firstOrNull() as AgreeResponseItem?)?.type)
            }
            is Outcome -> buildErrorResult(response, emptyList<Any>())
            else -> Failure()
        }
}
