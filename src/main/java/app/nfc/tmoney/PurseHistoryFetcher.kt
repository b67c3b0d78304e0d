package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi
import app.parcel2.ErrorState
import app.parcel2.NetworkErrorState
import app.parcel2.NfcPurseHistory
import app.parcel2.PurchaseHistory
import app.parcel2.PurchaseHistoryType
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.UsimResult
import com.fenlera.Tmoney
import kotlin.coroutines.suspendCoroutine
import logging.LogHolder

/**
 * Fetches the card purchase history from the TMoney SDK by wrapping the callback-based
 * [Tmoney.Api.nfcPurseHistory] in [suspendCoroutine].
 * Maps [NfcPurseHistory] entries into [PurchaseHistory], converting SDK type ordinals via a `when` expression.
 * On NetworkError/ServerError/UsimResult failures a single retry is made after a 200 ms delay.
 * Unrecognized states fall back to [FetchResult.FailResult] with default values.
 */
internal suspend fun purseHistoryFetcher(tag: IsoDep): FetchResult {
    // A new CompactHashIterator is built inside each attempt, so the first call and the retry
    // never share one. The callback must resume cont exactly once, or the coroutine hangs or
    // throws.
    val initialResult = suspendCoroutine<SdkState> { cont ->
        val purseHistoryCb = CompactHashIterator()
        Tmoney.Api.nfcPurseHistory(
            tag,
            PurseHistoryCallback(purseHistoryCb, ResumeConsumer(4, cont))
        )
    }
    LogHolder.logger.setTag("TMONEY_TAG")
    LogHolder.logger.log("TmoneyEngine.nfcPurseHistory(..): $initialResult")
    // Retry only on network, server or USIM results. Any other state is mapped straight away.
    return if (initialResult is NetworkErrorState || initialResult is ServerErrorState || initialResult is UsimResult) {
        BannerUi.delay(200L)
        // This is the only retry. Its result is mapped as is, even if it fails again.
        val retryRes = suspendCoroutine<SdkState> { cont ->
            val purseHistoryCb = CompactHashIterator()
            Tmoney.Api.nfcPurseHistory(
                tag,
                PurseHistoryCallback(purseHistoryCb, ResumeConsumer(5, cont))
            )
        }
        LogHolder.logger.setTag("TMONEY_TAG")
        LogHolder.logger.log("TmoneyEngine.nfcPurseHistory(..) - retry: $retryRes")
        // An NfcPurseHistory with an empty list still gives SuccessResult, carrying an empty list.
        when (retryRes) {
            is NfcPurseHistory -> FetchResult.SuccessResult(retryRes.list.map { purchase ->
                PurchaseHistory(purchase.amount, purchase.balance, purchase.transactionNumber,
                    when (purchase.type) {
                        // There is no else branch, so this `when` must cover every
                        // app.parcel2.HistoryType. A new SDK constant makes this mapping fail to
                        // compile here until it is handled.
                        app.parcel2.HistoryType.PURCHASE -> PurchaseHistoryType.PURCHASE
                        app.parcel2.HistoryType.LOAD -> PurchaseHistoryType.LOAD
                        app.parcel2.HistoryType.REFUND -> PurchaseHistoryType.REFUND
                        app.parcel2.HistoryType.OTHERS -> PurchaseHistoryType.OTHERS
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
        // The specific failures come before ErrorState, because `when` stops at the first matching
        // branch. Only ErrorState carries localMessage.
        when (initialResult) {
            is NfcPurseHistory -> FetchResult.SuccessResult(initialResult.list.map { purchase ->
                PurchaseHistory(purchase.amount, purchase.balance, purchase.transactionNumber,
                    when (purchase.type) {
                        app.parcel2.HistoryType.PURCHASE -> PurchaseHistoryType.PURCHASE
                        app.parcel2.HistoryType.LOAD -> PurchaseHistoryType.LOAD
                        app.parcel2.HistoryType.REFUND -> PurchaseHistoryType.REFUND
                        app.parcel2.HistoryType.OTHERS -> PurchaseHistoryType.OTHERS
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
