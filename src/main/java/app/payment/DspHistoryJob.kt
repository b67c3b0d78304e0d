/*
 * Submits an item's request through the view model's repository and reports progress on the view
 * model's state flow: loading first, then success or the failure's error. On success it stores
 * DSP_HAS_PURCHASED_HISTORY in shared preferences before emitting, so a collector reacting to
 * success can already read the flag.
 */
package app.payment

import app.result.Failure
import app.result.Success
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import norlezo.PassOrderUserRequest

class DspHistoryJob(
    private val viewModel: PaymentSummaryStore,
    private val itemId: String,
    private val preferenceStore: PassOrderUserRequest,
) : suspend (CoroutineScope) -> Unit {

    /** The form PaymentBriveVan.requestPass builds: the job handed to launchCoroutine as its block. */
    constructor(viewModel: PaymentSummaryStore, itemId: String, preferenceStore: PassOrderUserRequest, continuation: Continuation<*>?) :
        this(viewModel, itemId, preferenceStore)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.stateFlow.emit(LoadingResult)
        val result = viewModel.repository.submitFeedback(itemId, preferenceStore)
        if (result is Success<*>) {
            val edit = viewModel.preferences.sharedPreferences.edit()
            edit.putBoolean("DSP_HAS_PURCHASED_HISTORY", true)
            edit.apply()
            viewModel.stateFlow.emit(SuccessResult(Unit))
        }
        // If the result is neither Success nor Failure, the flow stays at loading.
        if (result is Failure) {
            viewModel.stateFlow.emit(ErrorResult(result.error))
        }
    }
}
