/*
 * Reads transaction-history entries from an IsoDep tag into a FetchResult holding a list of
 * TransHistory, asking the SDK at most twice on the same tag. Each attempt hands a fresh
 * CompactHashIterator to its TransHistoryCallback, and the ResumeConsumer number (6, then 7) is
 * the only other difference. Only the last answer is mapped.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi
import app.parcel2.ErrorState
import app.parcel2.NetworkErrorState
import app.parcel2.NfcTransHistory
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.TransHistory
import app.parcel2.TransHistoryType
import app.parcel2.UsimResult
import com.fenlera.Tmoney
import kotlin.coroutines.suspendCoroutine
import logging.LogHolder

/**
 * Fetches the card transaction history from the TMoney SDK by wrapping the callback-based
 * [Tmoney.Api.nfcTransHistory] in [suspendCoroutine].
 * Maps [NfcTransHistory] entries into [TransHistory], converting SDK type ordinals via a `when` expression.
 * On NetworkError/ServerError/UsimResult failures a single retry is made after a 200 ms delay.
 * Unrecognized states fall back to [FetchResult.FailResult] with default values.
 */
internal suspend fun transHistoryFetcher(tag: IsoDep): FetchResult {
    val initialResult = suspendCoroutine<SdkState> { cont ->
        val transHistoryCb = CompactHashIterator()
        // The retry builds its own CompactHashIterator, so it never shares that object with the
        // first attempt's callback.
        Tmoney.Api.nfcTransHistory(
            tag,
            TransHistoryCallback(transHistoryCb, ResumeConsumer(6, cont))
        )
    }
    // The tag is set right before each log, so the line is tagged TMONEY_TAG whatever tag the
    // shared logger held.
    LogHolder.logger.setTag("TMONEY_TAG")
    LogHolder.logger.log("TmoneyEngine.nfcTransHistory(..): $initialResult")
    // Only these three types trigger the retry. NfcTransHistory, other ErrorState values and
    // unrecognized states are mapped straight away.
    return if (initialResult is NetworkErrorState || initialResult is ServerErrorState || initialResult is UsimResult) {
        // Waits via BannerUi.delay(200L) between the failed attempt and the retry on the same tag.
        BannerUi.delay(200L)
        val retryRes = suspendCoroutine<SdkState> { cont ->
            val transHistoryCb = CompactHashIterator()
            Tmoney.Api.nfcTransHistory(
                tag,
                TransHistoryCallback(transHistoryCb, ResumeConsumer(7, cont))
            )
        }
        LogHolder.logger.setTag("TMONEY_TAG")
        LogHolder.logger.log("TmoneyEngine.nfcTransHistory(..) - retry: $retryRes")
        // Whatever the retry returns is final: a second NetworkErrorState becomes
        // FailResult(result), with no third attempt.
        when (retryRes) {
            is NfcTransHistory -> FetchResult.SuccessResult(retryRes.list.map { transHistory ->
                TransHistory(transHistory.amount, transHistory.dateTime,
                    when (transHistory.type) {
                        // This `when` is used as a value with no else branch, so it must list
                        // every HistoryEntryType. An UNKNOWN entry is kept as
                        // TransHistoryType.UNKNOWN, not dropped.
                        app.parcel2.HistoryEntryType.UNKNOWN -> TransHistoryType.UNKNOWN
                        app.parcel2.HistoryEntryType.GET_ON -> TransHistoryType.GET_ON
                        app.parcel2.HistoryEntryType.GET_OFF -> TransHistoryType.GET_OFF
                    }
                )
            })
            is UsimResult -> FetchResult.FailResult(retryRes.result)
            is NetworkErrorState -> FetchResult.FailResult(retryRes.result)
            is ServerErrorState -> FetchResult.FailResult(retryRes.result)
            is ErrorState -> FetchResult.FailResult(retryRes.result, retryRes.localMessage)
            else -> FetchResult.FailResult()
        }
    } else {
        // Example: a first answer of NfcTransHistory with entries GET_ON then GET_OFF becomes
        // SuccessResult holding two TransHistory values in that order, since map keeps order. An
        // empty list gives SuccessResult of an empty list.
        when (initialResult) {
            is NfcTransHistory -> FetchResult.SuccessResult(initialResult.list.map { transHistory ->
                TransHistory(transHistory.amount, transHistory.dateTime,
                    when (transHistory.type) {
                        app.parcel2.HistoryEntryType.UNKNOWN -> TransHistoryType.UNKNOWN
                        app.parcel2.HistoryEntryType.GET_ON -> TransHistoryType.GET_ON
                        app.parcel2.HistoryEntryType.GET_OFF -> TransHistoryType.GET_OFF
                    }
                )
            })
            is UsimResult -> FetchResult.FailResult(initialResult.result)
            is NetworkErrorState -> FetchResult.FailResult(initialResult.result)
            is ServerErrorState -> FetchResult.FailResult(initialResult.result)
            is ErrorState -> FetchResult.FailResult(initialResult.result, initialResult.localMessage)
            else -> FetchResult.FailResult()
        }
    }
}
