/*
 * Zero-argument callback whose integer mode picks what it does to two Compose states. Mode 0 loads
 * a pending URL into the shared WebView, while every other mode sets the first state to false and
 * the second to true. Each call returns Unit.
 */
package app.bridge2;

import app.logging.AppLogger;
import app.text.search.StringUtils;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final MutableState urlState;
    public final MutableState webViewLoadingState;

    public StateUpdateAction(MutableState urlState, MutableState webViewLoadingState, int mode) {
        this.mode = mode;
        this.urlState = urlState;
        this.webViewLoadingState = webViewLoadingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MutableState webViewLoadingState = this.webViewLoadingState;
        MutableState urlState = this.urlState;
        // mode selects which of the shared action bodies this instance runs
        switch (mode) {
            case 0:
                // Blank text means no URL is pending, so nothing changes.
                if (!StringUtils.isBlank((String) urlState.getValue())) {
                    AppLogger logger = WebViewManager.logger;
                    WebViewManager.requireWebView().loadUrl((String) urlState.getValue());
                    webViewLoadingState.setValue(Boolean.FALSE);
                    // Clearing the URL after loading makes a repeated call a no-op until a new URL
                    // is stored.
                    urlState.setValue("");
                }
                return unit;
            case 1:
                // In this mode the first state holds a Boolean rather than a URL string, so it
                // must be a boolean-typed state.
                urlState.setValue(Boolean.FALSE);
                webViewLoadingState.setValue(Boolean.TRUE);
                return unit;
            default:
                urlState.setValue(Boolean.FALSE);
                webViewLoadingState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
