package app.nfc.tmoney

import app.pass.BannerUi
import app.parcel2.DeviceNotSupported
import app.parcel2.InitState
import app.parcel2.NetworkErrorState
import app.parcel2.NotSupportedDeviceResult
import app.parcel2.SdkState
import app.parcel2.ServerErrorState
import app.parcel2.Success
import app.parcel2.UsimResult
import app.parcel2.ErrorState
import com.fenlera.Tmoney
import kotlin.coroutines.suspendCoroutine
import logging.LogHolder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Initializes the TMoney SDK API by wrapping the callback-based [Tmoney.Api.init] in [suspendCoroutine].
 * A fresh [AtomicBoolean] flag is handed to the callback on every attempt.
 * On [NetworkErrorState], [ServerErrorState], or [UsimResult] a single retry is made after a 200 ms delay.
 * Maps [InitState] to a [FetchResult.SuccessResult] carrying [Success], [NotSupportedDeviceResult] to a
 * [FetchResult.SuccessResult] carrying [DeviceNotSupported], and failure states to [FetchResult.FailResult].
 */
internal suspend fun initApiFetcher(): FetchResult {
    // The callback must resume cont exactly once. A missing resume hangs initialization, and a
    // double resume throws IllegalStateException.
    val data = suspendCoroutine<SdkState> { cont ->
        val initApiCb = CompactHashIterator()
        val initV2Called = AtomicBoolean(false)
        Tmoney.Api.init(JoinCheckCallback(initApiCb, initV2Called, ResumeConsumer(8, cont)))
    }
    LogHolder.logger.setTag("TMONEY_TAG")
    LogHolder.logger.log("TmoneyEngine.initializeApi(..): $data")
    // Retry only for network, server or USIM results. NotSupportedDeviceResult and other errors
    // are final on the first call.
    return if (data is NetworkErrorState || data is ServerErrorState || data is UsimResult) {
        BannerUi.delay(200L)
        // This is the one and only retry. Its state is mapped even when it is another transient
        // failure.
        val retry = suspendCoroutine<SdkState> { cont ->
            val initApiCb = CompactHashIterator()
            val initV2Called = AtomicBoolean(false)
            Tmoney.Api.init(JoinCheckCallback(initApiCb, initV2Called, ResumeConsumer(9, cont)))
        }
        LogHolder.logger.setTag("TMONEY_TAG")
        LogHolder.logger.log("TmoneyEngine.initializeApi(..) - retry: $retry")
        // InitState and NotSupportedDeviceResult both give SuccessResult. Callers must check for
        // Success versus DeviceNotSupported to tell an unsupported device apart.
        when (retry) {
            is InitState -> FetchResult.SuccessResult(Success)
            is NotSupportedDeviceResult -> FetchResult.SuccessResult(DeviceNotSupported)
            is UsimResult -> FetchResult.FailResult(retry.result)
            is NetworkErrorState -> FetchResult.FailResult(retry.result)
            is ServerErrorState -> FetchResult.FailResult(retry.result)
            is ErrorState -> FetchResult.FailResult(retry.result, retry.localMessage)
            else -> FetchResult.FailResult()
        }
    } else {
        // The specific failures are matched before ErrorState because `when` takes the first
        // match. Only ErrorState forwards localMessage.
        when (data) {
            is InitState -> FetchResult.SuccessResult(Success)
            is NotSupportedDeviceResult -> FetchResult.SuccessResult(DeviceNotSupported)
            is UsimResult -> FetchResult.FailResult(data.result)
            is NetworkErrorState -> FetchResult.FailResult(data.result)
            is ServerErrorState -> FetchResult.FailResult(data.result)
            is ErrorState -> FetchResult.FailResult(data.result, data.localMessage)
            else -> FetchResult.FailResult()
        }
    }
}
