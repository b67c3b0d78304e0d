package app.view

import accounttransfer.BankData
import app.result.Result
import error.model.ErrorCode
import error.model.ServerError
import error.model.TypedServerError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names transferValidationJob reads on the bank transfer's models and results.

/** The bank's id, which the send request carries. */
internal val BankData.bankId: Long get() = id

/** The successful call's response. */
internal val <T> Result.Success<T>.response: T get() = value

/** The failed call's server error. */
internal val Result.Failure.errorData: ServerError get() = error

/** The error's code. */
internal val TypedServerError.errorCode: ErrorCode? get() = type

/**
 * The account transfer view model's send step (refreshWithToken launches it): sends the transfer
 * with [phoneNumber] as the transfer key and puts the outcome into the view model's state.
 */
class TransferValidationJob(
    private val viewModel: AccountTransferViewModel,
    private val first: Boolean,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transferValidationJob(viewModel, first, phoneNumber)
    }
}
