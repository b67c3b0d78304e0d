package com.torlarex.obtedor.common.web

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.actions.CallbackDispatcher
import app.bridge2.BridgeAction
import app.bridge2.CheckPermission
import app.bridge2.DialogPhone
import app.bridge2.DownloadHtml
import app.bridge2.DownloadImage
import app.bridge2.GetNativeStorage
import app.bridge2.InjectingActivity
import app.bridge2.LoadBitmapCoroutine
import app.bridge2.NavigateTo
import app.bridge2.NavigateWhitelistViewModel
import app.bridge2.OpenOutLink
import app.bridge2.PaymentGateway
import app.bridge2.PaymentGatewayState
import app.bridge2.PermissionRequest
import app.bridge2.SetNativeStorage
import app.bridge2.ShareLink
import app.bridge2.ShowTwoFactorAuth
import app.bridge2.StateUpdateCallback
import app.bridge2.WebViewActivityCoroutine
import app.bridge2.WebViewManager
import app.bridge2.WebViewSetupAction
import app.state.ErrorResult
import app.state.SuccessResult
import app.pass.b7_2
import app.transfer2.ButtonRow
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import kotlinx.coroutines.CoroutineScope
import error.model.EmptyServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import wl.DialogTags

/**
 * The app's web page screen (InjectingActivity variant 2): the page of the given address in the
 * app's web view (WebViewManager), with the session cookies synced first and the page's calls
 * through the JS bridge "android" (JsBridge) handled here as they arrive on WebViewManager.events.
 */
class ObteDorWebViewActivity : InjectingActivity(2) {
    val viewModel: NavigateWhitelistViewModel by viewModels()

