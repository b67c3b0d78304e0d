/*
 * Renders the registration screen of a host dialog fragment as composable content. Kind 0 builds
 * the screen itself: it collects the view model's register state and remembers a sheet state, a
 * coroutine scope, a sheet-open flag and an error holder. It then launches an observer keyed on
 * the current register state, shows an error dialog while an error is held, and shows a
 * dismissable sheet whose content gets the host, scope, sheet state and open flag. Any other kind
 * wraps a kind-0 instance in BackgroundHost.
 */
package app.cardentry;

import app.compose.graphics.ColorValue;
import app.compose.remember.RememberUtils;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import app.compose.state.StructuralEqualityPolicy;
import app.compose3.ComposableLambdaUtils;
import app.data.task.Coords;
import app.payment.AccountManagementCompanion;
import app.pass.CardOptionComponents;
import app.pass.ThemeHost;
import app.reward.ComposeLambda;
import app.tmoney.ui.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import app.transfer2.BackgroundHost;
import app.transfer2.ButtonRow;
import app.transfer2.EmptySlot;
import onboarding.ErrorWithData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.ToStringHelper;

public final class CardEntryScreen implements Function2 {
    /**
     * Selects the branch in renderScreen: 0 draws the screen body, any other value draws the
     * background wrapper around a kind-0 instance.
     */
    public final int kind;
    /**
     * Fragment whose view model, dismissal and activity every callback built here uses.
     */
    public final TmoneyTermsDialogFragment host;

