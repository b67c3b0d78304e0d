/*
 * Submits the account transfer held in the view model and publishes the outcome to its stateFlow.
 * The call runs only when account data, selected amount and memo are all present; otherwise the
 * function returns and leaves the state untouched.
 */
package app.view

import accounttransfer.BankAccountSendRequest
import accounttransfer.BankTransactionState
import apiresult.Failure
import apiresult.Success
import app.bank.BankRepository
import app.ui.compose.BankSendTemporaryError
import app.ui.compose.Done2
import app.ui.compose.ErrorState
import app.ui.compose.SimilarTransactionPopupState
import error.model.ErrorCode
import error.model.TypedServerError

suspend fun transferValidationJob(
    viewModel: AccountTransferViewModel,
    first: Boolean,
    phoneNumber: String
) {

    val accountData=viewModel.accountData
    val amount=viewModel.selectedLimit
    val memo=viewModel.memo
    if(accountData!=null && amount!=null && memo!=null) {
        // first is passed through as firstTransfer, and the bank id and account number come from
        // the stored account data.
        val result = ( viewModel.scope as BankRepository ).completeTransfer(
            phoneNumber, BankAccountSendRequest(
                amount = amount,
                bankId = accountData.bankData.bankId,
                accountNumber = accountData.accountNumber,
                memo = memo,
                firstTransfer = first
            )
        )
        if(result is Success)
            result.response.let { response ->
                 viewModel.stateFlow.value=when (response.state) {
                    BankTransactionState.SUCCESS->{
                        Done2(response.txIdFrom)
                    }
                    BankTransactionState.IN_PROGRESS->{
                        (InProgressError)
                    }
                    else -> {
                        ErrorState(
                            EmptyServerError
                        )
                    }
                }

            }
        if(result is Failure){
            val error= result.errorData
            // Errors that are not TypedServerError give a null code and fall to ErrorState; for
            // example, a TRANSFER_SIMILAR_TRANSACTION code opens the similar-transaction popup for
            // phoneNumber.
            viewModel.stateFlow.value=when ((error as? TypedServerError)?.errorCode) {
                ErrorCode.TRANSFER_SIMILAR_TRANSACTION -> SimilarTransactionPopupState (phoneNumber)
                ErrorCode.BANK_SEND_TEMPORARY_ERROR -> BankSendTemporaryError (error.message)
                else->ErrorState(error)
            }
        }

    }

}
