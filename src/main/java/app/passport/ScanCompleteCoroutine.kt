package app.passport

import androidx.lifecycle.ViewModelProvider
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import scan.ScanRequest
import kotlin.coroutines.Continuation

/**
 * A finished chip read of EchipScanActivity (PassportLaunchHandler mode 0): [onComplete] runs, then
 * after a short pause the read data is published as the screen's CompleteResult and [onFinish] runs.
 */
class ScanCompleteCoroutine(
    private val onComplete: () -> Unit,
    private val activity: EchipScanActivity,
    private val userData: PassportUserData,
    private val request: ScanRequest,
    private val onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onComplete()
        delay(200)
        // The activity's `by viewModels()` instance: same owner, same default key.
        ViewModelProvider(activity)[PassportViewModel2::class.java].setState(CompleteResult(userData, request))
        onFinish()
    }
}
