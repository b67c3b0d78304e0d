/*
 * Pending, kept out of the build: the cases of app.actions.ActionDispatcher.invoke() that no code constructs and
 * whose bodies do not compile, moved here verbatim (cases 15 and 19; case 4 is back, its
 * DialogFragmentCompanion is companions.DialogFragmentCompanion). The class holds 2
 * (app/guide/GuideContentRenderer), 3 (the card history's limit dialog, app.ui.content2.ScreenContent kind 0), 8 (a
 * period chip of the card history, app.actions.ComposeLambda variant 1), 9 (the
 * main screen's tutorial card, ScreenContent kind 3), 5 (the card history detail's "see transfer confirmation", ComposeContentLambda kind 5), 12 (app/main2/FilterSheetContent) 20 (the store's highlights) and 24 (the card reservation screen's back);
 * cases 0, 1, 6, 7, 11, 13, 14, 16, 17, 22, 25-28 and the default body are back in the class, and so are 10, 18, 21
 * and 23. Case 15 reads selectedThemes of KioskLocationDetail, a kiosk's serialized detail that holds
 * no themes (R8 merged another class under that name); case 19 see below.
 */
package app.actions;

// imports (moved)
import app.analytics.ScreenTracker;
import app.compose.screens.DateFilter;
import app.screen.BaseScreenActivity;
import app.transaction.AccountTransferDecrease;
import app.transaction.Transaction;
import app.transaction.TransactionKind;
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity;
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;
import java.util.Collection;
import network.store.HighlightProductResponse;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

final class ActionDispatcherPending {
    Object invokePendingCases(int i, Object obj, Object obj2, Unit unit, boolean shouldDisable, Object match) {
        switch (i) {
            case 15:
                KioskLocationDetail this_requestFullRefresh = (KioskLocationDetail) obj2;
                androidx.compose.foundation.lazy.LazyListState it7 = (androidx.compose.foundation.lazy.LazyListState) obj;
                Collection selectedThemes = (Collection) this_requestFullRefresh.selectedThemes;
                // With null or empty selectedThemes, it passes when it7.d.a.h() is above 0 or
                // it7.d.b.h() is at least 10.0. With themes selected, only it7.d.a.h() of at least
                // 1 counts.
                return selectedThemes == null || selectedThemes.isEmpty() ? it7.getFirstVisibleItemIndex() > 0 || it7.getFirstVisibleItemScrollOffset() >= 10.0f : it7.getFirstVisibleItemIndex() >= 1;
        }
        return unit;
    }
}

// Case 19 and the imports only it uses, moved here verbatim (case 2 is back in ActionDispatcher).
// Its builder (app/settings/ui/BriveVanContent) is neither in the build nor in the start path's cycle; case 19
// needs airport.arex.ArexLanguages, app.invitation.InvitationLanguages, app.wallet.event.AppLanguage and
// app.intent.DialogTags: names no file holds.
            case 19:
                final Context this_openWalletMapScreen = (Context) obj2;
                androidx.fragment.app.Fragment storeLandingScreen = (StoreScreen) obj;
                List languages;
                // kind 14 selects ArexLanguages and 23 selects InvitationLanguages; any other
                // value selects AppLanguage. Every element is cast to AppLanguage below, so each
                // list must hold AppLanguage values.
                switch (AppLanguage.Companion.kind) {
                    case 14:
                        languages = ArexLanguages.entries;
                        break;
                    case 23:
                        languages = InvitationLanguages.entries;
                        break;
                    default:
                        languages = AppLanguage.entries;
                        break;
                }
                Iterator it9 = languages.iterator();
                while (true) {
                    if (!it9.hasNext()) {
                        break;
                    }
                    Object element = it9.next();
                    String code = ((AppLanguage) element).code;
                    // Resources are read from storeLandingScreen on every pass. The first entry
                    // whose code matches the current language code wins.
                    Resources resources = storeLandingScreen.requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    if (Intrinsics.areEqual(code, LocaleUtils.getLanguageCode(resources))) {
                        match = element;
                        break;
                    }
                }
                AppLanguage language = (AppLanguage) match;
                // With no matching entry, the URL of AppLanguage.EN is opened.
                AppLanguage appLanguage2 = language == null ? AppLanguage.EN : language;
                int flags2 = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                this_openWalletMapScreen.startActivity(DialogTags.createWebViewIntent(this_openWalletMapScreen, appLanguage2.url));
                return unit;
import android.content.Context;
import android.content.res.Resources;
import airport.arex.ArexLanguages;
import app.intent.AppNotificationDialogCompanion;
import app.intent.DialogTags;
import app.invitation.InvitationLanguages;
import app.navigation2.ActivityNavigator;
import app.store.StoreScreen;
import app.transfer2.LocaleUtils;
import app.wallet.event.AppLanguage;
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
        return unit;
