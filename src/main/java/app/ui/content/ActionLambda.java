/*
 * Serves five unrelated one-argument actions from one class, chosen by variant and all using the
 * stored string. Variant 0 draws a rounded gradient background on a DrawScope, but only when the
 * string is not null. Variant 1 tests whether a kiosk search item has that id. Variants 2 and 3
 * load the string as a URL into a web view, and any other variant prefixes it to a line. The
 * result is Unit, a Boolean or a String depending on the variant.
 */
package app.ui.content;

import android.webkit.WebView;

import app.kiosk.search.KioskSearchHistoryItem;
import app.nav.ComposeHelpersKt;
import app.pass.PassScreens;
import app.payment.sheet.TouchInterceptWebView;
import app.transfer2.CornerRadiusUtil;
import app.transfer2.EmptySlot;

import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity;
import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;

import drawing.AirportPackageLatestReservationResponse;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawScopes;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorValue;
import graphics.IconHelper;


import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

public final class ActionLambda implements Function1 {
    public final int variant;
    public final String url;

    /**
     * The string comes first and the variant second; each variant casts the invoke argument to its
     * own type, so a mismatched pair throws ClassCastException.
     */
    public ActionLambda(String url, int variant) {
        this.variant = variant;
        this.url = url;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) value;
                ComposeHelpersKt.checkParameterNotNull(drawScope, "$this$drawBehind");
                String str = this.url;
                if (str != null) {
                    ColorValue[] colorValueArr = {new ColorValue(ColorKt.Color(4294956670L)), new ColorValue(ColorKt.Color(4294936696L))};
                    int marker = IconHelper.INIT_MARKER;
                    Brush brush = EmptySlot.gradientOf(PassScreens.listOfElements(colorValueArr));
                    // The 22 and 3 sizes are in dp and are converted to pixels for the DrawScope's
                    // density before drawing.
                    DrawScopes.drawRoundRectDefault(drawScope, brush, 0L, 0L, CornerRadiusUtil.of(DrawScopes.toPx(drawScope, 22.0f), DrawScopes.toPx(drawScope, 22.0f)), new AirportPackageLatestReservationResponse(DrawScopes.toPx(drawScope, 3.0f), 0.0f, 0, 0, 30), 214);
                }
                break;
            case 1:
                KioskSearchHistoryItem kioskSearchHistoryItem = (KioskSearchHistoryItem) value;
                int searchMarker = KioskLocationSearchActivity.ZERO;
                // Returns true only when the item id equals the stored string.
                return Boolean.valueOf(ComposeHelpersKt.areEqual(kioskSearchHistoryItem.itemId, this.url));
            case 2:
                TouchInterceptWebView touchInterceptWebView = (TouchInterceptWebView) value;
                ComposeHelpersKt.checkParameterNotNull(touchInterceptWebView, "webView");
                touchInterceptWebView.loadUrl(this.url);
                break;
            case 3:
                WebView webView = (WebView) value;
                int webMarker = AppWebViewActivity.INITIAL_STATE;
                ComposeHelpersKt.checkParameterNotNull(webView, "webView");
                webView.loadUrl(this.url);
                break;
            default:
                String line = (String) value;
                // For example a stored string of "ab" and a line of "cd" give "abcd"; a null
                // stored string gives "null" followed by the line, per Java string concatenation.
                ComposeHelpersKt.checkParameterNotNull(line, "line");
                return this.url + line;
        }
        return Unit.INSTANCE;
    }
}
