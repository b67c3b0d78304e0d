/*
 * Compose content for the pass screen, run through invoke with the composer and its change flags.
 * Kind 0 remembers the dialog flags, an event flow, a snackbar host and one timestamp per toast.
 * It launches throttled toast coroutines, shows the options, confirm and transfer sheet dialogs
 * when their flags are set, and finally renders the screen scaffold with a body that receives
 * those same states. Any other kind wraps a new kind-0 instance in BackgroundHost.host. Remembered
 * slots are matched by position, so their order must stay fixed.
 */
package brivevan;

import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.StateCollector;

import app.transfer2.EmptySlot;
import app.transfer2.BackgroundHost;
import sheets.TransferSheetDialog;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.compose.BlockCallback;

import app.dateRange.ScreenContent;

import apdu.ApduTextBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import notice.NoticeDialog;

import app.brivevan.snackbar.SnackbarHost;

import text.ToStringHelper;

import v4.RememberUtils;

import androidx.compose.material3.SnackbarHostState;

import app.bridge2.StateUpdateAction;
import app.bridge2.ContentLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BriveVanMyPassContent implements Function2 {
    /**
     * 0 renders the screen itself; any other value renders the background wrapper.
     */
    public final int kind;
    public final BriveVanMyPassActivity activity;
    /**
     * Only seeds purchaseSuccessVisible on the first composition. Later values are ignored because
     * the remembered state is reused.
     */
    public final boolean showPurchaseSuccess;

    public BriveVanMyPassContent(BriveVanMyPassActivity activity, boolean showPurchaseSuccess, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.showPurchaseSuccess = showPurchaseSuccess;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        BriveVanMyPassActivity activity = this.activity;
        boolean showPurchaseSuccess = this.showPurchaseSuccess;
        switch (kind) {
            case 0: {
                // When the low two bits equal 2, the caller reports no changed inputs. If the
                // composer is also skipping, the previous output is kept and nothing below runs.
                if ((changed & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object scopeHolder = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The coroutine scope is remembered once and belongs to the composition, so toasts
                // launched in it stop when this content leaves the composition.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? ToStringHelper.remember(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : scopeHolder)).getCoroutineScope();
                // Remembered state holders for the dialogs, the sheet and the toasts.
                composerImpl.startReplaceGroup(636888503);
                // Each holder follows the same pattern: read the next remembered slot, create and
                // store a value when the slot holds the empty marker, and otherwise reuse it.
                Object optionsValue = composerImpl.rememberedValue();
                // With structural equality, setting a state to an equal value does not trigger
                // recomposition.
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                if (optionsValue == empty) {
                    optionsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(optionsValue);
                }
                MutableState showOptions = (MutableState) optionsValue;
                Object confirmValue = RememberUtils.nextRemembered(composerImpl, false, 636891159);
                if (confirmValue == empty) {
                    confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                MutableState showConfirm = (MutableState) confirmValue;
                Object sheetValue = RememberUtils.nextRemembered(composerImpl, false, 636893847);
                if (sheetValue == empty) {
                    sheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(sheetValue);
                }
                MutableState showSheet = (MutableState) sheetValue;
                Object purchaseValue = RememberUtils.nextRemembered(composerImpl, false, 636896546);
                if (purchaseValue == empty) {
                    purchaseValue = SnapshotStateKt.mutableStateOf(showPurchaseSuccess, policy);
                    composerImpl.updateRememberedValue(purchaseValue);
                }
                MutableState purchaseSuccessVisible = (MutableState) purchaseValue;
                Object startValue = RememberUtils.nextRemembered(composerImpl, false, 636899511);
                if (startValue == empty) {
                    startValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(startValue);
                }
                MutableState startMessageVisible = (MutableState) startValue;
                Object eventsValue = RememberUtils.nextRemembered(composerImpl, false, 636902107);
                if (eventsValue == empty) {
                    // The flow has no replay and no buffer. A collector sees only the events
                    // emitted while it is collecting, and emit suspends until active collectors
                    // have taken each event.
                    eventsValue = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                    composerImpl.updateRememberedValue(eventsValue);
                }
                MutableSharedFlow events = (MutableSharedFlow) eventsValue;
                Object deactivateValue = RememberUtils.nextRemembered(composerImpl, false, 636905024);
                if (deactivateValue == empty) {
                    // Holds the data for the deactivate toast; only its isVisible field is read in
                    // this method.
                    deactivateValue = SnapshotStateKt.mutableStateOf(new PassDeactivateSnackBarData(-1, -1, false), policy);
                    composerImpl.updateRememberedValue(deactivateValue);
                }
                MutableState deactivateSnackBar = (MutableState) deactivateValue;
                Object snackbarValue = RememberUtils.nextRemembered(composerImpl, false, 636910755);
                if (snackbarValue == empty) {
                    // One snackbar host serves all three toasts and the scaffold, so every message
                    // goes through the same SnackbarHostState.
                    snackbarValue = new SnackbarHost(new SnackbarHostState());
                    composerImpl.updateRememberedValue(snackbarValue);
                }
                SnackbarHost snackbarHost = (SnackbarHost) snackbarValue;
                Object purchaseTimeValue = RememberUtils.nextRemembered(composerImpl, false, 636917428);
                if (purchaseTimeValue == empty) {
                    // Starts at 0, so the first check always passes: for any current time above
                    // 1000 ms, now minus 0 exceeds 1000.
                    purchaseTimeValue = SnapshotStateKt.mutableStateOf(0L, policy);
                    composerImpl.updateRememberedValue(purchaseTimeValue);
                }
                MutableState lastPurchaseToast = (MutableState) purchaseTimeValue;
                // Each toast is shown at most once per second.
                if ((Boolean) ToStringHelper.nextValue(composerImpl, false, 636919854, purchaseSuccessVisible)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a toast at 5000 ms stores 5000. A recomposition at 5800 gives 800
                    // and is skipped; one at 6001 gives 1001 and launches again.
                    if (currentTimeMillis - ((Number) lastPurchaseToast.getValue()).longValue() > 1000L) {
                        lastPurchaseToast.setValue(currentTimeMillis);
                        composerImpl.startReplaceGroup(636929455);
                        boolean changedActivity = composerImpl.changedInstance(activity);
                        Object toast = composerImpl.rememberedValue();
                        // The toast coroutine is rebuilt when the activity instance changes, so it
                        // does not keep a replaced activity.
                        if (changedActivity || toast == empty) {
                            toast = new PurchaseSuccessToast(purchaseSuccessVisible, activity, snackbarHost, null);
                            composerImpl.updateRememberedValue(toast);
                        }
                        Function2 block = (Function2) toast;
                        composerImpl.endReplaceGroup();
                        // The launch happens during composition and is guarded only by the
                        // timestamp, so the one-second window is what stops repeated
                        // recompositions from repeating the toast.
                        BalanceContent.launch(coroutineScope, null, null, block, 3);
                    }
                }
                Object startTimeValue = RememberUtils.nextRemembered(composerImpl, false, 636950164);
                if (startTimeValue == empty) {
                    startTimeValue = SnapshotStateKt.mutableStateOf(0L, policy);
                    composerImpl.updateRememberedValue(startTimeValue);
                }
                MutableState lastStartToast = (MutableState) startTimeValue;
                // Uses the same throttle as the purchase toast but its own timestamp, so the two
                // toasts do not block each other.
                if ((Boolean) ToStringHelper.nextValue(composerImpl, false, 636953057, startMessageVisible)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - ((Number) lastStartToast.getValue()).longValue() > 1000L) {
                        lastStartToast.setValue(currentTimeMillis);
                        composerImpl.startReplaceGroup(636962472);
                        boolean changedActivity = composerImpl.changedInstance(activity);
                        Object toast = composerImpl.rememberedValue();
                        if (changedActivity || toast == empty) {
                            toast = new StartPassToast(startMessageVisible, activity, snackbarHost, null);
                            composerImpl.updateRememberedValue(toast);
                        }
                        Function2 block = (Function2) toast;
                        composerImpl.endReplaceGroup();
                        BalanceContent.launch(coroutineScope, null, null, block, 3);
                    }
                }
                Object deactivateTimeValue = RememberUtils.nextRemembered(composerImpl, false, 636997908);
                if (deactivateTimeValue == empty) {
                    deactivateTimeValue = SnapshotStateKt.mutableStateOf(0L, policy);
                    composerImpl.updateRememberedValue(deactivateTimeValue);
                }
                MutableState lastDeactivateToast = (MutableState) deactivateTimeValue;
                // The deactivate toast fires on the data's isVisible field rather than on a plain
                // boolean, with the same one-second throttle.
                if (((PassDeactivateSnackBarData) ToStringHelper.nextValue(composerImpl, false, 637000406, deactivateSnackBar)).isVisible) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - ((Number) lastDeactivateToast.getValue()).longValue() > 1000L) {
                        lastDeactivateToast.setValue(currentTimeMillis);
                        composerImpl.startReplaceGroup(637010317);
                        boolean changedActivity = composerImpl.changedInstance(activity);
                        Object toast = composerImpl.rememberedValue();
                        if (changedActivity || toast == empty) {
                            toast = new ShowMessageToast(deactivateSnackBar, activity, snackbarHost, null);
                            composerImpl.updateRememberedValue(toast);
                        }
                        Function2 block = (Function2) toast;
                        composerImpl.endReplaceGroup();
                        BalanceContent.launch(coroutineScope, null, null, block, 3);
                    }
                }
                if ((Boolean) ToStringHelper.nextValue(composerImpl, false, 637032662, showOptions)) {
                    // A visible view model gets the options dialog; otherwise a notice dialog is
                    // shown instead.
                    if (activity.getViewModel().isVisible) {
                        // Separate replace groups keep each branch's remembered callbacks apart,
                        // so switching branches does not reuse the other branch's lambdas.
                        composerImpl.startReplaceGroup(-1726748874);
                        MyPassViewModel viewModel = activity.getViewModel();
                        // Inside this branch isVisible is already true, so loading equals
                        // isLoading.
                        boolean loading = viewModel.isVisible && viewModel.isLoading;
                        composerImpl.startReplaceGroup(637040848);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (confirmAction == empty) {
                            confirmAction = new StateUpdateAction(showOptions, showConfirm, 2);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        Object dismissAction = RememberUtils.nextRemembered(composerImpl, false, 637047312);
                        Function0 onDismiss = (Function0) (dismissAction == empty ? ApduTextBuilder.rememberLambda(showOptions, 26, composerImpl) : dismissAction);
                        composerImpl.endReplaceGroup();
                        StateCollector.OptionsDialog(loading, onConfirm, onDismiss, composerImpl, 432);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1726221006);
                        composerImpl.startReplaceGroup(637055536);
                        Object dismissAction = composerImpl.rememberedValue();
                        Function0 onDismiss = (Function0) (dismissAction == empty ? ApduTextBuilder.rememberLambda(showOptions, 27, composerImpl) : dismissAction);
                        composerImpl.endReplaceGroup();
                        NoticeDialog.show(onDismiss, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                }
                if ((Boolean) ToStringHelper.nextValue(composerImpl, false, 637061526, showConfirm)) {
                    composerImpl.startReplaceGroup(637065293);
                    Object dismissAction = composerImpl.rememberedValue();
                    Function0 onDismiss = (Function0) (dismissAction == empty ? ApduTextBuilder.rememberLambda(showConfirm, 28, composerImpl) : dismissAction);
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(637069670);
                    // The confirm callback captures the scope and the event flow. It is rebuilt
                    // whenever either instance changes and reused otherwise.
                    boolean changedInputs = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(events);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (changedInputs || confirmAction == empty) {
                        confirmAction = new BlockCallback(coroutineScope, showConfirm, events, 28);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composerImpl.endReplaceGroup();
                    BannerUi.ConfirmDialog(onDismiss, onConfirm, composerImpl, 6);
                }
                if ((Boolean) ToStringHelper.nextValue(composerImpl, false, 637077329, showSheet)) {
                    MyPassViewModel viewModel = activity.getViewModel();
                    composerImpl.startReplaceGroup(637083086);
                    Object dismissAction = composerImpl.rememberedValue();
                    Function0 onDismiss = (Function0) (dismissAction == empty ? ApduTextBuilder.rememberLambda(showSheet, 29, composerImpl) : dismissAction);
                    composerImpl.endReplaceGroup();
                    // The transfer sheet reads the same MyPassViewModel that the options dialog
                    // uses.
                    TransferSheetDialog.show(viewModel, onDismiss, composerImpl, 48);
                }
                // Closes the group opened before the state holders; the two calls must pair for
                // the remembered slots to stay aligned.
                composerImpl.endReplaceGroup();
                Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
                composerImpl.startReplaceGroup(637089730);
                Object resumeAction = composerImpl.rememberedValue();
                Function0 onResume = (Function0) (resumeAction == empty ? com.mapbox.common.f_2.m(22, composerImpl) : resumeAction);
                composerImpl.endReplaceGroup();
                // Registers the remembered callback for the lifecycle's ON_RESUME event.
                TalnoRelComposables.LifecycleEffect(lifecycleEvent, onResume, composerImpl, 54);
                String title = qc.a_2.o(R.string.tourist_pass___my_pass, composerImpl);
                // The scaffold's actions list holds one composable built with showOptions, the
                // flag that opens the options dialog above.
                List actions = PassScreens.listOf(l2.d_2.c(511287460, true, new ContentLambda(showOptions, 4), composerImpl));
                // The body receives the activity, the event flow, and the start, deactivate and
                // sheet states that the toasts and dialogs above react to. The scaffold uses the
                // same snackbar host as the toasts.
                BannerUi.Screen(null, title, null, activity, null, 0L, false, 0L, null, actions, null, null, snackbarHost,
                        l2.d_2.c(1166479878, true, new ScreenContent(activity, events, startMessageVisible, deactivateSnackBar, showSheet), composerImpl), composerImpl, 805306368,
                        3456, 3573);
                return;
            }
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a kind-0 instance, so this branch only adds the background host around the
                // real content.
                BackgroundHost.host(l2.d_2.c(305872727, true, new BriveVanMyPassContent(activity, showPurchaseSuccess, 0), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call render, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
