/*
 * Navigation-destination body that renders one of two screens, selected by kind, from the animated
 * scope, back-stack entry and composer it is invoked with. Kind 0 builds the transfer content from
 * the activity view model's account data, selected limit and sender policy. Kind 1 shows the
 * balance section only while the shared state holds a SuccessState with data. The host, source and
 * state slots hold different types depending on kind, and every callback is remembered in its own
 * replace group and rebuilt only when its inputs change.
 */
package app.view;

import accounttransfer.AccountTransferSenderPolicyData;

import accounttransfer.ValidTransferAccountData;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import app.compose.state.ComposerEmpty;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.AnimatedContentScope;

import app.nav.ComposeHelpersKt;

import app.pass.BankTransferScreens;

import app.pass.CardOptionComponents;

import app.transfer2.EmptySlot;

import app.voucher2.MobileVoucherNavAction;

import app.wallet2.CardInfoViewModel;

import app.wallet2.CardTransferRequestUiData;

import app.wallet2.SuccessState;

import app.wallet2.TransferState;

import talnorel.cardguide.ComposeLambda;

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import money.CurrencyFormatter;

import kotlin.reflect.KFunction;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import v4.RememberUtils;

public final class AccountDetailContent implements Function4 {
    /**
     * Set only by the constructors: 0 for the activity variant and 1 for the coroutine-scope
     * variant. The casts in renderContent depend on this pairing.
     */
    public final int kind;
    /**
     * The AccountTransferActivity when kind is 0 and the CoroutineScope when kind is 1.
     */
    public final Object host;
    public final NavHostController controller;
    /**
     * The injected CurrencyFormatter when kind is 0 and the CardInfoViewModel when kind is 1.
     */
    public final Object source;
    /**
     * When kind is 0 this is cast to MutableState to build the state action; when kind is 1 its
     * value is read as a TransferState.
     */
    public final State state;

    public AccountDetailContent(AccountTransferActivity accountTransferActivity, NavHostController navigationRouter, CurrencyFormatter currencyFormatter, MutableState mutableState) {
        this.kind = 0;
        this.host = accountTransferActivity;
        this.controller = navigationRouter;
        this.source = currencyFormatter;
        this.state = mutableState;
    }

    public AccountDetailContent(CoroutineScope coroutineScope, CardInfoViewModel cardInfoViewModel, NavHostController navigationRouter, State composeStateHolder) {
        this.kind = 1;
        this.host = coroutineScope;
        this.source = cardInfoViewModel;
        this.controller = navigationRouter;
        this.state = composeStateHolder;
    }

