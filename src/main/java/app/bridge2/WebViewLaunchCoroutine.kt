/*
 * Passes each value of WebViewHelper's flow to an ActionCollector built with the web view activity
 * and both state holders. run suspends for as long as that flow is being collected.
 */
package app.bridge2

import app.compose.state.MutableState
import app.mapstate.ActionCollector
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity

/**
 * Coroutine that collects the flow of [WebViewHelper] into an [ActionCollector].
 */
internal class WebViewLaunchCoroutine(
    private val activity: ObteDorWebViewActivity,
    private val state: MutableState,
    private val stateHolder: MutableState
) {
    suspend fun run() {
        WebViewHelper.flowHolder.flow.collect(
            ActionCollector(activity, state, stateHolder, 8)
        )
    }
}
