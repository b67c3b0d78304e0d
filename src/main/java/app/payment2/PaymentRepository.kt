/*
 * Wraps PaymentApi calls for payment options and mobile payment charges, turning each
 * TaggedSuccess into a Success holding the response items and each TaggedFailure into a Failure
 * built by buildErrorResult. Most methods return their Result to the caller, but
 * getMobilePaymentOptions emits into eventFlow, which callers read through updates. Failures from
 * getPayment2Options and getMobilePayment use TransferErrorCodes.transferErrorCodes as the error
 * types to show, while mobile options pass an empty list.
 */
package app.payment2

import app.api.PaymentApi
import app.api.TransferErrorCodes
import app.model.topup.TopUpOption
import app.prefs.ConfigStore
import app.result.Failure
import app.result.Result
import app.result.Success
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.types.DnaType
import app.util.TaggedFailure
import app.util.TaggedSuccess
import error.model.ServerError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json

class PaymentRepository(
    serializationJson: Json, private val paymentService: PaymentApi,
    val normalSharedPreferences: ConfigStore
) : AuthenticationSerializer, PaymentRepositoryBase {
    /**
     * Built with no replay or buffer, so each emit suspends until every current collector takes
     * it, and a result emitted while nobody collects updates is lost; collect before calling
     * getMobilePaymentOptions.
     */
    private val eventFlow = MutableSharedFlow<Result<*>>()

    /** The results of the mobile payment reloads, as they are emitted on eventFlow. */
    val updates: SharedFlow<Result<*>>
        get() = eventFlow

    override fun mapError(error: TaggedFailure, toBeShowErrorTypes: List<String>): ServerError {
        return error.toErrorDisplay(toBeShowErrorTypes)
    }

    suspend fun isPaymentValid(paymentKey: String): Boolean {
        val result = paymentService.getPaymentUrl(paymentKey)
        // Only success counts here; the returned URL itself is discarded.
        if (result is TaggedSuccess) {
            return true
        }
        return false
    }

    suspend fun getPayment2Options(refreshNeeded : Boolean): Result<*> {
        return when (val manualTopUpResult = paymentService.getPaymentCard(refreshNeeded)) {
            is TaggedSuccess -> Success(manualTopUpResult.data.items)
            is TaggedFailure -> toErrorResult(
                manualTopUpResult as TaggedFailure,
                TransferErrorCodes.transferErrorCodes
            )
        }
    }

    suspend fun getMobilePayment(paymentKey: String): Result<*> {
        // Refresh is never forced here, unlike getPayment2Options.
        return when (val manualTopUpResult = paymentService.getMobilePaymentCharge(paymentKey, false)) {
            is TaggedSuccess -> Success(manualTopUpResult.data.items)
            is TaggedFailure -> toErrorResult(
                manualTopUpResult as TaggedFailure,
                TransferErrorCodes.transferErrorCodes
            )
        }
    }

    suspend fun getMobilePaymentOptions(
        lastUsedEmail: Boolean,
        forceRefresh: Boolean
    ) {

        // The stored key is read only when lastUsedEmail is true; otherwise, or if nothing is
        // stored, null goes to the API.
        val lastUsedMobilePaymentKey = if (lastUsedEmail) normalSharedPreferences.preferences.getString(
            "LAST_USED_MOBILE_PAYMENT",
            null
        ) else null


        when (val manualTopUpResult =
            paymentService.getMobilePayment(lastUsedMobilePaymentKey, forceRefresh)) {

            is TaggedFailure -> {
                eventFlow.emit(
                    toErrorResult(
                        manualTopUpResult as TaggedFailure,
                        emptyList()
                    )
                )
            }
            is TaggedSuccess -> {

                // Only items whose dna is PAYMENT__MOBILE are kept, so three items with one mobile
                // item emit a one-element list.
                val paymentItems =
                    manualTopUpResult.data.items.filter { it.dna == DnaType.PAYMENT__MOBILE }

                eventFlow.emit(
                        Success(paymentItems.map {

                                TopUpOption(it.type, it.displayName, it.image, it.currency)
                            })
                )
            }

            else -> {
                // A result that is neither tagged case emits a Failure with no details.
                eventFlow.emit(Failure())
            }
        }
    }

    fun toErrorResult(response: TaggedFailure, toBeShowErrorTypes: List<String>): Failure {
        return buildErrorResult(response, toBeShowErrorTypes)
    }
}
