package app.transfer7;

import app.nav.ComposeHelpersKt;
import app.compose.state.MutableState;
import app.compose.state.StateHolder;
import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.flows.ListContentRenderer;
import app.pass.PassScreens;

import navigation.NavHostScope;
import navigation.NavigationRouter;

import functions.Function0;
import functions.Function1;

import coroutines.CoroutineScope;

import core.Unit;

/**
 * Builds the transfer nav graph with four destinations: CONFIRM, MONEY_INPUT, MONEY_EDIT and
 * NICK_NAME_EDIT.
 */
public final class TransferNavGraph implements Function1 {
    public final StateHolder appNavigator;
    public final StateHolder screenStateHolder;
    public final TransferViewModel viewModel;
    public final NavigationRouter navController;
    public final Function0 onBack;
    public final MutableState nickNameState;
    public final StateHolder amountState;
    public final CoroutineScope scope;
    public final Function0 onResult;

    public TransferNavGraph(
            MutableState mutableState,
            MutableState mutableState2,
            TransferViewModel transferViewModel,
            NavigationRouter navigationRouter,
            Function0 function0,
            MutableState mutableState3,
            MutableState mutableState4,
            CoroutineScope coroutineScope,
            Function0 function02
    ) {
        this.appNavigator = mutableState;
        this.screenStateHolder = mutableState2;
        this.viewModel = transferViewModel;
        this.navController = navigationRouter;
        this.onBack = function0;
        this.nickNameState = mutableState3;
        this.amountState = mutableState4;
        this.scope = coroutineScope;
        this.onResult = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder appNavigator = this.appNavigator;
        StateHolder screenStateHolder = this.screenStateHolder;
        TransferViewModel viewModel = this.viewModel;
        NavigationRouter navController = this.navController;
        Function0 onBack = this.onBack;
        MutableState nickNameState = this.nickNameState;
        StateHolder amountState = this.amountState;
        CoroutineScope scope = this.scope;
        Function0 onResult = this.onResult;
        NavHostScope navHostScope = (NavHostScope) obj;
        // The receiver must be a non-null NavHostScope. Anything else fails the check or the cast.
        ComposeHelpersKt.checkParameterNotNull(navHostScope, "$this$NavHost");
        TransferRoute route = TransferRoute.MONEY_INPUT;
        ConfirmContent confirmContent = new ConfirmContent(appNavigator, screenStateHolder, viewModel, navController, onBack, nickNameState);
        Object lambdaMarker = ComposableLambdaUtils.MARKER;
        // Routes are matched by plain string, so any navigation to these screens must use exactly
        // these spellings.
        PassScreens.addDestination(navHostScope, "CONFIRM", null, false, new ComposableLambda(1003379351, confirmContent, true), 14);
        TransferSheetContent moneyInputContent;
        // MONEY_INPUT and MONEY_EDIT get identical dependencies. Only the trailing 0 or 1 tells
        // the two contents apart.
        moneyInputContent = new TransferSheetContent(appNavigator, amountState, scope, viewModel, navController, onBack, onResult, 0);
        PassScreens.addDestination(navHostScope, "MONEY_INPUT", null, false, new ComposableLambda(-1026208768, moneyInputContent, true), 14);
        TransferSheetContent moneyEditContent = new TransferSheetContent(appNavigator, amountState, scope, viewModel, navController, onBack, onResult, 1);
        PassScreens.addDestination(navHostScope, "MONEY_EDIT", null, false, new ComposableLambda(-1197048225, moneyEditContent, true), 14);
        // The nickname editor is given no nickNameState. Only the CONFIRM content receives it.
        ListContentRenderer nickNameContent = new ListContentRenderer(appNavigator, navController, viewModel, 3);
        PassScreens.addDestination(navHostScope, "NICK_NAME_EDIT", null, false, new ComposableLambda(-1367887682, nickNameContent, true), 14);
        return Unit.INSTANCE;
    }
}
