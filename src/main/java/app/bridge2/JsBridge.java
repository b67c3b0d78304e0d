/*
 * Entry point through which JavaScript on a page in a WebView asks the app to act. Each call
 * carries JSON text with an action name and a data object. The method parses it, picks the action,
 * pulls the fields that action needs and passes them on, mostly as an event given to
 * WebViewManager.dispatchEvent, or straight to BridgeHandler for image downloads and logging.
 * Permission checks and requests go through only for types listed in the handler's
 * allowedPermissions, and malformed or unmatched input ends silently.
 */
package app.bridge2;

import app.bridge2.BridgeHandler;
import app.pass.PassScreens;
import android.webkit.JavascriptInterface;
import java.util.List;
import org.json.JSONObject;
import uf.AppLogger;
import app.nav.ComposeHelpersKt;

public final class JsBridge {
    public final BridgeHandler handler;

    public JsBridge(BridgeHandler handler) {
        this.handler = handler;
    }

    /**
     * The annotation makes the WebView expose this method to page scripts; such calls arrive on a
     * WebView background thread rather than the main thread.
     */
    @JavascriptInterface
    public final void handleNativeFunction(String payload) {
        ComposeHelpersKt.checkParameterNotNull(payload, "payload");
        BridgeHandler handler = this.handler;
        // handler is touched before the try, so a null handler throws out of the method instead of
        // being swallowed below.
        handler.getClass();
        try {
            // The payload must be a JSON object with a string action and an object data. If either
            // field is missing or has the wrong type, this throws and the catch drops the whole
            // call.
            JSONObject json = new JSONObject(payload);
            String action = json.getString("action");
            JSONObject data = json.getJSONObject("data");
            if (action == null) {
                return;
            }
            // Read once per call; only checkPermission and requestPermission consult it.
            List allowedPermissions = handler.allowedPermissions;
            // Dispatch goes first by the action's hash and is then confirmed with equals, because
            // different strings can share a hash; an action that matches no case does nothing.
            switch (action.hashCode()) {
                case -1495419614:
                    if (action.equals("setNativeStorage")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String key = data.getString("key");
                        String value = data.getString("value");
                        AppLogger logger = WebViewManager.logger;
                        ComposeHelpersKt.checkNotNullDefault(key);
                        ComposeHelpersKt.checkNotNullDefault(value);
                        // A storage write goes out as an event carrying the key and value; if
                        // either is absent from data, getString throws.
                        WebViewManager.dispatchEvent(new SetNativeStorage(key, value));
                        break;
                    } else {
                        break;
                    }
                case -1184794274:
                    if (action.equals("paymentGateway")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        AppLogger logger = WebViewManager.logger;
                        // The whole data object is forwarded, so whoever handles PaymentGateway
                        // interprets its fields.
                        WebViewManager.dispatchEvent(new PaymentGateway(data));
                        break;
                    } else {
                        break;
                    }
                case -1106245560:
                    if (action.equals("outlink")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String url = data.getString("url");
                        // getBoolean throws if external is missing or cannot be read as a boolean,
                        // so such a link is dropped.
                        boolean external = data.getBoolean("external");
                        AppLogger logger = WebViewManager.logger;
                        ComposeHelpersKt.checkNotNullDefault(url);
                        WebViewManager.dispatchEvent(new OpenOutLink(url, external));
                        break;
                    } else {
                        break;
                    }
                case 11339187:
                    if (action.equals("downloadImage")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        // Handled directly by BridgeHandler rather than through dispatchEvent.
                        BridgeHandler.downloadImage(data);
                        break;
                    } else {
                        break;
                    }
                case 109400031:
                    if (action.equals("share")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String url = data.getString("url");
                        String title = data.getString("title");
                        String text = data.getString("text");
                        AppLogger logger = WebViewManager.logger;
                        ComposeHelpersKt.checkNotNullDefault(url);
                        ComposeHelpersKt.checkNotNullDefault(title);
                        ComposeHelpersKt.checkNotNullDefault(text);
                        // A share needs all three of url, title and text.
                        WebViewManager.dispatchEvent(new ShareLink(url, title, text));
                        break;
                    } else {
                        break;
                    }
                case 336023214:
                    if (action.equals("getNativeStorage")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String key = data.getString("key");
                        String callback = data.getString("callback");
                        AppLogger logger = WebViewManager.logger;
                        ComposeHelpersKt.checkNotNullDefault(key);
                        ComposeHelpersKt.checkNotNullDefault(callback);
                        // The callback name travels in the event with the key; this method itself
                        // returns nothing to the page.
                        WebViewManager.dispatchEvent(new GetNativeStorage(key, callback));
                        break;
                    } else {
                        break;
                    }
                case 342281055:
                    if (action.equals("logging")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        BridgeHandler.logMessage(data);
                        break;
                    } else {
                        break;
                    }
                case 686218487:
                    if (action.equals("checkPermission")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        // The requested type must be in allowedPermissions, otherwise the call is
                        // ignored; when it passes, the whole data object is forwarded.
                        if (allowedPermissions.contains(data.getString("type"))) {
                            AppLogger logger = WebViewManager.logger;
                            WebViewManager.dispatchEvent(new CheckPermission(data));
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                case 746581438:
                    if (action.equals("requestPermission")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        if (allowedPermissions.contains(data.getString("type"))) {
                            AppLogger logger = WebViewManager.logger;
                            // The type is only checked against the list; the dispatched event
                            // carries no data.
                            WebViewManager.dispatchEvent(new PermissionRequest());
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                case 1108689971:
                    if (action.equals("downloadHTML")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String file = data.getString("file");
                        AppLogger logger = WebViewManager.logger;
                        ComposeHelpersKt.checkNotNullDefault(file);
                        WebViewManager.dispatchEvent(new DownloadHtml(file));
                        break;
                    } else {
                        break;
                    }
                case 1312221150:
                    if (action.equals("dialPhone")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String number = data.getString("number");
                        AppLogger logger = WebViewManager.logger;
                        ComposeHelpersKt.checkNotNullDefault(number);
                        // The number is passed on as given, inside a DialogPhone event.
                        WebViewManager.dispatchEvent(new DialogPhone(number));
                        break;
                    } else {
                        break;
                    }
                case 1568860676:
                    if (action.equals("secureCode")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String callback = data.getString("callback");
                        AppLogger logger = WebViewManager.logger;
                        ComposeHelpersKt.checkNotNullDefault(callback);
                        // The callback is passed to ShowTwoFactorAuth together with a fixed true
                        // flag.
                        WebViewManager.dispatchEvent(new ShowTwoFactorAuth(true, callback));
                        break;
                    } else {
                        break;
                    }
                case 2102494577:
                    if (action.equals("navigate")) {
                        ComposeHelpersKt.checkNotNullDefault(data);
                        String url = data.getString("url");
                        // Navigation is dispatched only when PassScreens.isNotNullOrEmpty accepts
                        // the url; otherwise the action is ignored.
                        if (PassScreens.isNotNullOrEmpty(url)) {
                            AppLogger logger = WebViewManager.logger;
                            ComposeHelpersKt.checkNotNullDefault(url);
                            WebViewManager.dispatchEvent(new NavigateTo(url));
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
            }
        } catch (Exception ignored) {
        }
    }
}
