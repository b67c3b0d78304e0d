package app.registration.sheet

import accounttransfer.ValidTransferAccountData
import app.view.AccountTransferViewModel

/** The checked transfer account of the current transfer, under the name the retry action reads. */
internal val AccountTransferViewModel.transferRequest: ValidTransferAccountData?
    get() = accountData

/** A transfer sheet state update (ActionCallback) handed to the view model, which applies it to its state. */
internal fun app.brivevan.sync.TransferViewModel.dispatch(update: (Any?) -> Any?) = updateState(update)
