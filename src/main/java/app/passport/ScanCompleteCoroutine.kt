package app.passport

import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import kotlinx.coroutines.CoroutineScope
import scan.ScanRequest
import kotlin.coroutines.Continuation

/**
 * A finished chip read of EchipScanActivity (PassportLaunchHandler mode 0), in the coroutine form the
 * handler launches: [onComplete] runs, then after a short pause the read data is published as the
 * screen's CompleteResult and [onFinish] runs (PassportResultPostCoroutine).
 */
class ScanCompleteCoroutine(
    private val onComplete: () -> Unit,
    private val activity: EchipScanActivity,
    private val userData: PassportUserData,
    private val request: ScanRequest,
    private val onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** The first commit's body: PassportResultPostCoroutine. */
    override suspend fun invoke(scope: CoroutineScope) {
        PassportResultPostCoroutine(onComplete, activity, userData, request, onFinish).invoke()
    }
}
