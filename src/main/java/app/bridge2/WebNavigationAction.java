/*
 * A callback over one Compose State, with behaviour chosen by mode. Modes 0 and 1 go back or
 * forward in the shared WebView when the State holds true. Mode 2 turns a 0 to 100 progress value
 * into a 0 to 1 fraction. Mode 3 returns the value as an Integer. Any other mode returns it as a
 * Boolean.
 */
package app.bridge2;

import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import logging.AppLogger;

import kotlin.Unit;

public final class WebNavigationAction implements Function0 {
    public final int mode;
    public final State state;

    public WebNavigationAction(State stateHolder, int i) {
        this.mode = i;
        this.state = stateHolder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        State stateHolder = this.state;
        switch (i) {
            case 0:
                int i3 = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                // The State acts as a gate, so nothing happens while it is false. requireWebView
                // throws if no WebView has been created yet.
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    AppLogger appLogger = WebViewManager.logger;
                    WebViewManager.requireWebView().goBack();
                }
                return unit;
            case 1:
                int i4 = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    AppLogger appLogger2 = WebViewManager.logger;
                    WebViewManager.requireWebView().goForward();
                }
                return unit;
            case 2:
                // For example, progress 45 gives 45/100f = 0.45. Float division keeps the
                // fraction, where integer division would give 0.
                return Float.valueOf(((Number) stateHolder.getValue()).intValue() / 100.0f);
            case 3:
                return (Integer) stateHolder.getValue();
            default:
                return (Boolean) stateHolder.getValue();
        }
    }
}
