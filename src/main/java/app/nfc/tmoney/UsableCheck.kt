/*
 * Asks the Tmoney SDK whether Tmoney can be used on this device and reports the answer as a
 * Boolean success. It retries once after 200 ms on USIM, network or server errors. Each attempt
 * wraps its resume in a GuardedResultCallback with its own AtomicBoolean.
 */
package app.nfc.tmoney

import app.parcel2.ErrorState
import app.parcel2.NeedPhoneNumberState
import app.parcel2.NetworkErrorState
import app.parcel2.NotSupportedDeviceResult
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.UsableState
import app.parcel2.UsimResult
import com.fenlera.Tmoney
import kotlinx.coroutines.delay
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Tmoney.Api.usableTmoney 호출:
 * - UsableState     => SuccessResult(true)
 * - NeedPhoneNumberState => SuccessResult(false)
 * - NotSupportedDeviceResult, UsimResult, NetworkError, ServerError, ErrorState => FailResult(코드, 메시지)
 * - UsimResult, NetworkError, ServerError 이면 200ms 후 한 번 재시도
 */
suspend fun checkUsableTmoney(): TmoneyResult {
    val first = suspendCoroutine<SdkState> { cont ->
        val once = AtomicBoolean(false)
        Tmoney.Api.usableTmoney(GuardedResultCallback(once) { r -> cont.resume(r) })
    }
    Timber.tag("TMONEY_TAG")
    Timber.d("TmoneyEngine.isUsableTmoney(..): $first")

    val result = if (first is NetworkErrorState || first is ServerErrorState || first is UsimResult) {
        delay(200)
        val retry = suspendCoroutine<SdkState> { cont ->
            val once = AtomicBoolean(false)
            Tmoney.Api.usableTmoney(GuardedResultCallback(once) { r -> cont.resume(r) })
        }
        Timber.tag("TMONEY_TAG")
        Timber.d("TmoneyEngine.isUsableTmoney(..) - retry: $retry")
        retry
    } else first

    return result.toUsableResult()
}

/**
 * UsableState and NeedPhoneNumberState are matched by equality, not by type, and both count as
 * success: true means usable, and false means a phone number is still needed. A
 * NotSupportedDeviceResult is never retried and only maps to a failure code.
 */
private fun SdkState.toUsableResult(): TmoneyResult = when (this) {
    UsableState              -> SuccessResult(true)
    NeedPhoneNumberState     -> SuccessResult(false)
    is NotSupportedDeviceResult               -> FailResult(result, null)
    is UsimResult            -> FailResult(result, null)
    is NetworkErrorState     -> FailResult(result, null)
    is ServerErrorState      -> FailResult(result, null)
    is ErrorState            -> FailResult(result, localMessage)
    else                     -> FailResult(null, null)
}
