package tmoney.history

/** A purchase (top-up) record read from the card by the T-money SDK ("KEY_SDK_PURCHASE_HISTORY_LIST"). */
typealias TmoneyBeforeDepositPoint = app.parcel2.PurchaseHistory

/** A transaction record read from the card by the T-money SDK ("KEY_SDK_TRANS_HISTORY_LIST"). */
typealias TmoneyPointHistory = app.parcel2.TransHistory

/** An event of the T-money history screen; any one sets the screen's loading flag (TmoneyHistoryLoader). */
interface TmoneyHistoryEvent
