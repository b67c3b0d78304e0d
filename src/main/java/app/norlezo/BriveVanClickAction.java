/*
 * Zero-argument click handler whose kind picks one navigation action for the Seoul BriveVan
 * screens. The actions are opening a Naver or Google map link and logging a map_clicked event,
 * starting the purchase or spot-list activity, or opening a guide or pass page in a custom web
 * view. invoke dispatches on kind, runs exactly one action and returns Unit.
 */
package app.norlezo;

import android.content.Context;
import android.content.res.Resources;

import app.analytics.AnalyticsLogger;
import app.pass.ComposeScreensKt;
import app.pass.LocaleUpdater;
import kotlin.collections.MapsKt;
import vw.LanguageCode;
import app.transfer2.LocaleUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BriveVanClickAction implements Function0 {
    /**
     * Action selector read by invoke: 0 Naver map, 1 Google map, 2 and 3 purchase, 4 guide, 5 and
     * 6 spot list, and any other value, negatives included, the pass site.
     */
    public final int kind;
    public final Context context;

    public BriveVanClickAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    private final void openNaverMap() {
        LocaleUpdater.openLink(this.context, "https://naver.me/xiw7Fjju");
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        // Logged under tourist_pass_dsp with map NAVER and type LIST; the Google variant differs
        // only in the map value, so both clicks share one event name.
        AnalyticsLogger.logEvent("tourist_pass_dsp", "map_clicked", MapsKt.mapOf(new Pair("map", "NAVER"), new Pair("type", "LIST")));
    }

    private final void openGoogleMap() {
        LocaleUpdater.openLink(this.context, "https://maps.app.goo.gl/xN6WECm5QxJA45Uv5?g_st=i");
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logEvent("tourist_pass_dsp", "map_clicked", MapsKt.mapOf(new Pair("map", "GOOGLE"), new Pair("type", "LIST")));
    }

    private final void openPurchase() {
        // Always opens purchase for the seoul region; kinds 2 and 3 run identical code.
        this.context.startActivity(BriveVanPurchaseActivity.Companion.createIntent(this.context, "seoul"));
    }

    private final void openPurchaseAlternate() {
        this.context.startActivity(BriveVanPurchaseActivity.Companion.createIntent(this.context, "seoul"));
    }

    private final void openGuide() {
        Context context = this.context;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        String languageCode = LocaleUtils.getLanguageCode(resources);
        LanguageCode korean = LanguageCode.KO;
        // Maps the resource language code to the guide's path suffix: ko to kr, ja to jp, cn stays
        // cn, tw to ct, anything else to en; for example a ja code opens the guide URL ending in
        // dsp/jp.
        String cc = Intrinsics.areEqual(languageCode, "ko") ? "kr" : Intrinsics.areEqual(languageCode, "ja") ? "jp" : Intrinsics.areEqual(languageCode, "cn") ? "cn" : Intrinsics.areEqual(languageCode, "tw") ? "ct" : "en";
        ComposeScreensKt.openCustomWebView(context, "https://guide.example/tourpass/dsp/".concat(cc));
    }

    private final void openSpotList() {
        Context context = this.context;
        // Kinds 5 and 6 start the same spot-list intent, both passing true to createIntent.
        context.startActivity(BriveVanSeoulSpotListActivity.Companion.createIntent(context, true));
    }

    private final void openSpotListAlternate() {
        Context context = this.context;
        context.startActivity(BriveVanSeoulSpotListActivity.Companion.createIntent(context, true));
    }

    private final void openPassSite() {
        ComposeScreensKt.openCustomWebView(this.context, "https://www.attractions.example/app/main");
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openNaverMap();
                break;
            case 1:
                openGoogleMap();
                break;
            case 2:
                openPurchase();
                break;
            case 3:
                openPurchaseAlternate();
                break;
            case 4:
                openGuide();
                break;
            case 5:
                openSpotList();
                break;
            case 6:
                openSpotListAlternate();
                break;
            default:
                openPassSite();
                break;
        }
        return unit;
    }
}
