/*
 * Sends an NFC acknowledgement through the Tmoney SDK over the given IsoDep and retries once after
 * 200 ms on USIM, network or server errors. It then maps the final state to a TmoneyResult.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.parcel2.ErrorState
import app.parcel2.NetworkErrorState
import app.parcel2.NfcAckState
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.UsimResult
import com.fenlera.Tmoney
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Tmoney.Api.nfcAck 호출:
 * - UsimResult, NetworkError, ServerError 이면 200ms 후 한 번 재시도
 * - NfcAckState => SuccessResult(NfcAckState)
 * - UsimResult, NetworkError, ServerError, ErrorState => FailResult(code, message)
 */
suspend fun repairNfc(isoDep: IsoDep): TmoneyResult {
    val first = suspendCoroutine<SdkState> { cont ->
        Tmoney.Api.nfcAck(isoDep, VoidResultCallback { r -> cont.resume(r) })
    }
    // A Timber tag applies only to the next log call on the thread, so it is set again right
    // before each Timber.d.
    Timber.tag("TMONEY_TAG")
    Timber.d("TmoneyEngine.repair(..) - nfcAck: $first")

    val result = if (first is NetworkErrorState || first is ServerErrorState || first is UsimResult) {
        delay(200)
        val retry = suspendCoroutine<SdkState> { cont ->
            Tmoney.Api.nfcAck(isoDep, VoidResultCallback { r -> cont.resume(r) })
        }
        Timber.tag("TMONEY_TAG")
        Timber.d("TmoneyEngine.repair(..) - nfcAck - retry: $retry")
        retry
    } else first

    return result.toRepairResult()
}

/**
 * Success carries the NfcAckState object itself rather than data from this state. Because when
 * takes the first matching branch, a state that matches an earlier branch never reaches ErrorState
 * and gets no message.
 */
private fun SdkState.toRepairResult(): TmoneyResult = when (this) {
    is NfcAckState         -> SuccessResult(NfcAckState)
    is UsimResult          -> FailResult(result, null)
    is NetworkErrorState   -> FailResult(result, null)
    is ServerErrorState    -> FailResult(result, null)
    is ErrorState          -> FailResult(result, localMessage)
    else                   -> FailResult(null, null)
}
