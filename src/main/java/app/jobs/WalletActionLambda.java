/*
 * Runs one of twenty-eight listed no-argument click actions, or the default, against a captured
 * Context, with switchingField choosing which. Most kinds start an activity or an in-app web view
 * for a guide, booking, pass or help page. Some of them also log a click or a help event. Two
 * kinds pick a page URL from the device language code. Every kind returns Unit except kind 1,
 * which returns the launcher intent from DialogTags instead of starting anything.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;


import app.analytics.AnalyticsLogger;
import app.analytics.ScreenTracker;
import app.map2.HelpSheetContent;
import app.nav.ComposeHelpersKt;
import app.pass.CardOptionComponents;
import app.pass.ComposeScreensKt;
import app.pass.LocaleUpdater;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.KioskLauncher;
import app.transfer2.LocaleUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import uy.ImmutableMapFactory;

import vw.LanguageCode;

import wl.AppNotificationDialogCompanion;
import wl.DialogTags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletActionLambda implements Function0 {
    /**
     * Valid kinds are 0 to 4 and 6 to 28. Any other value, 5 included, runs the default branch.
     */
    public final int switchingField;
    /**
     * Every branch launches through this context. Kinds 6 and 15 also build their intents from it.
     */
    public final Context context;

    public WalletActionLambda(int n, Context context) {
        this.switchingField = n;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int n;
        int n3;
        int n4;
        Object object;
        Unit unit = Unit.INSTANCE;
        int n5 = this.switchingField;
        Context context = this.context;
        switch (n5) {
            case 0: {
                // Opens a market: store details page for a fixed package id and logs nothing.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String)"market://details?id=com.nhn.android.nmap")));
                break;
            }
            case 1: {
                // This is the only branch that returns something other than Unit, so callers of
                // kind 1 must use the returned intent themselves.
                return DialogTags.launcherIntent(context);
            }
            case 2: {
                object = context.getResources();
                ComposeHelpersKt.checkNotNullMessage(object, "getResources(...)");
                object = LocaleUtils.getLanguageCode((Resources)object);
                LanguageCode languageCode = LanguageCode.KO;
                // Chooses the page from the language code. ko, ja, cn, tw, vi and th each have
                // their own path, and any other code, such as "fr", gets the en page.
                object = ComposeHelpersKt.areEqual((String)object, (String)"ko") ? "https://links.example/card-pickup/ko" : (ComposeHelpersKt.areEqual((String)object, (String)"ja") ? "https://links.example/card-pickup/ja" : (ComposeHelpersKt.areEqual((String)object, (String)"cn") ? "https://links.example/card-pickup/cn" : (ComposeHelpersKt.areEqual((String)object, (String)"tw") ? "https://links.example/card-pickup/tw" : (ComposeHelpersKt.areEqual((String)object, (String)"vi") ? "https://links.example/card-pickup/vi" : (ComposeHelpersKt.areEqual((String)object, (String)"th") ? "https://links.example/card-pickup/th" : "https://links.example/card-pickup/en")))));
                n4 = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                // The intent from DialogTags.browserIntent is started before the click is logged.
                context.startActivity(DialogTags.browserIntent(context, (String)object));
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                ScreenTracker.logActionEvent("select_content", "click", CardRegistrationScreens.pairToMap(new Pair("label", "card_pick_up_guide_button")));
                break;
            }
            case 3: {
                n = DeepLinkRouterActivity.DEFAULT_INDEX;
                context.startActivity(AppNotificationDialogCompanion.webViewIntent(context, (String)"https://www.pass.example/webview/product/guide/cu/"));
                // Kinds 3 and 4 open different guide pages and log different booking option ids.
                CardRegistrationScreens.trackBookingOptionClick("icn_cu_voucher");
                break;
            }
            case 4: {
                n = DeepLinkRouterActivity.DEFAULT_INDEX;
                context.startActivity(AppNotificationDialogCompanion.webViewIntent(context, (String)"https://www.pass.example/webview/product/guide/kiosk/"));
                CardRegistrationScreens.trackBookingOptionClick("machine_voucher");
                break;
            }
            case 6: {
                n3 = CardReservationActivity.DEFAULT_INDEX;
                ComposeHelpersKt.checkParameterNotNull(context, "context");
                // The only explicit activity class named here is CardReservationActivity.
                context.startActivity(new Intent(context, CardReservationActivity.class));
                object = ScreenTracker.INSTANCE;
                ScreenTracker.logActionEvent("select_content", "click", CardRegistrationScreens.pairToMap(new Pair("label", "wallet_card_booking_button")));
                break;
            }
            case 7: {
                n3 = DeepLinkRouterActivity.DEFAULT_INDEX;
                // Kinds 7 and 9 log the same label, but kind 9 wraps the history address in an app
                // deep link instead of passing the plain web address.
                context.startActivity(AppNotificationDialogCompanion.webViewIntent(context, (String)"https://www.pass.example/webview/product/purchase/history"));
                object = ScreenTracker.INSTANCE;
                ScreenTracker.logActionEvent("select_content", "click", CardRegistrationScreens.pairToMap(new Pair("label", "home_my_booking_button")));
                break;
            }
            case 8: {
                // Kinds 8 and 10 are identical. Both open the pass screen and log the label
                // together with the destination "my".
                context.startActivity(BriveVanMyPassActivity.Companion.createIntent(context));
                object = ScreenTracker.INSTANCE;
                object = new Pair[]{new Pair("label", "wallet_tour_pass"), new Pair("destination", "my")};
                ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs((Pair[])object));
                break;
            }
            case 9: {
                n3 = DeepLinkRouterActivity.DEFAULT_INDEX;
                context.startActivity(AppNotificationDialogCompanion.webViewIntent(context, (String)"passapp://app.pass.example/webview?url=https://www.pass.example/webview/product/purchase/history/"));
                object = ScreenTracker.INSTANCE;
                ScreenTracker.logActionEvent("select_content", "click", CardRegistrationScreens.pairToMap(new Pair("label", "home_my_booking_button")));
                break;
            }
            case 10: {
                context.startActivity(BriveVanMyPassActivity.Companion.createIntent(context));
                object = ScreenTracker.INSTANCE;
                object = new Pair[]{new Pair("label", "wallet_tour_pass"), new Pair("destination", "my")};
                ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs((Pair[])object));
                break;
            }
            case 11: {
                object = context.getResources();
                ComposeHelpersKt.checkNotNullMessage(object, "getResources(...)");
                object = LocaleUtils.getLanguageCode((Resources)object);
                LanguageCode languageCode = LanguageCode.KO;
                // Uses the same language mapping as kind 2 on another page set, except that tw
                // maps to the ct path. The URL opens through LocaleUpdater.openUrl, and no event
                // is logged.
                object = ComposeHelpersKt.areEqual((String)object, (String)"ko") ? "https://pages.example/mobilevoucher/ko" : (ComposeHelpersKt.areEqual((String)object, (String)"ja") ? "https://pages.example/mobilevoucher/ja" : (ComposeHelpersKt.areEqual((String)object, (String)"cn") ? "https://pages.example/mobilevoucher/cn" : (ComposeHelpersKt.areEqual((String)object, (String)"tw") ? "https://pages.example/mobilevoucher/ct" : (ComposeHelpersKt.areEqual((String)object, (String)"vi") ? "https://pages.example/mobilevoucher/vi" : (ComposeHelpersKt.areEqual((String)object, (String)"th") ? "https://pages.example/mobilevoucher/th" : "https://pages.example/mobilevoucher/en")))));
                LocaleUpdater.openUrl(context, (String)object);
                break;
            }
            case 12: {
                KioskLauncher.launchKioskLocation(context);
                break;
            }
            case 13: {
                // Kinds 13 and 14 both call applySavedLanguage and do nothing else.
                CardOptionComponents.applySavedLanguage(context);
                break;
            }
            case 14: {
                CardOptionComponents.applySavedLanguage(context);
                break;
            }
            case 15: {
                object = PassportVerificationCameraActivity.Companion;
                // The settings intent carries a package: URI built from this app's own package
                // name, so the system shows this app's details screen.
                object = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ((Intent)object).setData(Uri.fromParts((String)"package", (String)context.getPackageName(), null));
                context.startActivity((Intent)object);
                break;
            }
            case 16: {
                // Kinds 16 and 25 open the same home page, but only kind 16 logs a help event.
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEventNoToast("tourist_pass_vbp", "pass_help_clicked", CardRegistrationScreens.pairToMap(new Pair("type", "PASS_GUIDE")));
                break;
            }
            case 17: {
                // Kinds 17, 20, 23, 24 and 27 all open the same attractions page and log nothing.
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/attractions");
                break;
            }
            case 18: {
                // Kinds 18 and 21 both open the purchase screen with the "busan" argument.
                context.startActivity(BriveVanPurchaseActivity.Companion.createIntent(context, (String)"busan"));
                break;
            }
            case 19: {
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/recommend");
                break;
            }
            case 20: {
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/attractions");
                break;
            }
            case 21: {
                context.startActivity(BriveVanPurchaseActivity.Companion.createIntent(context, (String)"busan"));
                break;
            }
            case 22: {
                // Kinds 22 and 26 open the same FAQ page.
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/service/faq");
                break;
            }
            case 23: {
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/attractions");
                break;
            }
            case 24: {
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/attractions");
                break;
            }
            case 25: {
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/");
                break;
            }
            case 26: {
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/service/faq");
                break;
            }
            case 27: {
                ComposeScreensKt.openCustomWebView(context, "https://www.visitbusanpass.com/attractions");
                break;
            }
            case 28: {
                ComposeScreensKt.openCustomWebView(context, "https://discoverseoul.channel.io/home");
                // Kind 28 and the default are the only branches that report through
                // trackHelpClicked, and they pass different type strings.
                HelpSheetContent.trackHelpClicked("ATTRACTION_GUIDE");
                break;
            }
            default: {
                // Reached by kind 5, by every kind above 28 and by any negative kind.
                ComposeScreensKt.openCustomWebView(context, "https://support.pass.example/lounge");
                HelpSheetContent.trackHelpClicked("OTHERS");
            }
        }
        return unit;
    }
}
