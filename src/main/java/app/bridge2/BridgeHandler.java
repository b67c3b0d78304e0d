package app.bridge2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The JS bridge's own side (JsBridge's handler): the permission types a page may check or request,
 * and the two actions it serves itself, image downloads and log lines. Its work is tied to the
 * scope of the screen that shows the page.
 */
public final class BridgeHandler {
    public final CoroutineScope scope;
    public final List allowedPermissions;

    public BridgeHandler(CoroutineScope scope) {
        this.scope = scope;
        this.allowedPermissions = java.util.Arrays.asList("camera", "location");
    }

    /** {"images": [url, ...], "callback": name}: hands the images to the screen as DownloadImage. */
    public static void downloadImage(JSONObject data) throws org.json.JSONException {
        JSONArray array = data.getJSONArray("images");
        ArrayList images = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            images.add(array.getString(i));
        }
        WebViewManager.dispatchEvent(new DownloadImage(images, data.getString("callback")));
    }

    /** {"message": text}: the page's log line, written to the app's log. */
    public static void logMessage(JSONObject data) {
        WebViewManager.logger.log("WebView: ", data.optString("message", data.toString()));
    }
}
