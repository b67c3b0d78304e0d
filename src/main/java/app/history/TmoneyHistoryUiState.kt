package app.history

/** The name ActionDispatcher kind 23 casts to: the T-money NFC controller that holds the dialogs' fragment manager and activity. */
typealias TmoneyHistoryUiState = app.nfc.tmoney.TmoneyNfcController
