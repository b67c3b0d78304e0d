package app.tmoney.type

import app.store2.ScanType

/**
 * The scan purposes under the names TmoneyScanResultCoroutine uses; each is the ScanType whose
 * completion ScanStateObserver handles with the data that the chosen NFC operation produces.
 */
object TmoneyScanType {
    /** Prepare read (card info + top-up limits) -> TmoneyScanCompleteData.Prepare -> top-up input. */
    @JvmField val REFRESH: ScanType = ScanType.TOP_UP_PREPARE
    @JvmField val HISTORY: ScanType = ScanType.HISTORY
    @JvmField val TOP_UP: ScanType = ScanType.TOP_UP
    /** History read whose result goes back to the caller (SendResult). */
    @JvmField val FAVORITE_HISTORY: ScanType = ScanType.REFRESH_HISTORY
    /** Repair of an interrupted top-up. */
    @JvmField val SET_ACTIVE: ScanType = ScanType.REPAIR
}
