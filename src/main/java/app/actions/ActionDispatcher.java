package app.actions;

import android.content.Context;
import android.content.res.Resources;

import airport.arex.ArexLanguages;

import app.guide.GuideActivityActions;
import app.intent.AppNotificationDialogCompanion;
import app.intent.DialogTags;
import app.invitation.InvitationLanguages;
import app.navigation2.ActivityNavigator;
import app.store.StoreScreen;
import app.transfer2.LocaleUtils;
import app.wallet.event.AppLanguage;



import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;

import java.util.Iterator;
import java.util.List;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action per caseIndex. target and argument are cast to the types that branch expects, so a
 * wrong pairing fails with ClassCastException when invoked, not when built.
 */
public final class ActionDispatcher implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(Object lambda, int i, Object value) {
        this.caseIndex = i;
        this.target = lambda;
        this.argument = value;
    }

    @Override // gz.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        boolean shouldDisable = false;
        Object match = null;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Cases 12 and 15 return a Boolean instead of the unit value, so callers using those
        // indexes must read the result. Any index outside 0 to 28 falls to default.
        switch (i) {
            case 2:
                final ObteDorGuideActivity obteDorGuideActivity = (ObteDorGuideActivity) obj2;
                ActivityNavigator activityNavigator = (ActivityNavigator) obj;
                GuideActivityActions actions = new GuideActivityActions(obteDorGuideActivity, 3);
                AppNotificationDialogCompanion companion = ObteDorGuideActivity.Companion;
                obteDorGuideActivity.navigate(activityNavigator, actions);
                break;
            case 12:
                androidx.compose.runtime.snapshots.SnapshotStateList other2 = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                androidx.compose.runtime.snapshots.SnapshotStateList intList = (androidx.compose.runtime.snapshots.SnapshotStateList) obj;
                // shouldDisable is always false at this point, so the result is true only when
                // both lists are empty.
                return other2.isEmpty() && intList.isEmpty() ? true : shouldDisable;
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
                    jr.b_2.B(resources, "getResources(...)");
                    if (jr.b_2.x(code, LocaleUtils.getLanguageCode(resources))) {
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
            default:
                return unit;
        }
        return unit;
    }
}
