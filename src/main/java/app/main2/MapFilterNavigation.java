/*
 * Registers three screens on a navigation graph. Each screen is drawn by a composable lambda built
 * from one shared card info view model, navigation controller and state holder. The constructor
 * captures the inputs into loosely typed fields, and invoke casts them back when it runs with the
 * NavGraphBuilder receiver. The constructor sets kind to 1 and the switch has only a default
 * branch, so every invoke on an instance built this way builds the graph.
 */
package app.main2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.pass.PassScreens;
import app.flows.ListContentRenderer;
import app.tasks.GetStartedScreen;
import app.brivevan.snackbar.SnackbarHost;
import app.view.AccountDetailContent;
import app.transfer7.TransferSheetContent;
import app.wallet2.CardInfoViewModel;
import app.nav.ComposeHelpersKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * One class serves two unrelated callbacks. Kind 0 fills the map filter list (it waits in
 * MapFilterNavigationPending.java), and kind 1 registers the card info destinations, the card
 * transfer's receive screen (BriveVanScreensKt.QrCodeScreen). The same fields hold different types
 * for each kind.
 */
public final class MapFilterNavigation implements Function1 {
    /**
     * Read by the switch, but with only a default case its value does not change what invoke does.
     */
    public final int kind;
    public final CoroutineScope continuation;
    public final Object component2;
    public final Object ActivityComponent;
    public final Object AccountState;
    public final Object tradingAreaSelection;
    public final Object terminalAgreementDialog;
    public final Object industrySelection;

    /**
     * The mapping does not follow the field names: view model to component2, mutable state to
     * ActivityComponent, controller to AccountState, get started screen to tradingAreaSelection,
     * snackbar host to industrySelection, and callback to terminalAgreementDialog. Changing one
     * side means changing the casts in invoke to match.
     */
    public MapFilterNavigation(CardInfoViewModel cardInfoViewModel, MutableState mutableState, NavHostController navigationRouter, CoroutineScope coroutineScope, GetStartedScreen getStartedScreen, SnackbarHost snackbarHost, Function0 function0) {
        this.kind = 1;
        this.component2 = cardInfoViewModel;
        this.ActivityComponent = mutableState;
        this.AccountState = navigationRouter;
        this.continuation = coroutineScope;
        this.tradingAreaSelection = getStartedScreen;
        this.industrySelection = snackbarHost;
        this.terminalAgreementDialog = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object terminalAgreementDialog = this.terminalAgreementDialog;
        Object industrySelection = this.industrySelection;
        Object tradingAreaSelection = this.tradingAreaSelection;
        Object accountState = this.AccountState;
        Object activityComponent = this.ActivityComponent;
        Object component2 = this.component2;
        // kind 0 fills the filter list, any other kind builds the card info navigation graph
        switch (i) {
            default: {
                CardInfoViewModel cardInfoViewModel = (CardInfoViewModel) component2;
                // The MutableState stored by the constructor is read here as a read-only State,
                // which works because MutableState extends State.
                State stateHolder = (State) activityComponent;
                NavHostController navigationRouter = (NavHostController) accountState;
                CoroutineScope coroutineScope = this.continuation;
                GetStartedScreen getStartedScreen = (GetStartedScreen) tradingAreaSelection;
                SnackbarHost snackbarHost = (SnackbarHost) industrySelection;
                Function0 function0 = (Function0) terminalAgreementDialog;
                // The argument must be the NavGraphBuilder receiver of the NavHost block. It is
                // passed to checkParameterNotNull under that receiver name before use.
                NavGraphBuilder navHostScope = (NavGraphBuilder) obj;
                ComposeHelpersKt.checkParameterNotNull(navHostScope, "$this$NavHost");
                TransferSheetContent qrCodeScreenContent = new TransferSheetContent(cardInfoViewModel, stateHolder, navigationRouter, coroutineScope, getStartedScreen, snackbarHost, function0);
                Object obj3 = ComposableLambdaUtils.sentinel;
                // The QR_CODE screen gets every captured value, including the scope, snackbar
                // host, get started screen and callback. The two routes below use only some of
                // them.
                PassScreens.addDestination(navHostScope, "QR_CODE", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(562708437, true, qrCodeScreenContent), 14);
                ListContentRenderer listContentRenderer = new ListContentRenderer(cardInfoViewModel, navigationRouter, stateHolder, 2);
                // The nickname editing route is drawn from the view model, controller and state
                // holder alone.
                PassScreens.addDestination(navHostScope, "NICK_NAME_EDIT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1119848578, true, listContentRenderer), 14);
                AccountDetailContent accountDetailContent = new AccountDetailContent(coroutineScope, cardInfoViewModel, navigationRouter, stateHolder);
                // Routes are matched as plain strings, so code that navigates here must use
                // MONEY_EIDT exactly as written.
                PassScreens.addDestination(navHostScope, "MONEY_EIDT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-869747299, true, accountDetailContent), 14);
                return unit;
            }
        }
    }
}
