/*
 * Navigation-destination body that renders one of two transfer screens, selected by kind. Kind 0
 * shows the bank transfer screen with the view model's account data, an activity action, and an
 * AccountConfirmAction that launches the delayed policy update. Kind 1 shows the memo title screen
 * with a memo-handling dispatcher and a navigation action. Scope, focus manager, activity and
 * navigation controller are shared by both kinds, and each callback is remembered and rebuilt only
 * when the inputs it captures change.
 */
package app.view;

import androidx.fragment.app.FragmentManager;

import accounttransfer.ValidTransferAccountData;

import androidx.compose.runtime.Composer;

import app.compose.state.ComposerEmpty;

import androidx.compose.runtime.ComposerImpl;

import app.flow3.ActionDispatcher;

import androidx.compose.animation.AnimatedContentScope;

import app.nav.ComposeHelpersKt;

import app.pass.BankTransferScreens;

import app.tourist.DispatchingAction;

import app.transfer2.AttractionItemScreens;

import app.transfer2.EmptySlot;

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

public final class AccountTransferContent implements Function4 {
    public final int kind;
    public final AccountTransferActivity activity;
    public final CoroutineScope scope;
    public final FocusManager manager;
    public final NavHostController state;

    /**
     * The argument order picks the variant: activity first gives kind 1 (memo title), and scope
     * first, in the other constructor, gives kind 0 (bank transfer).
     */
    public AccountTransferContent(AccountTransferActivity accountTransferActivity, CoroutineScope coroutineScope, FocusManager density, NavHostController navigationRouter) {
        this.kind = 1;
        this.activity = accountTransferActivity;
        this.scope = coroutineScope;
        this.manager = density;
        this.state = navigationRouter;
    }

    public AccountTransferContent(CoroutineScope coroutineScope, AccountTransferActivity accountTransferActivity, FocusManager density, NavHostController navigationRouter) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.activity = accountTransferActivity;
        this.manager = density;
        this.state = navigationRouter;
    }

    @Override // gz.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        // Both branches are the same, and the unboxed fourth argument is unused; renderContent
        // makes the real split by kind.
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
        Object composerEmpty = ComposerEmpty.empty;
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$animateComposable");
                ComposeHelpersKt.checkParameterNotNull(mapCallback, "it");
                CoroutineScope coroutineScope = this.scope;
                AccountTransferActivity accountTransferActivity = this.activity;
                // The fragment manager is read fresh on every pass and handed to the bank transfer
                // screen, which can use it for dialogs.
                FragmentManager supportFragmentManager = accountTransferActivity.getSupportFragmentManager();
                ComposeHelpersKt.checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");
                int i = AccountTransferActivity.stability;
                // accountData is passed on even when it is null, unlike the detail destination,
                // which draws nothing until its values are set.
                ValidTransferAccountData validTransferAccountData = accountTransferActivity.getViewModel().accountData;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1131971881);
                boolean j = composerImpl.changed(accountTransferActivity);
                Object M = composerImpl.rememberedValue();
                if (j || M == composerEmpty) {
                    // The adapter is cast to KFunction and then to Function0, so the class has to
                    // implement both for this cast to hold.
                    M = new ActivityActionAdapter(0, accountTransferActivity);
                    composerImpl.updateRememberedValue(M);
                }
                KFunction kFunction = (KFunction) M;
                composerImpl.endReplaceGroup();
                Function0 function0 = (Function0) kFunction;
                composerImpl.startReplaceGroup(-1131969664);
                // The non-short-circuit OR lets all four changed() calls run, and the confirm
                // action is rebuilt when any captured input changes.
                boolean changed = composerImpl.changed(coroutineScope) | composerImpl.changed(this.manager) | composerImpl.changed(accountTransferActivity) | composerImpl.changed(this.state);
                Object M2 = composerImpl.rememberedValue();
                if (changed || M2 == composerEmpty) {
                    // When invoked with a flag and account data, this action starts
                    // DelayedPolicyUpdate in the captured scope.
                    M2 = new AccountConfirmAction(accountTransferActivity, coroutineScope, this.manager, this.state);
                    composerImpl.updateRememberedValue(M2);
                }
                Function2 function2 = (Function2) M2;
                composerImpl.endReplaceGroup();
                BankTransferScreens.BankTransferScreen(null, coroutineScope, supportFragmentManager, accountTransferActivity, validTransferAccountData, function0, function2, composerImpl, 0, 1);
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$animateComposable");
                ComposeHelpersKt.checkParameterNotNull(mapCallback, "it");
                AccountTransferActivity accountTransferActivity2 = this.activity;
                int i2 = AccountTransferActivity.stability;
                String str = accountTransferActivity2.getViewModel().memo;
                // A missing memo becomes an empty string, so the title screen always gets a
                // non-null value to show.
                if (str == null) {
                    str = "";
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1131864069);
                // The memo dispatcher captures scope, focus manager, activity and controller, so a
                // change in any of the four rebuilds it.
                boolean changed2 = composerImpl2.changed(this.scope) | composerImpl2.changed(this.manager) | composerImpl2.changed(this.activity) | composerImpl2.changed(this.state);
                CoroutineScope coroutineScope2 = this.scope;
                FocusManager density = this.manager;
                AccountTransferActivity accountTransferActivity3 = this.activity;
                NavHostController navigationRouter = this.state;
                Object M3 = composerImpl2.rememberedValue();
                if (changed2 || M3 == composerEmpty) {
                    M3 = new ActionDispatcher(coroutineScope2, density, accountTransferActivity3, navigationRouter, 5);
                    composerImpl2.updateRememberedValue(M3);
                }
                Function1 function1 = (Function1) M3;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(-1131849036);
                // The activity is left out here because DispatchingAction captures only scope,
                // focus manager and controller, so a new activity alone does not rebuild it.
                boolean changed3 = composerImpl2.changed(this.scope) | composerImpl2.changed(this.manager) | composerImpl2.changed(this.state);
                CoroutineScope coroutineScope3 = this.scope;
                FocusManager density2 = this.manager;
                NavHostController navigationRouter2 = this.state;
                Object M4 = composerImpl2.rememberedValue();
                if (changed3 || M4 == composerEmpty) {
                    M4 = new DispatchingAction(coroutineScope3, density2, navigationRouter2, 5);
                    composerImpl2.updateRememberedValue(M4);
                }
                Function0 function02 = (Function0) M4;
                composerImpl2.endReplaceGroup();
                AttractionItemScreens.showTransferTitle(str, function1, function02, composerImpl2, 0);
                return;
        }
    }
}
