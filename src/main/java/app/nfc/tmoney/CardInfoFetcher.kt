/*
 * Reads card number and balance from an IsoDep tag into a FetchResult, asking the SDK at most
 * twice on the same tag. The two attempts differ only in the ResumeConsumer number (2, then 3).
 * Each answer is logged, and only the last one is mapped.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi
import app.parcel2.CardInfo
import app.parcel2.ErrorState
import app.parcel2.NetworkErrorState
import app.parcel2.NfcCardInfo
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.UsimResult
import com.fenlera.Tmoney
import kotlin.coroutines.suspendCoroutine
import logging.LogHolder

/**
 * Fetches card info from the TMoney SDK by wrapping the callback-based [Tmoney.Api.nfcCardInfo] in [suspendCoroutine].
 * On [NetworkErrorState], [ServerErrorState], or [UsimResult] a single retry is performed after a 200 ms delay.
 * All other non-success results are mapped immediately to [FetchResult] via [SdkState] type checks.
 */
internal suspend fun cardInfoFetcher(tag: IsoDep): FetchResult {
    // Suspends until the callback chain resumes cont with an SdkState; if that never happens, this
    // call never returns.
    val data = suspendCoroutine<SdkState> { cont ->
        Tmoney.Api.nfcCardInfo(
            tag,
            CardInfoCallback(ResumeConsumer(2, cont))
        )
    }
    LogHolder.logger.setTag("TMONEY_TAG")
    LogHolder.logger.log("TmoneyEngine.getCardInfo(..) - nfcCardInfo: $data")
    // Only these three types cause a second attempt. For example, a NetworkErrorState followed by
    // NfcCardInfo yields SuccessResult, while a first ErrorState of any other type is mapped at
    // once.
    return if (data is NetworkErrorState || data is ServerErrorState || data is UsimResult) {
        BannerUi.delay(200L)
        val retry = suspendCoroutine<SdkState> { cont ->
            Tmoney.Api.nfcCardInfo(
                tag,
                CardInfoCallback(ResumeConsumer(3, cont))
            )
        }
        LogHolder.logger.setTag("TMONEY_TAG")
        LogHolder.logger.log("TmoneyEngine.getCardInfo(..) - nfcCardInfo - retry: $retry")
        // The retry's answer is final: another NetworkErrorState here becomes FailResult(result),
        // and the first answer is discarded.
        when (retry) {
            is NfcCardInfo -> FetchResult.SuccessResult(CardInfo(retry.cardNum, retry.balance))
            is UsimResult -> FetchResult.FailResult(retry.result)
            is NetworkErrorState -> FetchResult.FailResult(retry.result)
            is ServerErrorState -> FetchResult.FailResult(retry.result)
            is ErrorState -> FetchResult.FailResult(retry.result, retry.localMessage)
            else -> FetchResult.FailResult()
        }
    } else {
        // Specific failure types are tested before ErrorState, so one that is also an ErrorState
        // yields FailResult without localMessage.
        when (data) {
            is NfcCardInfo -> FetchResult.SuccessResult(CardInfo(data.cardNum, data.balance))
            is UsimResult -> FetchResult.FailResult(data.result)
            is NetworkErrorState -> FetchResult.FailResult(data.result)
            is ServerErrorState -> FetchResult.FailResult(data.result)
            is ErrorState -> FetchResult.FailResult(data.result, data.localMessage)
            else -> FetchResult.FailResult()
        }
    }
}
