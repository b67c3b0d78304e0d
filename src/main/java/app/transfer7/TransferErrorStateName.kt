package app.transfer7

/** The error states of the amount screen (none, insufficient balance, no transfer left). */
typealias TransferErrorState = TransferState2