    private val storage by lazy { getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE) }

    /** The page's payment under way (its paymentGateway call): whom to answer once the payment screen closes. */
    private var payment: PaymentGatewayState? = null
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        payment?.let { callback(if (result.resultCode == RESULT_OK) it.callback else it.fallback, "") }
        payment = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url == null) {
            finish()
            return
        }
        val webView = CallbackDispatcher(WebViewManager.createWebView(this), 2, this).invoke(this) as WebView
        lifecycleScope.launch { WebViewManager.eventsFlow.collect { handle(it as BridgeAction) } }
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            (WebViewActivityCoroutine(this@ObteDorWebViewActivity, null) as suspend CoroutineScope.() -> Unit)(this)
            cookiesSynced.value = true
        }
        setContent { UrlState(url, webView) }
    }

    private val cookiesSynced = MutableStateFlow(false)

    /**
     * The page's two-factor sheet (its secureCode call, ShowTwoFactorAuth): shown while the first
     * value is true; the second is the page's function that gets the PIN token.
     */
    private val twoFactor = mutableStateOf(Pair(false, ""))

    /**
     * The page as the navigation whitelist (NavigateWhitelistViewModel) allows it, in the first
     * commit's three outcomes (renderUrlState of app.compose.ComposeContentLambdaPending): the list's
     * error with retry (WebViewSetupAction 0 fetches it again); the page, loaded once the session
     * cookies are synced, when its address starts with one of the listed prefixes (case-sensitive),
     * with the security code sheet over it while the page asks for it (the PIN verified at the
     * server; StateUpdateCallback 0 closes the sheet and hands the page the token; its close, and the OK
     * of its lock-out, close it and end the page's request), else the
     * not-allowed dialog whose buttons finish (WebViewSetupAction 1 and 2); nothing while the list
     * loads.
     */
    @Composable
    private fun UrlState(url: String, webView: WebView) {
        when (val urlState = viewModel.whiteListState.collectAsState().value) {
            is ErrorResult -> ButtonRow.errorScreen(urlState.errorData, WebViewSetupAction(this, 0), null, currentComposer, 0)
            is SuccessResult -> if ((urlState.data as List<*>).any { url.startsWith(it as String, false) }) {
                AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize())
                val synced = cookiesSynced.collectAsState().value
                LaunchedEffect(url, synced) { if (synced) webView.loadUrl(url) }
                if (twoFactor.value.first) {
                    @Suppress("UNCHECKED_CAST")
                    b7_2.F(onClose = { twoFactor.value = Pair(false, "") }, onInput = StateUpdateCallback(twoFactor, 0) as (String) -> Unit, onDone = {})
                }
            } else {
                ButtonRow.showError(EmptyServerError.INSTANCE, WebViewSetupAction(this, 2), WebViewSetupAction(this, 1), currentComposer, 0)
            }
            else -> {}
        }
    }

    private fun handle(action: BridgeAction) {
        when (action) {
            is SetNativeStorage -> storage.edit().putString(action.key, action.value).apply()
            is GetNativeStorage -> callback(action.callback, JSONObject.quote(storage.getString(action.key, "")))
            is NavigateTo -> startActivity(DeepLinkRouterActivity.createIntent(this, action.route))
            is OpenOutLink -> startActivity(
                if (action.external) Intent(Intent.ACTION_VIEW, Uri.parse(action.outLink))
                else DialogTags.browserIntent(this, action.outLink)
            )
            is ShareLink -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, action.title)
                        .putExtra(Intent.EXTRA_TEXT, "${action.description}\n${action.url}"),
                    action.title,
                )
            )
            is DialogPhone -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${action.number}")))
            is CheckPermission -> {
                val permission = PERMISSIONS[action.data.getString("type")]
                val granted = permission != null &&
                    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
                callback(action.data.getString("callback"), granted.toString())
            }
            is PaymentGateway -> {
                payment = PaymentGatewayState(action.data.getString("callback"), action.data.getString("fallback"))
                paymentLauncher.launch(
                    Intent(this, AppWebPaymentActivity::class.java).putExtra(EXTRA_URL, action.data.getString("url"))
                )
            }
            is DownloadImage -> lifecycleScope.launch {
                val saved = action.images.all { saveImage(it as String) }
                callback(action.callback, saved.toString())
            }
            is DownloadHtml -> lifecycleScope.launch { saveHtml(action.base64) }
            is PermissionRequest -> ActivityCompat.requestPermissions(this, PERMISSIONS.values.toTypedArray(), 0)
            is ShowTwoFactorAuth -> twoFactor.value = Pair(action.isShow, action.callback)
            else -> WebViewManager.logger.log("WebView: unhandled ", action.toString())
        }
    }

    /** Loads the image at [url] (LoadBitmapCoroutine) and adds it to the device's pictures; false when either fails. */
    private suspend fun saveImage(url: String): Boolean = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val bitmap = (LoadBitmapCoroutine(this@ObteDorWebViewActivity, url, null) as suspend CoroutineScope.() -> Bitmap?)(this)
            ?: return@withContext false
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "obtedor_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext false
        contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    }

    /** Saves the page's HTML file (its Base64 text) to the device's downloads. */
    private suspend fun saveHtml(base64: String) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, "obtedor_${System.currentTimeMillis()}.html")
            put(MediaStore.Downloads.MIME_TYPE, "text/html")
        }
        contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.let { uri ->
            contentResolver.openOutputStream(uri)?.use { it.write(Base64.decode(base64, Base64.DEFAULT)) }
        }
    }

    /** Answers the page: calls its function window[name] with [argument] (JavaScript source). */
    private fun callback(name: String, argument: String) {
        WebViewManager.evaluateScript("window[${JSONObject.quote(name)}]($argument);")
    }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val STABILITY = 0
        const val DEFAULT_FLAGS = 0
        const val INITIAL_FLAGS = 0
        private const val STORAGE_NAME = "web_native_storage"
        private val PERMISSIONS = mapOf(
            "camera" to Manifest.permission.CAMERA,
            "location" to Manifest.permission.ACCESS_FINE_LOCATION,
        )

        @JvmField
        var stable = 0

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, ObteDorWebViewActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
