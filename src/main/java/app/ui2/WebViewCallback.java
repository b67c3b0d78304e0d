/*
 * Zero-argument callback whose kind decides how action is called. Kind 0 calls it directly, kind 1
 * calls it only when it is non-null, and any other kind first reads AppWebViewActivity.initMarker
 * and then calls it.
 */
package app.ui2;

import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewCallback implements Function0 {
    public final int kind;
    public final Function0 action;

    public WebViewCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        Function0 function0 = this.action;
        switch (n) {
            case 0: {
                // Unlike kind 1, this branch and the default one call action without a null check,
                // so a null action throws NullPointerException.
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
