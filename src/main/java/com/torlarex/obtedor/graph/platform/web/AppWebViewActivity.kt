/*
 * Shows one web page in a Compose screen. onCreate reads the URL from the intent, then
 * WebViewScreen stacks a close toolbar above an embedded WebView and draws a spinner over both
 * while the page loads. A single UrlOverrideWebViewClient is shared: it is the WebView's client,
 * and its loading channel is the source of the loading flag. The overloads that take a Composer
 * hand the same composables to app.pass.ui with that composer.
 */
package com.torlarex.obtedor.graph.platform.web

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.screen.BaseScreenActivity
import app.web.UrlOverrideWebViewClient
import app.web.WebViewLoadingState
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A web page inside the app (KEY_WEB_URL): a toolbar that closes the screen over a WebView whose
 * client (app.web.UrlOverrideWebViewClient) keeps web links in the view and hands other schemes
 * to their apps; a progress overlay covers the page while it loads.
 */
class AppWebViewActivity : BaseScreenActivity() {

    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing KEY_WEB_URL extra into an empty string instead of null, so url
        // is never null when WebContent loads it.
        url = intent.getStringExtra(KEY_WEB_URL).orEmpty()
        setContent { WebViewScreen() }
    }

    @Composable
    fun WebViewScreen() {
        val scope = rememberCoroutineScope()
        // Keyed on the scope, which rememberCoroutineScope keeps across recompositions, so one
        // client lives for the whole composition and is not rebuilt on each redraw.
        val client = remember(scope) { UrlOverrideWebViewClient(scope) }
        // The client reports page starts and ends on its loading channel.
        val loading by produceState(false, client) {
            // Each channel element is cast to WebViewLoadingState; an element of another type
            // would throw ClassCastException here. Because produceState is keyed on the client, a
            // new client would restart this collection.
            client.loadingChannel.receiveAsFlow().collect { value = (it as WebViewLoadingState).isLoading }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                TopBar(onFinish = ::finish)
                WebContent(client, url)
            }
            // Drawn after the Column inside the Box, so the spinner sits on top of both the
            // toolbar and the page.
            if (loading) LoadingOverlay()
        }
    }

    /** The top bar (the same bar as [toolbar]). */
    @Composable
    fun TopBar(onFinish: () -> Unit) = toolbar(onBack = onFinish)

    /** Covers the page while it loads. */
    @Composable
    fun LoadingOverlay() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @Composable
    fun WebContent(client: UrlOverrideWebViewClient, url: String) {
        // The factory runs only when the view is first created and there is no update block, so a
        // later recomposition with a different url does not reload the page.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // The client is set before loadUrl, so the first page load already goes
                    // through its link handling and reports to its loading channel.
                    webViewClient = client
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }

    // The same three pieces in the explicit-composer form of ComposeContentLambda's last case.

    @JvmName("topBarIn")
    fun TopBar(onFinish: kotlin.reflect.KFunction0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pass.ui(composer) { TopBar(onFinish = onFinish) }

    @JvmName("loadingOverlayIn")
    fun LoadingOverlay(composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pass.ui(composer) { LoadingOverlay() }

    @JvmName("webContentIn")
    fun WebContent(client: UrlOverrideWebViewClient, url: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pass.ui(composer) { WebContent(client, url) }

    @Composable
    fun toolbar(onBack: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(painter = painterResource(R.drawable.close_regular), contentDescription = null)
            }
            Text(text = stringResource(R.string.app_web_view_title))
        }
    }

    companion object {
        /**
         * The intent extra callers set to the page address; onCreate reads it.
         */
        const val KEY_WEB_URL: String = "KEY_WEB_URL"

        @JvmField
        val INITIAL_STATE: Int = 0

        @JvmField
        val stability: Int = 0

        @JvmField
        val initMarker: Int = 0
    }
}
