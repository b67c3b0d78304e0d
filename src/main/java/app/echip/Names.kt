package app.echip

/** The e-chip's read files (SOD, DG1, DG14, base64) the passport check sends, under this package's name. */
typealias ScanRequest = scan.ScanRequest
