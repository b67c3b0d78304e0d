package TmoneyScanCompleteData

/*
 * The data of a finished T-money scan (app.tmoney.scan.ScanStep) under the nested names their
 * Kotlin callers write (TmoneyScanCompleteData.History ...).
 */

/** Card info with the transaction and purchase histories, read to repair the card. */
typealias Repair = app.tmoney.scan.RepairState

/** Card info with the transaction and purchase histories. */
typealias History = app.tmoney.scan.HistoryState

/** The charged amount and the card balance after a top-up. */
typealias TopUp = app.tmoney.scan.TopUpState

/** Card info with the fee limits, read before a top-up. */
typealias Prepare = app.tmoney.scan.PrepareState
