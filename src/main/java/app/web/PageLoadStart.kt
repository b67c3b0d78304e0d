/*
 * Records when a page load starts in the shared state and passes a WebViewLoadingState with true
 * to state.loadingChannel.l. DelayedPageLoad reads the same lastNavigationTime to space out the
 * matching false state. label is 0 on the first run and 1 once the channel call has suspended.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.web

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import zy.i_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

// Helper class for page load started
class PageLoadStart(
    val state: UrlOverrideWebViewClient,
    val webView: WebView,
    val url: String,
    completion: Continuation<Any?>
) : i_2<Any?>(2, completion), gz.e_2 {
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return PageLoadStart(state, webView, url, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as PageLoadStart).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()

                // Remember when loading started
                val currentTime = System.currentTimeMillis()
                // The time is stored before the channel call, so it is already in place even if
                // that call suspends.
                state.lastNavigationTime = currentTime

                // Send loading started event
                label = 1
                if (state.loadingChannel.l(
                        WebViewLoadingState(true, webView, url),
                        this
                    ) == coroutine_suspended
                ) {
                    return coroutine_suspended
                }
                Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