    public CardEntryScreen(TmoneyTermsDialogFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void renderScreen(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Content is drawn unless the low two bits of changed are exactly 2 and the
                // composer reports it may skip; changed = 6 has low bits 2, so with skipping on
                // the group is skipped.
                if ((changed & 0x3) != 0x2 || !((ComposerImpl) composer).getSkipping()) {
                    TmoneyTermsDialogFragment host = this.host;
                    AccountManagementCompanion acc = TmoneyTermsDialogFragment.Companion;
                    // Reading this State's value below subscribes this scope to register-state
                    // changes.
                    State vmState = ThemeHost.collectAsState(host.getViewModel().getRegisterState(), composer);
                    SheetState sheetState = BottomSheetDefaults.rememberSheetState(true, null, composer, 0x6, 0x2);

                    // remembered coroutine scope, created on first composition
                    Object scopeHolder = ((ComposerImpl) composer).rememberedValue();
                    // rememberedValue returns this empty marker when a slot holds nothing yet,
                    // which is how each block below tells the first composition from later ones.
                    Object empty = ComposerEmpty.INSTANCE;
                    // On the first pass a composition-bound scope holder is created through
                    // rememberScopeHolder; later passes reuse the holder already in the slot, so
                    // the same scope reaches the sheet content each time.
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                            ? ToStringHelper.rememberScopeHolder(ComposeUtils.createCompositionScope((ComposerImpl) composer), (ComposerImpl) composer)
                            : scopeHolder)).getCoroutineScope();

                    ((ComposerImpl) composer).startReplaceableGroup(1379333079);
                    // Slots are matched by position inside the group opened above, so these
                    // remembered reads and writes must keep the same order on every pass.
                    Object rem = ((ComposerImpl) composer).rememberedValue();
                    androidx.compose.runtime.SnapshotMutationPolicy policyEq = StructuralEqualityPolicy.INSTANCE;
                    if (rem == empty) {
                        // First pass only: the sheet-open flag starts false; later passes read the
                        // same state object back from the slot.
                        rem = Coords.mutableStateOf(Boolean.FALSE, policyEq);
                        ((ComposerImpl) composer).updateRememberedValue((Object) rem);
                    }
                    MutableState sheetOpenState = (MutableState) rem;

                    // errorState starts null; a non-null ErrorWithData shows the error dialog.
                    rem = RememberUtils.rememberKeyed((ComposerImpl) composer, false, 1379335404);
                    if (rem == empty) {
                        rem = Coords.mutableStateOf(null, policyEq);
                        ((ComposerImpl) composer).updateRememberedValue((Object) rem);
                    }
                    MutableState errorState = (MutableState) rem;
                    ((ComposerImpl) composer).endReplaceGroup();

                    // This value is passed as the key to LaunchedEffect at the end of the block.
                    ServeState stateKey = (ServeState) vmState.getValue();
                    ((ComposerImpl) composer).startReplaceableGroup(1379339781);
                    // The observer is rebuilt when the collected State object or the host instance
                    // changes, not when the state's value changes, so it captures the current
                    // holders.
                    boolean observerChanged = ((ComposerImpl) composer).changed(vmState) | ((ComposerImpl) composer).changedInstance(host);
                    Object existingObserver = ((ComposerImpl) composer).rememberedValue();
                    if (observerChanged || existingObserver == empty) {
                        // The effect block runs the observer once per launch, as a two-argument (scope, continuation) function.
                        AgreeStateObserver agreeObserver = new AgreeStateObserver(host, vmState, sheetOpenState, errorState);
                        // agreeObserver is created outside the lambda, so each run of this block
                        // calls the same observer instance.
                        Function2 newObserver = (effectScope, continuation) -> { agreeObserver.observe(); return Unit.INSTANCE; };
                        ((ComposerImpl) composer).updateRememberedValue(newObserver);
                        existingObserver = newObserver;
                    }
                    Function2 effectBlock = (Function2) existingObserver;
                    ((ComposerImpl) composer).endReplaceGroup();
                    ComposeUtils.LaunchedEffect(stateKey, effectBlock, (ComposerImpl) composer);

                    ((ComposerImpl) composer).startReplaceableGroup(1379368298);
                    // The error branch sits in its own group, so its remembered callbacks take
                    // slots only while an error is held.
                    if (((ErrorWithData) errorState.getValue()) != null) {
                        ErrorWithData errEvent = (ErrorWithData) errorState.getValue();
                        if (errEvent == null) {
                            ((ComposerImpl) composer).endReplaceGroup();
                            return;
                        }

                        ((ComposerImpl) composer).startReplaceableGroup(1379373713);
                        // The dismiss and retry callbacks are remembered per host instance; they
                        // are DismissAction objects of kinds 0 and 1.
                        boolean dismissChanged = ((ComposerImpl) composer).changedInstance(host);
                        Object toEatDismiss = ((ComposerImpl) composer).rememberedValue();
                        if (dismissChanged || toEatDismiss == empty) {
                            toEatDismiss = new DismissAction(host, 0);
                            ((ComposerImpl) composer).updateRememberedValue(toEatDismiss);
                        }
                        Function0 onDismiss = (Function0) toEatDismiss;
                        ((ComposerImpl) composer).endReplaceGroup();

                        ((ComposerImpl) composer).startReplaceableGroup(1379379441);
                        boolean retryChanged = ((ComposerImpl) composer).changedInstance(host);
                        Object retry = ((ComposerImpl) composer).rememberedValue();
                        if (retryChanged || retry == empty) {
                            retry = new DismissAction(host, 1);
                            ((ComposerImpl) composer).updateRememberedValue(retry);
                        }
                        Function0 onRetry = (Function0) retry;
                        ((ComposerImpl) composer).endReplaceGroup();

                        // Shows the held error; either button dismisses the fragment and finishes
                        // its activity.
                        ButtonRow.showError(errEvent, onDismiss, onRetry, (ComposerImpl) composer, 0);
                    }
                    ((ComposerImpl) composer).endReplaceGroup();

                    ((ComposerImpl) composer).startReplaceableGroup(1379387397);
                    boolean closeChanged = ((ComposerImpl) composer).changedInstance(host);
                    Object toEatClose = ((ComposerImpl) composer).rememberedValue();
                    // Close callback for the sheet, kind 2, rebuilt only when the host instance
                    // changes.
                    if (closeChanged || toEatClose == empty) {
                        toEatClose = new DismissAction(host, 2);
                        ((ComposerImpl) composer).updateRememberedValue(toEatClose);
                    }
                    Function0 onClosed = (Function0) toEatClose;
                    ((ComposerImpl) composer).endReplaceGroup();

                    // The sheet is closed through onClosed and driven by the remembered
                    // sheetState; its content lambda receives the host, the remembered scope, the
                    // sheet state and the open flag.
                    CardOptionComponents.dismissableDialog(null, onClosed, sheetState, ColorValue.Default, null, false,
                            ComposableLambdaUtils.rememberComposableLambda(-393302529, true, new ComposeLambda(host, scope, sheetState, sheetOpenState, 5), composer), (ComposerImpl) composer, 0x180c00, 0x31);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Nothing changed and skipping is allowed, so this group's previous output is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                break;

            default:
                if ((changed & 0x3) != 0x2 || !((ComposerImpl) composer).getSkipping()) {
                    // Wraps a kind-0 instance of this class, with the same host, as the content of
                    // BackgroundHost.
                    BackgroundHost.show(ComposableLambdaUtils.rememberComposableLambda(-1153926836, true, new CardEntryScreen(host, 0), composer), composer, 6);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit u = Unit.INSTANCE;
        // Both branches make the same call; the kind field is read inside renderScreen, and Unit
        // is returned either way.
        switch (kind) {
            case 0:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return u;

            default:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return u;
        }
    }
}
