/*
 * Works with PageLoadStart, which writes lastNavigationTime, to pass a WebViewLoadingState with
 * false to state.loadingChannel.l once a minimum gap since the last start has passed. label tracks
 * the resume point: 0 on the first run, 1 after k0_2.k0 suspends and 2 after the channel call
 * suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.web

import app.pass.k0_2
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import zy.i_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

// Reports the end of page loading, no sooner than 300 ms after loading started
class DelayedPageLoad(
    val state: UrlOverrideWebViewClient,
    val webView: WebView,
    val url: String,
    completion: Continuation<Any?>
) : i_2<Any?>(2, completion), gz.e_2 {
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return DelayedPageLoad(state, webView, url, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invoke builds a fresh instance at label 0 with the given completion and starts it
        // with a successful Unit result.
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as DelayedPageLoad).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val currentTime = System.currentTimeMillis()
                val lastTime = state.lastNavigationTime
                // Example: a start at 1000 and a time now of 1120 give 120 elapsed, which is under
                // 300, so 180 goes to k0_2.k0. At 1300 or later the call is skipped. If the clock
                // moved back, elapsed is negative and the amount passed exceeds 300.
                if (currentTime - lastTime < 300) {
                    label = 1
                    if (k0_2.k0(300 - (currentTime - lastTime), this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Fall through to send the loading event
                label = 2
                if (state.loadingChannel.l(
                        WebViewLoadingState(false, webView, url),
                        this
                    ) == coroutine_suspended
                ) {
                    return coroutine_suspended
                }
                Unit
            }
            1 -> {
                // A failed result from k0_2.k0 is rethrown by getOrThrow before anything is passed
                // to the channel.
                result.getOrThrow()
                label = 2
                if (state.loadingChannel.l(
                        WebViewLoadingState(false, webView, url),
                        this
                    ) == coroutine_suspended
                ) {
                    return coroutine_suspended
                }
                Unit
            }
            2 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
