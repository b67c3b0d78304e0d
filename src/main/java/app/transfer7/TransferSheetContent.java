/*
 * Navigation-destination body that draws one of three screens, chosen by $type, from state read at
 * render time. Cases 0 and 1 show MoneyBalanceSection from a TransferState and the latest card
 * data; case 1 does so only after a success, with the sent amount preset. The default case shows
 * PassScreens.TransferScreen for a CardInfoViewModel. invoke unpacks the four lambda arguments and
 * calls render. render remembers its callbacks in replace groups, so they are rebuilt only when
 * their inputs change.
 */
package app.transfer7;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import app.card.LatestCardData;
import app.compose.state.ComposerEmpty;
import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;
import app.tasks.GetStartedScreen;
import app.brivevan.snackbar.SnackbarHost;
import app.wallet2.ActionReference;
import app.wallet2.CardInfoViewModel;
import app.wallet2.EditNavigationAction;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class TransferSheetContent implements Function4 {
    // Selects the screen: 0 and 1 render the amount section, anything else the transfer screen.
    public final int $type;
    /**
     * Passed as MoneyBalanceSection's sixth argument in cases 0 and 1, and as TransferScreen's
     * last argument in the default case.
     */
    public final Function0 onAction;
    /**
     * Holds a Function0 from the first constructor, used as MoneyBalanceSection's final callback,
     * or a SnackbarHost from the second, passed to TransferScreen. render casts it according to
     * $type.
     */
    public final Object onSubmit;
    public final CoroutineScope scope;
    /**
     * Holds a State of TransferState for cases 0 and 1, and a State of app.wallet2.TransferState
     * for the default case.
     */
    public final State stateFlow;
    public final NavHostController navigator;
    /**
     * A TransferAmountViewModel from the first constructor, or a GetStartedScreen from the second.
     */
    public final Object data;
    /**
     * A State of LatestCardData from the first constructor, or a CardInfoViewModel from the
     * second.
     */
    public final Object source;

    /**
     * Fills the fields with the types that cases 0 and 1 cast to, so i must be 0 or 1. Any other
     * value reaches the default case, where the casts of source and data fail with
     * ClassCastException.
     */
    public TransferSheetContent(State stateHolder, State stateHolder2, CoroutineScope coroutineScope, TransferAmountViewModel transferAmountViewModel, NavHostController navigationRouter, Function0 function0, Function0 function02, int i) {
        this.$type = i;
        this.stateFlow = stateHolder;
        this.source = stateHolder2;
        this.scope = coroutineScope;
        this.data = transferAmountViewModel;
        this.navigator = navigationRouter;
        this.onAction = function0;
        this.onSubmit = function02;
    }

    /**
     * Fixes $type at 2, which selects the default case, and fills the same fields with the objects
     * TransferScreen needs.
     */
    public TransferSheetContent(CardInfoViewModel cardInfoViewModel, State stateHolder, NavHostController navigationRouter, CoroutineScope coroutineScope, GetStartedScreen getStartedScreen, SnackbarHost snackbarHost, Function0 function0) {
        this.$type = 2;
        this.source = cardInfoViewModel;
        this.stateFlow = stateHolder;
        this.navigator = navigationRouter;
        this.scope = coroutineScope;
        this.data = getStartedScreen;
        this.onSubmit = snackbarHost;
        this.onAction = function0;
    }

    public final void render(AnimatedContentScope animatedContentScope, NavBackStackEntry backStackEntry, Composer composer) {
        switch (this.$type) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                TransferState transferState = (TransferState) this.stateFlow.getValue();
                LatestCardData latestCardData = (LatestCardData) ((State) this.source).getValue();
                LatestCardData latestCardData2 = (LatestCardData) ((State) this.source).getValue();
                // A missing card (null from source) gives a balance of 0.0 instead of failing.
                // latestCardData itself is passed on as null.
                double d2 = latestCardData2 != null ? latestCardData2.balance : 0.0d;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group and the remembered value keep one LaunchAction across
                // recompositions. It is rebuilt only when the scope, view model or navigator is a
                // different instance, or when nothing has been remembered yet.
                composerImpl.startReplaceGroup(69865826);
                boolean changed = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance((TransferAmountViewModel) this.data) | composerImpl.changedInstance(this.navigator);
                Object values = composerImpl.rememberedValue();
                if (changed || values == ComposerEmpty.EMPTY) {
                    TransferAmountViewModel transferAmountViewModel = (TransferAmountViewModel) this.data;
                    values = new LaunchAction(this.scope, transferAmountViewModel, this.navigator, 0);
                    composerImpl.updateRememberedValue(values);
                }
                composerImpl.endReplaceGroup();
                // The fourth argument is 0 here; case 1 passes the sent amount in the same
                // position.
                ScreenComposablesKt.MoneyBalanceSection(transferState, latestCardData, d2, 0, (Function1) values, this.onAction, (Function0) this.onSubmit, composer, 0, 8);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Object value = this.stateFlow.getValue();
                // Any state other than SuccessTransferState, or a success without data, draws
                // nothing and opens no group in this case.
                SuccessTransferState successTransferState = value instanceof SuccessTransferState ? (SuccessTransferState) value : null;
                if (successTransferState != null) {
                    CardTransferUiData cardTransferUiData = successTransferState.data;
                    if (cardTransferUiData != null) {
                        TransferState transferState2 = (TransferState) this.stateFlow.getValue();
                        LatestCardData latestCardData3 = (LatestCardData) ((State) this.source).getValue();
                        Integer num = cardTransferUiData.moneyAmount;
                        // A null moneyAmount presets 0. For example, a success with moneyAmount
                        // 5000 passes 5000 together with the card balance.
                        int intValue = num != null ? num.intValue() : 0;
                        LatestCardData latestCardData4 = (LatestCardData) ((State) this.source).getValue();
                        double d3 = latestCardData4 != null ? latestCardData4.balance : 0.0d;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // This group key differs from case 0's, which keeps the two branches'
                        // remembered LaunchAction objects apart. This one is built with last
                        // argument 1 instead of 0.
                        composerImpl2.startReplaceGroup(69898052);
                        boolean changed2 = composerImpl2.changedInstance(this.scope) | composerImpl2.changedInstance((TransferAmountViewModel) this.data) | composerImpl2.changedInstance(this.navigator);
                        Object values2 = composerImpl2.rememberedValue();
                        if (changed2 || values2 == ComposerEmpty.EMPTY) {
                            TransferAmountViewModel transferAmountViewModel2 = (TransferAmountViewModel) this.data;
                            values2 = new LaunchAction(this.scope, transferAmountViewModel2, this.navigator, 1);
                            composerImpl2.updateRememberedValue(values2);
                        }
                        composerImpl2.endReplaceGroup();
                        ScreenComposablesKt.MoneyBalanceSection(transferState2, latestCardData3, d3, intValue, (Function1) values2, this.onAction, (Function0) this.onSubmit, composer, 0, 0);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                CardInfoViewModel cardInfoViewModel = (CardInfoViewModel) this.source;
                // Reads the tooltip preference on every render, defaulting to true when the key
                // was never written.
                boolean booleanValue = cardInfoViewModel.getCardService().getNormalSharedPreferences().preferences.getBoolean("SHOW_TRANSFER_NICK_NAME_TOOL_TIP", true);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceGroup(690819222);
                // ActionReference is remembered per view model instance, so a new
                // CardInfoViewModel gets a new callback.
                boolean changed3 = composerImpl3.changedInstance(cardInfoViewModel);
                Object values3 = composerImpl3.rememberedValue();
                if (changed3 || values3 == ComposerEmpty.EMPTY) {
                    values3 = new ActionReference(1, cardInfoViewModel);
                    composerImpl3.updateRememberedValue(values3);
                }
                composerImpl3.endReplaceGroup();
                // This cast targets app.wallet2.TransferState, not this package's TransferState,
                // so stateFlow must hold that type here.
                app.wallet2.TransferState transferState3 = (app.wallet2.TransferState) this.stateFlow.getValue();
                Function0 function0 = (Function0) values3;
                composerImpl3.startReplaceGroup(690829575);
                // stateFlow is compared with changed, which checks equality, while navigator is
                // compared by instance. A change in either rebuilds the EditNavigationAction with
                // argument 0.
                boolean changed4 = composerImpl3.changed(this.stateFlow) | composerImpl3.changedInstance(this.navigator);
                Object values4 = composerImpl3.rememberedValue();
                if (changed4 || values4 == ComposerEmpty.EMPTY) {
                    values4 = new EditNavigationAction(this.navigator, this.stateFlow, 0);
                    composerImpl3.updateRememberedValue(values4);
                }
                composerImpl3.endReplaceGroup();
                // Uses the same inputs as the group above but its own group key and argument 1, so
                // it remembers a second, separate navigation action.
                composerImpl3.startReplaceGroup(690837987);
                boolean changed5 = composerImpl3.changed(this.stateFlow) | composerImpl3.changedInstance(this.navigator);
                Object values5 = composerImpl3.rememberedValue();
                if (changed5 || values5 == ComposerEmpty.EMPTY) {
                    values5 = new EditNavigationAction(this.navigator, this.stateFlow, 1);
                    composerImpl3.updateRememberedValue(values5);
                }
                composerImpl3.endReplaceGroup();
                PassScreens.TransferScreen(transferState3, booleanValue, function0, (Function0) values4, (Function0) values5, this.scope, (GetStartedScreen) this.data, (SnackbarHost) this.onSubmit, this.onAction, composer, 0);
                break;
        }
    }

    /**
     * The fourth argument holds int flags that are read and ignored, so render runs on every call
     * with no skip check.
     */
    @Override // functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        render(animatedContentScope, backStackEntry, composer);
        return unit;
    }
}
