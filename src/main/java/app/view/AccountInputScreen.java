/*
 * Composable body whose kind 0 builds the account-transfer flow: a remembered coroutine scope, its
 * own navigation controller, the focus manager, and a Boolean flag for the two-factor bottom
 * sheet. The navigation graph comes from a remembered DispatchingLambda, a new account result
 * stores its data and moves to MONEY_INPUT, and the sheet is bound to the flag. Any other kind
 * wraps a fresh kind-0 instance, with the same activity and formatter, in a remembered composable
 * lambda and draws it inside BackgroundHost.
 */
package app.view;

import accounttransfer.ValidTransferAccountData;

import app.compose.DispatchingLambda;

import androidx.compose.runtime.Composer;

import app.compose.state.ComposerEmpty;

import androidx.compose.runtime.ComposerImpl;

import app.compose.state.ComposeUtils;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import app.compose.state.StructuralEqualityPolicy;

import app.compose3.ComposableLambdaUtils;

import app.data.task.Coords;

import app.nav.ComposeHelpersKt;

import app.transfer2.ActionButtonsKt;

import app.transfer2.BackgroundHost;

import app.transfer2.EmptySlot;

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;


import androidx.navigation.Navigator;

import qc.StringResources;

import kotlinx.coroutines.CoroutineScope;

import text.ToStringHelper;

import money.CurrencyFormatter;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import v4.RememberUtils;

public final class AccountInputScreen implements Function2 {
    public final int kind;
    public final AccountTransferActivity activity;
    public final CurrencyFormatter transferState;

    public AccountInputScreen(AccountTransferActivity accountTransferActivity, CurrencyFormatter currencyFormatter, int i) {
        this.kind = i;
        this.activity = accountTransferActivity;
        this.transferState = currencyFormatter;
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        renderScreen((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderScreen(Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the body is skipped and the earlier output is kept; any other combination runs
                // the full body.
                if ((i & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object M = composerImpl.rememberedValue();
                Object composerEmpty = ComposerEmpty.empty;
                // Looks up the remembered composition-scoped scope and creates one only when the
                // slot is still empty. The coroutine scope is taken from it, so launched work is
                // tied to this composition.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (M == composerEmpty ? ToStringHelper.rememberScope(ComposeUtils.createCoroutineContext(composerImpl), composerImpl) : M)).getCoroutineScope();
                NavHostController router = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
                FocusManager density = (FocusManager) composerImpl.consume(n3.u1_2.g);
                composerImpl.startReplaceGroup(-635849996);
                Object M1 = composerImpl.rememberedValue();
                if (M1 == composerEmpty) {
                    // The sheet flag starts false and is remembered once, so it keeps its value
                    // across recompositions.
                    M1 = Coords.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                    composerImpl.updateRememberedValue(M1);
                }
                MutableState mutableState = (MutableState) M1;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-635833844);
                // The OR is non-short-circuit so every changed() call runs, and the graph builder
                // is rebuilt when any of scope, activity, focus manager, controller or formatter
                // changes. The remembered flag state keeps its identity and is not checked.
                boolean j = composerImpl.changed(coroutineScope) | composerImpl.changed(this.activity) | composerImpl.changed(density) | composerImpl.changed(router);
                boolean changed = composerImpl.changed(this.transferState) | j;
                AccountTransferActivity accountTransferActivity = this.activity;
                CurrencyFormatter currencyFormatter = this.transferState;
                Object M2 = composerImpl.rememberedValue();
                if (changed || M2 == composerEmpty) {
                    M2 = new DispatchingLambda(coroutineScope, accountTransferActivity, density, router, currencyFormatter, mutableState);
                    composerImpl.updateRememberedValue(M2);
                }
                Function1 function1 = (Function1) M2;
                composerImpl.endReplaceGroup();
                // Hosts the graph built by the remembered builder on this screen's own controller,
                // with "ACCOUNT_INPUT" given as the route argument.
                StringResources.navHost(router, "ACCOUNT_INPUT", null, null, null, null, null, null, null, null, function1, composerImpl, 48, 0, 1020);
                // Runs once for each new token that accountResult holds. accountData is
                // stored before navigating to MONEY_INPUT, so the next screens find it set.
                Token token = (Token) this.activity.accountResult.getValue();
                // A one-slot array remembered across recompositions holds the last token that was
                // handled. Writing to it does not trigger recomposition, and the comparison below
                // is by identity, so only a new token object counts.
                Object M4 = composerImpl.rememberedValue();
                if (M4 == composerEmpty) {
                    M4 = new Object[1];
                    composerImpl.updateRememberedValue(M4);
                }
                Object[] handledToken = (Object[]) M4;
                // A null token, or the same token seen again on a later pass, leaves the view
                // model and the navigation untouched.
                if (token != null && token != handledToken[0]) {
                    handledToken[0] = token;
                    AccountTransferViewModel t = this.activity.getViewModel();
                    ValidTransferAccountData validTransferAccountData = token.accountData;
                    ComposeHelpersKt.checkParameterNotNull(validTransferAccountData, "validTransferAccountData");
                    t.accountData = validTransferAccountData;
                    router.navigate("MONEY_INPUT");
                }
                AccountTransferViewModel t2 = this.activity.getViewModel();
                // Reading the flag here subscribes this body to it, so toggling the flag
                // recomposes and updates the sheet.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composerImpl.startReplaceGroup(-635531280);
                Object M3 = composerImpl.rememberedValue();
                // The flag action is created only while the slot is empty and is handed to the
                // sheet with the current flag value.
                Function0 function0 = (Function0) (M3 == composerEmpty ? RememberUtils.createStateAction(mutableState, 0, composerImpl) : M3);
                composerImpl.endReplaceGroup();
                ActionButtonsKt.Show2FABottomSheet(this.activity, t2, router, booleanValue, function0, composerImpl, 24576);
                return;
            }
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The composable lambda uses a fixed key, and the inner instance is kind 0, so
                // this path ends in the full screen above.
                BackgroundHost.render(ComposableLambdaUtils.rememberComposableLambda(2053301754, true, new AccountInputScreen(this.activity, this.transferState, 0), composer), composer, 6);
                return;
        }
    }
}
