/*
 * Builder lambda that receives a NavGraphBuilder and registers four composable destinations:
 * CONFIRM, MONEY_INPUT, MONEY_EDIT and NICK_NAME_EDIT. Each destination is wrapped in a composable
 * lambda instance with its own fixed key. Every content object captures the same navigator state,
 * view model and nav controller, so all the screens act on one shared transfer flow, while the
 * other captured values go only to the screens that take them. Each call of invoke registers all
 * four destinations again on the builder it is given.
 */
package app.transfer7;

import app.nav.ComposeHelpersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.flows.ListContentRenderer;
import app.pass.PassScreens;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class TransferNavGraph implements Function1 {
    public final State appNavigator;
    public final State screenStateHolder;
    public final TransferAmountViewModel viewModel;
    public final NavHostController navController;
    public final Function0 onBack;
    /**
     * Passed only to the CONFIRM content; the money screens and the nickname screen do not receive
     * it.
     */
    public final MutableState nickNameState;
    /**
     * Given to both money screens together with scope and onResult, so the input and edit routes
     * share the same amount state.
     */
    public final State amountState;
    public final CoroutineScope scope;
    public final Function0 onResult;

    public TransferNavGraph(
            MutableState mutableState,
            MutableState mutableState2,
            TransferAmountViewModel transferViewModel,
            NavHostController navigationRouter,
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
        State appNavigator = this.appNavigator;
        State screenStateHolder = this.screenStateHolder;
        TransferAmountViewModel viewModel = this.viewModel;
        NavHostController navController = this.navController;
        Function0 onBack = this.onBack;
        MutableState nickNameState = this.nickNameState;
        State amountState = this.amountState;
        CoroutineScope scope = this.scope;
        Function0 onResult = this.onResult;
        NavGraphBuilder navHostScope = (NavGraphBuilder) obj;
        // The receiver must be a non-null NavGraphBuilder. Anything else fails the check or the cast.
        ComposeHelpersKt.checkParameterNotNull(navHostScope, "$this$NavHost");
        TransferInputType route = TransferInputType.MONEY_INPUT;
        // CONFIRM receives the nickname state and the back callback, but no coroutine scope or
        // result callback.
        AnimatedContent confirmContent = new AnimatedContent(appNavigator, screenStateHolder, viewModel, navController, onBack, nickNameState);
        Object lambdaMarker = ComposableLambdaUtils.MARKER;
        // The null, false and trailing 14 arguments are identical for all four destinations; only
        // the route, key and content differ.
        PassScreens.addDestination(navHostScope, "CONFIRM", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1003379351, true, confirmContent), 14);
        TransferSheetContent moneyInputContent;
        // MONEY_INPUT and MONEY_EDIT use one content class and differ only in the last argument, 0
        // here and 1 for the edit route, so any change to TransferSheetContent affects both
        // routes.
        moneyInputContent = new TransferSheetContent(appNavigator, amountState, scope, viewModel, navController, onBack, onResult, 0);
        PassScreens.addDestination(navHostScope, "MONEY_INPUT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1026208768, true, moneyInputContent), 14);
        TransferSheetContent moneyEditContent = new TransferSheetContent(appNavigator, amountState, scope, viewModel, navController, onBack, onResult, 1);
        PassScreens.addDestination(navHostScope, "MONEY_EDIT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1197048225, true, moneyEditContent), 14);
        // The nickname editor is built by ListContentRenderer with argument 3 and captures only
        // the navigator state, nav controller and view model.
        ListContentRenderer nickNameContent = new ListContentRenderer(appNavigator, navController, viewModel, 3);
        PassScreens.addDestination(navHostScope, "NICK_NAME_EDIT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1367887682, true, nickNameContent), 14);
        // Returns Unit because the block yields no value; its effect is the set of registrations
        // made on navHostScope.
        return Unit.INSTANCE;
    }
}
