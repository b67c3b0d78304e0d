package yo

/** The chip scan's request for the passport authentication, under the name the passport coroutines import. */
typealias ScanRequest = scan.ScanRequest
