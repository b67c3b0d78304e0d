package app.actions;










import app.cardhistory.Filtered;
import app.compose.screens.DateFilter;
import app.guide.GuideActivityActions;
import app.pager.TutorialViewModel;
import app.pager.TutorialInfo;
import app.pager.TutorialKey;
import app.pager.TutorialState;
import app.navigation2.ActivityNavigator;
import app.screen.BaseScreenActivity;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity;
import com.torlarex.obtedor.feature.main.MainActivity;
import dialog.AppNotificationDialogCompanion;
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;
import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import app.analytics.ScreenTracker;
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;
import network.store.HighlightProductResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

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
                obteDorGuideActivity.runWithNavigator(activityNavigator, actions);
                break;
            case 3:
                BaseScreenActivity this_runDelayed = (CardTransactionHistoryActivity) obj2;
                Filtered itemToShow = (Filtered) ((androidx.compose.runtime.MutableState) obj).getValue();
                // A null filter or a disabled one leaves the activity open.
                if (itemToShow != null && itemToShow.isEnabled) {
                    this_runDelayed.finish();
                }
                break;
            case 8:
                DateFilter this_isSelected = (DateFilter) obj2;
                androidx.compose.runtime.MutableState item2 = (androidx.compose.runtime.MutableState) obj;
                item2.setValue(this_isSelected.type);
                break;
            case 9:
                final MainActivity this_debouncedSelectTab = (MainActivity) obj2;
                TutorialInfo tab = (TutorialInfo) obj;
                notification.AppNotificationDialogCompanion companion4 = MainActivity.Companion;
                TutorialViewModel tutorialViewModelForTab = this_debouncedSelectTab.getCardViewModel();
                TutorialKey key = tab.key;
                jr.b_2.C(key, "key");
                Object steps = tutorialViewModelForTab.stepsByKey.get(key);
                jr.b_2.z(steps);
                StateFlow other = (StateFlow) steps;
                MutableStateFlow stateFlow;
                Object prevValue;
                TutorialState state;
                // Advance the step index with a compare-and-set retry loop
                do {
                    stateFlow = (MutableStateFlow) other;
                    Object value;
                    prevValue = value = stateFlow.getValue();
                    state = (TutorialState) value;
                } while (!stateFlow.compareAndSet(prevValue, TutorialState.copy$default(state, state.currentStepIndex + 1, null, 0, 6)));
                break;
            case 12:
                androidx.compose.runtime.snapshots.SnapshotStateList other2 = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                androidx.compose.runtime.snapshots.SnapshotStateList intList = (androidx.compose.runtime.snapshots.SnapshotStateList) obj;
                // shouldDisable is always false at this point, so the result is true only when
                // both lists are empty.
                return other2.isEmpty() && intList.isEmpty() ? true : shouldDisable;
            case 20:
                HighlightProductResponse product = (HighlightProductResponse) obj2;
                Context context = (Context) obj;
                final String link = product.link;
                // A null link opens nothing and logs no event. The event is logged only after
                // startActivity returns.
                if (link != null) {
                    int flags3 = DeepLinkRouterActivity.DEFAULT_FLAGS;
                    context.startActivity(AppNotificationDialogCompanion.createLinkIntent(context, link));
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    ScreenTracker.logActionEvent("select_content", "click", uy.c0_2.d0(new Pair[]{new Pair("content_id", String.valueOf(product.id)), new Pair("label", "store_highlight_content")}));
                    break;
                }
                break;
            case 24:
                androidx.navigation.NavController navigator = (androidx.navigation.NavHostController) obj2;
                BaseScreenActivity it2 = (CardReservationActivity) obj;
                // The activity is finished only when navigator.m() returns false.
                if (!navigator.popBackStack()) {
                    it2.finish();
                    break;
                }
                break;
            default:
                return unit;
        }
        return unit;
    }
}
