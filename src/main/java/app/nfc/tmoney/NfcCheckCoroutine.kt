/*
 * Runs nfcEnableCheck on an IsoDep tag, repeats it once for network, server or USIM states, and
 * maps the last state to a CheckResult through mapCheckResult.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.parcel2.CardNumber
import app.parcel2.ErrorState
import app.parcel2.NetworkErrorState
import app.parcel2.NfcEnableCheck
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.UsimResult
import app.pass.BannerUi
import com.fenlera.Tmoney
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

suspend fun nfcCheckCoroutine(
    tag: IsoDep
): CheckResult {
    // The coroutine stays suspended until the callback resumes it, so the callback must fire
    // exactly once; resuming the same continuation twice throws.
    val result1 = suspendCoroutine<SdkState> { continuation ->
        Tmoney.Api.nfcEnableCheck(tag, "C8", BalanceAmountCallback { continuation.resume(it) })
    }

    // Timber applies this tag only to the next log call made on the same thread.
    Timber.tag("TMONEY_TAG")
    Timber.d("TmoneyEngine.check(..) - nfcEnableCheck: $result1")

    // These states are checked once more after a 200 ms pause.
    val finalResult = if (result1 is NetworkErrorState || result1 is ServerErrorState || result1 is UsimResult) {

        BannerUi.delay(200)
        val result2 = suspendCoroutine<SdkState> { continuation ->
            Tmoney.Api.nfcEnableCheck(tag, "C8", BalanceAmountCallback { continuation.resume(it) })
        }

        Timber.tag("TMONEY_TAG")
        Timber.d("TmoneyEngine.check(..) - nfcEnableCheck - retry: $result2")

        result2

    } else {
        // An NfcEnableCheck or any other state is mapped without a second call.
        result1
    }

    return mapCheckResult(finalResult)
}

fun mapCheckResult(state: SdkState): CheckResult {
    // The USIM, network and server branches come before ErrorState, so a state matching both is
    // mapped without a local message; unmatched states give a FailResult with both fields null.
    return when (state) {
        is NfcEnableCheck -> {
            SuccessResult(
                CardNumber(state.cardNum)
        )
    }

    is UsimResult -> {
            FailResult(
                state.result,
                null
            )
        }

        is NetworkErrorState -> {
            FailResult(
                state.result,
                null
            )
        }

        is ServerErrorState -> {
            FailResult(
                state.result,
                null
            )
        }

        is ErrorState -> {
            FailResult(
                state.result,
                state.localMessage
            )
        }

        else -> {
            FailResult(
                null,
                null
            )
        }
    }
}
