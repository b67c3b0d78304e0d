/*
 * Loads value onto an NFC card through the Tmoney SDK's nfcPayMethodLoad by turning its callback
 * into a suspend call. It retries once after 200 ms on USIM, network or server errors and maps the
 * last state to a TmoneyResult that carries the card's balances.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.parcel2.ErrorState
import app.parcel2.NetworkErrorState
import app.parcel2.NfcPayMethodLoad
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.TmoneyBalance
import app.parcel2.UsimResult
import com.fenlera.Tmoney
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Tmoney.Api.nfcPayMethodLoad 호출:
 * - 성공 시 NfcPayMethodLoad => SuccessResult(TmoneyBalance)
 * - UsimResult, NetworkError, ServerError, ErrorState => FailResult(code, message)
 * - UsimResult, NetworkError, ServerError 이면 200ms 후 한 번 재시도
 */
suspend fun topupNfc(
    isoDep   : IsoDep,
    cardNum  : String,
    fee      : Int,
    maxChg   : Int
): TmoneyResult {
    // Both attempts pass identical arguments, and the sixth is fee + maxChg. For example, fee 500
    // and maxChg 10000 send 10500.
    val first = suspendCoroutine<SdkState> { cont ->
        Tmoney.Api.nfcPayMethodLoad(
            isoDep, "C8", cardNum,
            fee, maxChg, fee + maxChg, false,
            BalanceCallback { r -> cont.resume(r) }
        )
    }
    Timber.tag("TMONEY_TAG")
    Timber.d("TmoneyEngine.topup(..): $first")

    // Only these three state types trigger the retry. Any other state, whether success or
    // ErrorState, is mapped at once, and the retry's state is mapped even if it fails again.
    val result = if (first is NetworkErrorState || first is ServerErrorState || first is UsimResult) {
        delay(200)
        val retry = suspendCoroutine<SdkState> { cont ->
            Tmoney.Api.nfcPayMethodLoad(
                isoDep, "C8", cardNum,
                fee, maxChg, fee + maxChg, false,
                BalanceCallback { r -> cont.resume(r) }
            )
        }
        Timber.tag("TMONEY_TAG")
        Timber.d("TmoneyEngine.topup(..) - retry: $retry")
        retry
    } else first

    return result.toTopupResult()
}

private fun SdkState.toTopupResult(): TmoneyResult = when (this) {
    is NfcPayMethodLoad -> {
        // The balance is built from the SDK state's own cardNum and balances, not from the
        // caller's cardNum argument.
        val balance = TmoneyBalance(cardNum, afterBalance, beforeBalance)
        SuccessResult(balance)
    }
    is UsimResult        -> FailResult(result, null)
    is NetworkErrorState -> FailResult(result, null)
    is ServerErrorState  -> FailResult(result, null)
    is ErrorState        -> FailResult(result, localMessage)
    else                 -> FailResult(null, null)
}
