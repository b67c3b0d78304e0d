package transferscreen

/** The card-transfer screen opened after a scanned link resolves: the send option with its send info. */
typealias QrScanTransferScreen = app.transfer6.SendOption
