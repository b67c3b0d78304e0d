package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.app.Activity
import app.passport.PassportViewModel2
import app.passport.TmoneyHistoryUiState

/** How an e-chip scan of EchipScanActivity ended. */
enum class ScanActions {
    Failure,
    Success,
}

/** Result code of EchipScanActivity after a failed scan. */
const val FRAGMENT_RESULT_FAIL: Int = Activity.RESULT_CANCELED

/** Result code of EchipScanActivity after a read chip; the caller checks RESULT_OK. */
const val FRAGMENT_RESULT_SUCCESS: Int = Activity.RESULT_OK

/** Publishes [state] (an NFC tag was discovered: the read is in progress) to the scan screen. */
fun PassportViewModel2.collectEvents(state: TmoneyHistoryUiState) {
    setState(state)
}
