/*
 * Fetches prepaid fee and charge limits from the Tmoney SDK by turning its callback into a suspend
 * call. It retries once after 200 ms on USIM, network or server errors. prepareTmoney drives this
 * flow, and toPrepareResult maps the final SdkState to a TmoneyResult.
 */
package app.nfc.tmoney

import app.parcel2.ErrorState
import app.parcel2.FeeMinMax
import app.parcel2.NetworkErrorState
import app.parcel2.PrepaidMethodInfo
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.UsimResult
import com.fenlera.Tmoney
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Tmoney.Api.prepaidMethodInfo 호출:
 * - UsimResult, NetworkError, ServerError 이면 200ms 후 한 번 재시도
 * - 성공 시 PrepaidMethodInfo => SuccessResult(FeeMinMax), 숫자 변환 실패 시 FailResult(null, null)
 * - UsimResult, NetworkError, ServerError, ErrorState => FailResult(code, message)
 */
suspend fun prepareTmoney(): TmoneyResult {
    // Suspends until the callback resumes the continuation. suspendCoroutine has no timeout, and
    // resuming it twice would throw.
    val first = suspendCoroutine<SdkState> { cont ->
        Tmoney.Api.prepaidMethodInfo("11", PrepaidInfoCallback { r -> cont.resume(r) })
    }
    Timber.tag("TMONEY_TAG")
    Timber.d("TmoneyEngine.prepare(..): $first")

    val result = if (first is NetworkErrorState || first is ServerErrorState || first is UsimResult) {
        delay(200)
        val retry = suspendCoroutine<SdkState> { cont ->
            Tmoney.Api.prepaidMethodInfo("11", PrepaidInfoCallback { r -> cont.resume(r) })
        }
        Timber.tag("TMONEY_TAG")
        Timber.d("TmoneyEngine.prepare(..) - retry: $retry")
        // Only one retry is made, and its state is returned as it is: a retry that yields
        // ServerErrorState still becomes FailResult(result, null).
        retry
    } else first

    return result.toPrepareResult()
}

private fun SdkState.toPrepareResult(): TmoneyResult = when (this) {
    is PrepaidMethodInfo -> {
        // All four strings must parse to Int. For example, "500", "1000", "50000" and "1000" give
        // FeeMinMax(500, 1000, 50000, 1000), while any blank or non-numeric field yields
        // FailResult(null, null).
        val minFee = minFee.toIntOrNull(); val fee = fee.toIntOrNull()
        val maxChg = maxChg.toIntOrNull(); val minChg = minChg.toIntOrNull()
        if (minFee != null && fee != null && maxChg != null && minChg != null) {
            SuccessResult(FeeMinMax(minFee, fee, maxChg, minChg))
        } else FailResult(null, null)
    }
    is UsimResult        -> FailResult(result, null)
    is NetworkErrorState -> FailResult(result, null)
    is ServerErrorState  -> FailResult(result, null)
    is ErrorState        -> FailResult(result, localMessage)
    else                 -> FailResult(null, null)
}
