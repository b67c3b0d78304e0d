package app.registration.scan

/** The scanner's "scan more" click: ScanResultHandler kind 0 (shows BrareToMoreDialog). */
typealias ScanMoreAction = ScanResultHandler