    @Override // gz.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        // Both branches do the same thing: the fourth argument is unboxed but not used, and the
        // real split by kind happens inside renderContent.
        switch (this.kind) {
            case 0:
                ((Number) obj4).intValue();
                renderContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                unit = Unit.INSTANCE;
                break;
            default:
                ((Number) obj4).intValue();
                renderContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public final void renderContent(AnimatedContentScope animatedContentScope, NavBackStackEntry mapCallback, Composer composer) {
        // This marker means nothing is remembered yet; each remembered slot below is compared with
        // it to decide whether to create its value.
        Object composerEmpty = ComposerEmpty.empty;
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$animateComposable");
                ComposeHelpersKt.checkParameterNotNull(mapCallback, "it");
                AccountTransferActivity accountTransferActivity = (AccountTransferActivity) this.host;
                int i = AccountTransferActivity.stability;
                ValidTransferAccountData validTransferAccountData = accountTransferActivity.getViewModel().accountData;
                Integer num = accountTransferActivity.getViewModel().selectedLimit;
                AccountTransferSenderPolicyData accountTransferSenderPolicyData = accountTransferActivity.getViewModel().transferTarget;
                // The screen is drawn only when all three view-model values are set; if any one is
                // null, this destination emits nothing until a later recomposition finds them all
                // present.
                if (validTransferAccountData != null && num != null && accountTransferSenderPolicyData != null) {
                    String str = accountTransferActivity.getViewModel().memo;
                    AccountTransferViewModel accountTransferViewModel = accountTransferActivity.getViewModel();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each callback lives in its own replace group with a fixed key, and changing
                    // a key drops the value remembered under it.
                    composerImpl.startReplaceGroup(-1131814428);
                    // The policy-send function is rebuilt only when a different view model
                    // instance arrives, so the same function object is passed down on ordinary
                    // recompositions.
                    boolean j = composerImpl.changed(accountTransferViewModel);
                    Object M = composerImpl.rememberedValue();
                    if (j || M == composerEmpty) {
                        M = new AccountTransferPolicySend(1, accountTransferViewModel);
                        composerImpl.updateRememberedValue(M);
                    }
                    KFunction kFunction = (KFunction) M;
                    composerImpl.endReplaceGroup();
                    String fee = accountTransferSenderPolicyData.fee;
                    NavHostController navigationRouter = this.controller;
                    composerImpl.startReplaceGroup(-1131760214);
                    boolean j2 = composerImpl.changed(navigationRouter);
                    Object M2 = composerImpl.rememberedValue();
                    if (j2 || M2 == composerEmpty) {
                        // Wraps the controller's popBackStack as a no-argument callback, and this
                        // is the tenth argument given to TransferContent.
                        ReceiverCallAdapter receiverCallAdapter = new ReceiverCallAdapter(0, navigationRouter, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
                        composerImpl.updateRememberedValue(receiverCallAdapter);
                        M2 = receiverCallAdapter;
                    }
                    Function0 function0 = (Function0) M2;
                    composerImpl.endReplaceGroup();
                    // Unboxing here cannot fail, because the check above already confirmed num is
                    // not null.
                    int intValue = num;
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.source;
                    Function1 function1 = (Function1) kFunction;
                    NavHostController navigationRouter2 = this.controller;
                    composerImpl.startReplaceGroup(-1131807353);
                    boolean j3 = composerImpl.changed(navigationRouter2);
                    Object M3 = composerImpl.rememberedValue();
                    if (j3 || M3 == composerEmpty) {
                        // Two separate navigation actions on the same controller, told apart by
                        // selectors 4 and 5; each has its own group so both are remembered
                        // independently.
                        M3 = new MobileVoucherNavAction(navigationRouter2, 4);
                        composerImpl.updateRememberedValue(M3);
                    }
                    Function0 function02 = (Function0) M3;
                    composerImpl.endReplaceGroup();
                    NavHostController navigationRouter3 = this.controller;
                    composerImpl.startReplaceGroup(-1131783198);
                    boolean j4 = composerImpl.changed(navigationRouter3);
                    Object M4 = composerImpl.rememberedValue();
                    if (j4 || M4 == composerEmpty) {
                        M4 = new MobileVoucherNavAction(navigationRouter3, 5);
                        composerImpl.updateRememberedValue(M4);
                    }
                    Function0 function03 = (Function0) M4;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1131757638);
                    MutableState mutableState = (MutableState) this.state;
                    Object M5 = composerImpl.rememberedValue();
                    // Only the empty marker is checked here, so this action is not rebuilt if a
                    // different state object is passed in later.
                    if (M5 == composerEmpty) {
                        M5 = RememberUtils.createStateAction(mutableState, 1, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    CardOptionComponents.TransferContent(null, validTransferAccountData, intValue, str, fee, currencyFormatter, function1, function02, function03, function0, (Function0) M5, composer, 262144, 6, 1);
                    return;
                }
                // Reached when accountData, selectedLimit or transferTarget is still missing.
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$animateComposable");
                ComposeHelpersKt.checkParameterNotNull(mapCallback, "it");
                // The state value is read during composition, so this destination recomposes when
                // the transfer state changes.
                TransferState transferState = (TransferState) this.state.getValue();
                // Any state other than SuccessState, and a SuccessState whose data is null, leaves
                // the destination empty.
                SuccessState successState = transferState instanceof SuccessState ? (SuccessState) transferState : null;
                if (successState != null) {
                    CardTransferRequestUiData cardTransferRequestUiData = successState.data;
                    if (cardTransferRequestUiData != null) {
                        // A fresh formatter is made on every pass here, while kind 0 uses the
                        // formatter passed into its constructor.
                        CurrencyFormatter currencyFormatter2 = new CurrencyFormatter();
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(690877203);
                        CoroutineScope coroutineScope = (CoroutineScope) this.host;
                        boolean j5 = composerImpl2.changed(coroutineScope);
                        CardInfoViewModel cardInfoViewModel = (CardInfoViewModel) this.source;
                        // The non-short-circuit OR makes all three changed() calls run, so each
                        // compared input is recorded on every pass even after an earlier one
                        // reports a change.
                        boolean changed = j5 | composerImpl2.changed(cardInfoViewModel) | composerImpl2.changed(this.controller);
                        NavHostController navigationRouter4 = this.controller;
                        Object M6 = composerImpl2.rememberedValue();
                        if (changed || M6 == composerEmpty) {
                            // The lambda captures scope, view model and controller, which is why
                            // all three feed the changed check above.
                            M6 = new ComposeLambda(coroutineScope, cardInfoViewModel, navigationRouter4, 14);
                            composerImpl2.updateRememberedValue(M6);
                        }
                        Function1 function12 = (Function1) M6;
                        composerImpl2.endReplaceGroup();
                        NavHostController navigationRouter5 = this.controller;
                        composerImpl2.startReplaceGroup(690884501);
                        boolean j6 = composerImpl2.changed(navigationRouter5);
                        Object M7 = composerImpl2.rememberedValue();
                        if (j6 || M7 == composerEmpty) {
                            M7 = new MobileVoucherNavAction(navigationRouter5, 7);
                            composerImpl2.updateRememberedValue(M7);
                        }
                        Function0 function04 = (Function0) M7;
                        composerImpl2.endReplaceGroup();
                        // Renders the balance section for the success data, with the remembered
                        // request callback and navigation action.
                        BankTransferScreens.BalanceSection(cardTransferRequestUiData, currencyFormatter2, function12, function04, composer, 64);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
