@file:JvmName("WebViewSlots")

package app.compose

import android.webkit.WebView
import app.bridge2.WebViewManager

/** The web view screen's refresh button (mode 7): reloads the shared web view. */
@Suppress("UNUSED_PARAMETER")
fun k_2(mode: Int): () -> Unit = { WebViewManager.requireWebView().reload() }

/** The AndroidView update of the web view screen (mode 12): the view keeps its own state, nothing to update. */
@Suppress("UNUSED_PARAMETER")
fun c_2(mode: Int): (WebView) -> Unit = {}
