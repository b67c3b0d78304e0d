/*
 * Runs a status check limited to 100 ms and maps its outcome onto this package's result types. A
 * failure keeps its type and message, and a success carrying DeviceNotSupported becomes the
 * unsupported-device result. Anything else, including a timeout that yields null, counts as
 * success.
 */
package app.store2

import app.nfc.tmoney.FailResult as TmoneyFailResult
import app.nfc.tmoney.StatusCheckBlock
import app.nfc.tmoney.SuccessResult as TmoneySuccessResult
import kotlinx.coroutines.withTimeoutOrNull
import app.parcel2.DeviceNotSupported

object DelayedResultChecker {

    suspend fun checkAfterDelay(): Any {
        val result = withTimeoutOrNull(100L, StatusCheckBlock(1, null))
        return when {
            result is TmoneyFailResult -> FailResult(result.resultType, result.localMessage)
            result is TmoneySuccessResult && result.data is DeviceNotSupported -> UnsupportedDeviceResult.INSTANCE
            else -> SuccessResult.INSTANCE
        }
    }
}
