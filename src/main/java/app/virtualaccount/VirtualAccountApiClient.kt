/*
 * Calls the virtual account service and turns each tagged response into a Result. A success wraps
 * the payload, mostly as a list of its items. A failure goes through toErrorResult with the
 * transfer error codes. As a ResultErrorMapper, the client also maps failures to ErrorDisplay
 * values. It passes itself to buildErrorResult, which can use that mapping.
 */
package app.virtualaccount

import app.api.TransferErrorCodes
import app.api.VirtualAccountApi
import app.error.ErrorDisplay
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedFailure
import app.util.TaggedSuccess
import app.result.Failure
import app.result.Result
import app.result.ResultErrorMapper
import app.result.Success
import app.collections.CollectionUtils2
import accounttransfer.TransferPolicy
import accounttransfer.VirtualAccountOpenRequest
import accounttransfer.VirtualAccountPolicyData
import accounttransfer.VirtualAccountPolicyResponse
import kotlinx.serialization.json.Json

class VirtualAccountApiClient(
    private val virtualAccountService: VirtualAccountApi,
    serializationJson: Json
) : ResultErrorMapper {

    /**
     * Delegates to toErrorDisplay with the same failure and the list of error types meant to be
     * shown.
     */
    override fun mapError(error: TaggedFailure, toBeShowErrorTypes: List<String>): ErrorDisplay {
        return toErrorDisplay(error, toBeShowErrorTypes)
    }

    /**
     * The success body is ignored here. Only whether the call succeeded or failed matters.
     */
    suspend fun closeVirtualAccount(id: Int): Result<Unit> {
        return when (val response = virtualAccountService.closeVirtualAccount(id)) {
            is TaggedSuccess -> Success(Unit)
            is TaggedFailure -> toErrorResult(response, TransferErrorCodes.transferErrorCodes)
        }
    }

    /**
     * The result type is inferred from the two branches. The success branch carries the response
     * items converted to a list.
     */
    suspend fun openVirtualAccount(request: VirtualAccountOpenRequest) =
        when (val response = virtualAccountService.openVirtualAccount(request)) {
            is TaggedSuccess -> Success(CollectionUtils2.toList(response.data.items))
            is TaggedFailure -> toErrorResult(response, TransferErrorCodes.transferErrorCodes)
        }

    suspend fun getVirtualAccounts() =
        when (val response = virtualAccountService.getVirtualAccounts()) {
            is TaggedSuccess -> Success(CollectionUtils2.toList(response.data.items))
            is TaggedFailure -> toErrorResult(response, TransferErrorCodes.transferErrorCodes)
        }

    suspend fun getVirtualAccountBanks() =
        when (val response = virtualAccountService.getVirtualAccountBanks()) {
            is TaggedSuccess -> Success(CollectionUtils2.toList(response.data.items))
            is TaggedFailure -> toErrorResult(response, TransferErrorCodes.transferErrorCodes)
        }

    suspend fun getVirtualAccountPolicy(): Result<VirtualAccountPolicyData> {
        return when (val response = virtualAccountService.getVirtualAccountPolicy()) {
            is TaggedSuccess -> {
                // The policy is read only from the first item, if getItemOrNull returns one.
                val vaData: VirtualAccountPolicyResponse? =
                    CollectionUtils2.getItemOrNull(0, response.data.items)

                val policy: TransferPolicy? = vaData?.config?.defaultPolicy

                // Both the item and its default policy must be present. The policy fields are then
                // copied into VirtualAccountPolicyData, together with the item's on value.
                if (vaData != null && policy != null) {
                    Success(
                        VirtualAccountPolicyData(
                            policy.feeType,
                            policy.min,
                            policy.unit,
                            policy.expire,
                            policy.quota,
                            policy.fee,
                            policy.max,
                            vaData.on
                        )
                    )
                } else {
                    // A missing item, config or default policy yields a bare Failure. It is not an
                    // error mapped from the service response.
                    Failure()
                }
            }
            is TaggedFailure -> toErrorResult(response, TransferErrorCodes.transferErrorCodes)
        }
    }

    /**
     * The amount is sent as a single-entry map under the key "amount".
     */
    suspend fun requestDeposit(amount: Int) =
        when (val response = virtualAccountService.requestDeposit(mapOf("amount" to amount))) {
            is TaggedSuccess -> Success(CollectionUtils2.toList(response.data.items))
            is TaggedFailure -> toErrorResult(response, TransferErrorCodes.transferErrorCodes)
        }

    /**
     * Every failing service call in this class goes through here with the transfer error code
     * list. This object is passed in as the error mapper.
     */
    fun toErrorResult(response: TaggedFailure, toBeShowErrorTypes: List<String>): Failure {
        return buildErrorResult(this, response, toBeShowErrorTypes)
    }
}
