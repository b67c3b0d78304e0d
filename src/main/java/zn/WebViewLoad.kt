@file:JvmName("WebViewLoad")

package zn

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.bridge2.ShowLocalizedDialog
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The web view screen's load effect: syncs the session's cookies for the app's web pages
 * ([activity]'s ShowLocalizedDialog), loads [url] into [view] and then marks the page as loaded,
 * which attaches the view to the screen. [completion] is the unused continuation slot of the
 * callers' form.
 */
@Suppress("UNUSED_PARAMETER")
fun k0_2(
    view: WebView,
    url: String,
    activity: ObteDorCustomWebViewActivity,
    loadedState: MutableState<Boolean>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (ShowLocalizedDialog(activity, null) as suspend CoroutineScope.() -> Unit)(this)
    view.loadUrl(url)
    loadedState.value = true
}
