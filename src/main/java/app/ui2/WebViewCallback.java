package app.ui2;

import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;

public final class WebViewCallback implements gz.a_2 {
    public final int kind;
    public final gz.a_2 action;

    public WebViewCallback(gz.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ty.h0_2 unit = ty.h0_2.a;
        int n = this.kind;
        gz.a_2 function0 = this.action;
        // Kind 0 calls the action directly, so a null action throws. Kind 1 skips a null action.
        // Any other kind first touches AppWebViewActivity.
        switch (n) {
            case 0: {
                function0.invoke();
                return unit;
            }
            case 1: {
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            }
            default: {
                // Reading the static field makes sure AppWebViewActivity is initialized first.
                int initMarker = AppWebViewActivity.initMarker;
                function0.invoke();
                return unit;
            }
        }
    }
}
