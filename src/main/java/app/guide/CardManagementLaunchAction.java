/*
 * Bundles four guide-screen actions behind one no-argument callback, chosen by caseId, and routes
 * them through the guide activity's runWithNavigator. Cases 0 and 1 wrap a case-0 GuideAction that
 * launches the guide check flow with a follow-up step: opening the top-up list for case 0, or a
 * GuideActivityActions step for case 1. Case 2, set by the five-argument constructor, rebuilds
 * itself as case 3 with the same dependencies and hands that to runWithNavigator. Case 3 performs
 * the card check. Every case returns Unit.
 */
package app.guide;

import kotlin.text.StringsKt;
import app.card.CardInfoSource;
import dialog.AppNotificationDialogCompanion;
import app.navigation2.ActivityNavigator;
import androidx.compose.material3.SnackbarHostState;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CardManagementLaunchAction implements Function0 {
    /**
     * Values 0, 1 and 2 pick the matching branch of invoke(). Value 3 and every other value reach
     * the default branch, which does the card check.
     */
    public final int caseId;
    public final ObteDorGuideActivity activity;
    public final CoroutineScope scope;
    /**
     * Snackbar host handed on to the nested GuideAction, the nested case-3 action and the
     * confirmation dialog.
     */
    public final SnackbarHostState dependency;
    /**
     * Navigator given to runWithNavigator and to every nested action built in invoke().
     */
    public final ActivityNavigator viewModel;
    public final GuideParameter parameter;

    /**
     * Takes caseId explicitly. Case 2 uses this form with 3 to build its inner action.
     */
    public CardManagementLaunchAction(ObteDorGuideActivity obteDorGuideActivity, CoroutineScope coroutineScope, SnackbarHostState rememberedValue, ActivityNavigator activityNavigator, GuideParameter guideParameter, int i10) {
        this.caseId = i10;
        this.activity = obteDorGuideActivity;
        this.scope = coroutineScope;
        this.dependency = rememberedValue;
        this.viewModel = activityNavigator;
        this.parameter = guideParameter;
    }

    /**
     * Always yields case 2, the entry that passes the card check on to runWithNavigator.
     */
    public CardManagementLaunchAction(SnackbarHostState rememberedValue, ActivityNavigator activityNavigator, GuideParameter guideParameter, ObteDorGuideActivity obteDorGuideActivity, CoroutineScope coroutineScope) {
        this.caseId = 2;
        this.activity = obteDorGuideActivity;
        this.viewModel = activityNavigator;
        this.scope = coroutineScope;
        this.dependency = rememberedValue;
        this.parameter = guideParameter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.caseId;
        SnackbarHostState rememberedValue = this.dependency;
        GuideParameter guideParameter = this.parameter;
        ActivityNavigator activityNavigator = this.viewModel;
        ObteDorGuideActivity obteDorGuideActivity = this.activity;
        switch (i10) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                GuideNavigationAction guideNavigationAction = new GuideNavigationAction(activityNavigator, 0);
                AppNotificationDialogCompanion appNotificationDialogCompanion = ObteDorGuideActivity.Companion;
                GuideAction guideAction = new GuideAction(coroutineScope, obteDorGuideActivity, guideNavigationAction, rememberedValue, activityNavigator, guideParameter, 0);
                // getClass() forces a null check on the activity, so a null activity throws here
                // before runWithNavigator is reached.
                obteDorGuideActivity.getClass();
                obteDorGuideActivity.runWithNavigator(activityNavigator, guideAction);
                break;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                GuideActivityActions guideActivityActions = new GuideActivityActions(obteDorGuideActivity, 2);
                AppNotificationDialogCompanion appNotificationDialogCompanion2 = ObteDorGuideActivity.Companion;
                GuideAction guideAction2 = new GuideAction(coroutineScope2, obteDorGuideActivity, guideActivityActions, rememberedValue, activityNavigator, guideParameter, 0);
                obteDorGuideActivity.getClass();
                obteDorGuideActivity.runWithNavigator(activityNavigator, guideAction2);
                break;
            case 2:
                // Builds a case-3 copy with the same activity, scope, snackbar host, navigator and
                // parameter. The default branch below is therefore what gets handed to
                // runWithNavigator.
                CardManagementLaunchAction cardManagementLaunchAction = new CardManagementLaunchAction(obteDorGuideActivity, this.scope, rememberedValue, activityNavigator, guideParameter, 3);
                AppNotificationDialogCompanion appNotificationDialogCompanion3 = ObteDorGuideActivity.Companion;
                obteDorGuideActivity.runWithNavigator(activityNavigator, cardManagementLaunchAction);
                break;
            default:
                AppNotificationDialogCompanion appNotificationDialogCompanion4 = ObteDorGuideActivity.Companion;
                // If StringsKt.isBlank is false for the card id, card settings open directly. Otherwise a
                // confirmation dialog is launched in the scope with the same parameter.
                if (!StringsKt.isBlank(((CardInfoSource) obteDorGuideActivity.getCardInfoHolder().value).cardInfo.getCardId())) {
                    // The settings intent is created from the guide activity itself and started
                    // from it.
                    obteDorGuideActivity.startActivity(CardManagementSettingActivity.Companion.createIntent(obteDorGuideActivity));
                    break;
                } else {
                    // The dialog coroutine is launched in the stored scope and invoke() does not
                    // wait for it. Cancelling that scope cancels the dialog as well.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmationDialog(rememberedValue, obteDorGuideActivity, activityNavigator, guideParameter, null));
                    break;
                }
        }
        return unit;
    }
}
