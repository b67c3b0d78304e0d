package app.registration.sheet

import accounttransfer.ValidTransferAccountData
import app.view.AccountTransferViewModel

/** The checked transfer account of the current transfer, under the name the retry action reads. */
internal val AccountTransferViewModel.transferRequest: ValidTransferAccountData?
    get() = accountData
