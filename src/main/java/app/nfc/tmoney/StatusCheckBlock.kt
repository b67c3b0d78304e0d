package app.nfc.tmoney

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The SDK status check that DelayedResultChecker runs under its time limit, in the form it builds
 * (`StatusCheckBlock(1, null)`): kind 1 initializes the T-money API ([initApiFetcher]), whose
 * SuccessResult carries DeviceNotSupported on a device the SDK does not support.
 */
class StatusCheckBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> OperationResult {
    override suspend fun invoke(scope: CoroutineScope): OperationResult = when (kind) {
        1 -> initApiFetcher()
        else -> throw IllegalArgumentException("StatusCheckBlock kind $kind")
    }
}
