package app.transaction;

import analytics.AnalyticsEvent;

import android.content.Context;

import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;

import defaults.DefaultOptions;

import app.map2.HelpSheetContent;

import java.util.List;

import app.brareto.LanguageOption;
import app.brareto.RegionOption;
import app.brareto.ThemeOption;

import app.transfer2.EventTracker;

import app.pass.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one action chosen by actionType, using payload as its argument.
 */
public final class ActionInvoker implements Function0 {
    public final int actionType;
    public final Context context;
    public final String payload;

    public ActionInvoker(Context context, int actionType, String payload) {
        this.actionType = actionType;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Fixes actionType to 5.
     */
    public ActionInvoker(Context context, String payload) {
        this.actionType = 5;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // 0 opens the transaction detail screen for payload. 1 to 3 open the page of the option
        // whose key equals payload. 4 and any unlisted value record a click event. 5 opens the
        // guide page.
        switch (actionType) {
            case 0:
                context.startActivity(CardTransactionHistoryDetailActivity.Companion.newIntent(context, payload));
                return Unit.INSTANCE;
            case 1:
                LanguageOption language = null;
                for (Object item : LanguageOption.Companion.list()) {
                    if (jr.b_2.x(((LanguageOption) item).key, payload)) {
                        language = (LanguageOption) item;
                        break;
                    }
                }
                LanguageOption language2 = language;
                String url = language2 == null ? null : language2.url;
                // Here and in cases 2 and 3, both an unmatched key and a match without a url fall
                // back to the EN url.
                if (url == null) {
                    url = LanguageOption.EN.url;
                }
                ComposeScreensKt.openCustomWebView(context, url);
                return Unit.INSTANCE;
            case 2:
                RegionOption selectedRegion = null;
                // The set of regions to search depends on the current mode
                List<RegionOption> availableRegions = RegionOption.Companion.mode != 3 ? DefaultOptions.LIST : RegionOption.OPTIONS;
                for (Object item2 : availableRegions) {
                    if (jr.b_2.x(((RegionOption) item2).key, payload)) {
                        selectedRegion = (RegionOption) item2;
                        break;
                    }
                }
                RegionOption selectedRegion2 = selectedRegion;
                String url2 = selectedRegion2 == null ? null : selectedRegion2.url;
                if (url2 == null) {
                    url2 = RegionOption.EN.url;
                }
                ComposeScreensKt.openCustomWebView(context, url2);
                return Unit.INSTANCE;
            case 3:
                ThemeOption selected = null;
                for (Object item3 : ThemeOption.Companion.all()) {
                    if (jr.b_2.x(((ThemeOption) item3).key, payload)) {
                        selected = (ThemeOption) item3;
                        break;
                    }
                }
                ThemeOption theme = selected;
                String url3 = theme == null ? null : theme.url;
                if (url3 == null) {
                    url3 = ThemeOption.EN.url;
                }
                ComposeScreensKt.openCustomWebView(context, url3);
                return Unit.INSTANCE;
            case 4:
                EventTracker.track(context, new AnalyticsEvent("click", payload));
                return Unit.INSTANCE;
            case 5:
                // payload is appended to the path without encoding, so it must already be valid in
                // a URL path.
                ComposeScreensKt.openCustomWebView(context, "https://pass-guide.example/tourpass/dsp/" + payload);
                HelpSheetContent.trackHelpClicked("PASS_GUIDE");
                return Unit.INSTANCE;
            // Behaves exactly like case 4.
            default:
                EventTracker.track(context, new AnalyticsEvent("click", payload));
                return Unit.INSTANCE;
        }
    }
}
