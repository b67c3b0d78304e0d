/*
 * A no-argument click handler. caseId picks one link from the captured config's otaLink group:
 * amazon for 0, fliggy for 1 and shopee for anything else. If any step on the way to that link's
 * main URL is null, nothing happens. Otherwise an intent built from the URL is started from the
 * captured context, and the option name goes to CardRegistrationScreens.trackBookingOptionClick.
 * Unit is returned in every case.
 */
package app.cardissue;

import android.content.Context;

import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;

import kotlin.jvm.functions.Function0;

import app.remoteconfig2.OtaLinkDto;
import app.remoteconfig2.OtaLink;
import app.remoteconfig2.RemoteConfigData;

import kotlin.Unit;

import wl.AppNotificationDialogCompanion;

// Opens the partner booking link from the remote config and logs the chosen option.
public final class OpenPartnerAppAction implements Function0 {
    /**
     * 0 selects amazon and 1 selects fliggy. Any other value, negative included, selects shopee.
     */
    public final int caseId;
    public final Context context;
    /**
     * May be null. In that case invoke neither starts an activity nor tracks anything.
     */
    public final RemoteConfigData targetRef;

    public OpenPartnerAppAction(RemoteConfigData remoteConfigData, Context context, int caseId) {
        this.caseId = caseId;
        this.targetRef = remoteConfigData;
        this.context = context;
    }

    @Override // gz.Function0
    public final Object invoke() {
        OtaLinkDto otaLink;
        OtaLink amazonLink;
        String amazonUrl;
        OtaLink fliggyLink;
        String fliggyUrl;
        OtaLink shopeeLink;
        String shopeeUrl;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int caseId = this.caseId;
        RemoteConfigData remoteConfigData = this.targetRef;
        switch (caseId) {
            case 0:
                // The chain stops at the first null among the config, otaLink, amazon and main. A
                // missing link therefore opens nothing and logs nothing.
                if (remoteConfigData != null && (otaLink = remoteConfigData.otaLink) != null && (amazonLink = otaLink.amazon) != null && (amazonUrl = amazonLink.main) != null) {
                    int marker = DeepLinkRouterActivity.initMarker;
                    context.startActivity(AppNotificationDialogCompanion.createDeepLinkIntent(context, amazonUrl));
                    // Tracking runs only after startActivity returns. If the launch throws, no
                    // click is recorded.
                    CardRegistrationScreens.trackBookingOptionClick("amazon");
                }
                break;
            case 1:
                if (remoteConfigData != null && (otaLink = remoteConfigData.otaLink) != null && (fliggyLink = otaLink.fliggy) != null && (fliggyUrl = fliggyLink.main) != null) {
                    int marker = DeepLinkRouterActivity.initMarker;
                    context.startActivity(AppNotificationDialogCompanion.createDeepLinkIntent(context, fliggyUrl));
                    CardRegistrationScreens.trackBookingOptionClick("fliggy");
                }
                break;
            default:
                // Reached for caseId 2 and every other value that is neither 0 nor 1. It uses the
                // same null chain, with the shopee link.
                if (remoteConfigData != null && (otaLink = remoteConfigData.otaLink) != null && (shopeeLink = otaLink.shopee) != null && (shopeeUrl = shopeeLink.main) != null) {
                    int marker = DeepLinkRouterActivity.initMarker;
                    context.startActivity(AppNotificationDialogCompanion.createDeepLinkIntent(context, shopeeUrl));
                    CardRegistrationScreens.trackBookingOptionClick("shopee");
                }
                break;
        }
        return unit;
    }
}
