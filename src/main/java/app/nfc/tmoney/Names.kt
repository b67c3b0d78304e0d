package app.nfc.tmoney

/** The NFC operation result under the name the Kotlin fetchers use. */
typealias TmoneyResult = OperationResult
