/*
 * Submits a link transfer through the view model's transferRepository, built from the draft, and
 * turns the result into at most one event on transferStateEvents. A Success posts Done2 with the
 * response's fromTxId. A TypedServerError of type INVALID_ARGUMENT posts
 * SimilarTransactionPopupState for the link. Any other Failure posts TransferFailedState with its
 * error.
 */
package app.transfer7

import app.cardtransfer.TransferRequest
import app.cardtransfer.TransferResponse
import error.model.ErrorCode
import error.model.TypedServerError
import app.result.Failure
import app.state.Success
import app.ui.compose.Done2
import app.ui.compose.SimilarTransactionPopupState
import app.transferevent.TransferFailedState
import app.transfer7.forms.TransferRequest

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

class SubmitLinkTransferSuspend(
    private val viewModel: TransferAmountViewModel,
    private val link: String,
    private val draft: CardTransferUiData,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** As a launched coroutine's body (the PIN confirm launches it in the view model's scope). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null moneyAmount is sent as 0. Otherwise its toInt() value is widened to Long and
        // becomes the BigDecimal amount, so a fraction is never sent. forceRefresh travels as
        // forceSubmit.
        val result = viewModel.transferRepository.recordCompletedTransfer(
            code = link,
            request = TransferRequest(
                amount = BigDecimal.valueOf((draft.moneyAmount?.toInt() ?: 0).toLong()),
                transferCode = draft.transferCode,
                senderNickname = draft.receiverNickname,
                senderPhotoUri = draft.myNickname,
                forceSubmit = forceRefresh
            ))
        if (result is Success) {
            viewModel.transferStateEvents.post(Done2(((result as Success).data as TransferResponse).fromTxId))
        }
        if (result is Failure) {
            // Only a TypedServerError yields a type here. Every other error skips the when and
            // goes straight to TransferFailedState.
            val type = (result as Failure).error.let { error -> (error as? TypedServerError)?.type }
            if (type != null) {
                when (type) {
                    ErrorCode.INVALID_ARGUMENT -> {
                        viewModel.transferStateEvents.post(SimilarTransactionPopupState(link))
                        // Returning here keeps a TransferFailedState from being posted after the
                        // similar-transaction popup.
                        return
                    }
                    else -> {}
                }
            }
            viewModel.transferStateEvents.post(TransferFailedState(result.error))
        }
    }
}
