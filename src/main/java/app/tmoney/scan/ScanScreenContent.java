/*
 * Builds the scan screen as a Compose bottom sheet. Any non-zero variant wraps a variant-0
 * instance in BackgroundHost. Variant 0 remembers a coroutine scope, a status state starting at
 * READY, the view model's collected scan state and a sheet state, then shows
 * CardOptionComponents.BottomSheet. A LaunchedEffect keyed on the current TopUpState2 runs
 * StateMapperCoroutine to copy that state into status, and status then decides whether the sheet
 * and FinishActivityAction allow dismissal. invoke unboxes the composer and flags and forwards
 * them to content.
 */
package app.tmoney.scan;

import app.compose.snapshot.SnapshotStates;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.state.StructuralEqualityPolicy;
import app.compose3.ComposableLambdaUtils;
import app.pass.CardOptionComponents;
import app.pass.StateCollector;
import app.reward.ComposeLambda;
import app.state3.ScanState;
import app.tmoney.ui.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import app.tmoney.ui.DismissableState;
import app.transfer2.BackgroundHost;
import app.transfer2.EmptySlot;
import app.ui.color.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.ToStringHelper;

public final class ScanScreenContent implements Function2 {
    public final int variant;
    public final ComposeDialogFragment fragment;

    public ScanScreenContent(ComposeDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        boolean dismissible = false;
        ComposeDialogFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object scopeValue = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The coroutine scope is remembered on first composition and reused
                    // afterwards, so work launched in it is tied to this composition.
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? ToStringHelper.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
                    composerImpl.startReplaceGroup(-1230218349);
                    // status is created once and survives recomposition. It is the one value
                    // shared by the sheet's confirm callback, the dismiss action, the mapper
                    // coroutine and the sheet body.
                    Object statusValue = composerImpl.rememberedValue();
                    if (statusValue == empty) {
                        statusValue = SnapshotStates.mutableStateOf(ScanState.READY, StructuralEqualityPolicy.INSTANCE);
                        composerImpl.updateRememberedValue(statusValue);
                    }
                    MutableState status = (MutableState) statusValue;
                    composerImpl.endReplaceGroup();
                    // Collecting the view model's scan state as State means each new TopUpState2
                    // causes recomposition here.
                    State uiState = StateCollector.collectAsState(((TmoneyScanViewModel) fragment.viewModelLazy.getValue()).getScanState(), composerImpl);
                    composerImpl.startReplaceGroup(-1230208289);
                    Object callbackValue = composerImpl.rememberedValue();
                    // The sheet's confirm callback is built from status only on first composition
                    // and reused after that.
                    Function1 confirmValueChange = (Function1) (callbackValue == empty ? ToStringHelper.rememberSheetCallback(status, 24, composerImpl) : callbackValue);
                    composerImpl.endReplaceGroup();
                    SheetState sheetState = BottomSheetDefaults.rememberSheetState(true, confirmValueChange, composerImpl, 54, 0);
                    TopUpState2 value = (TopUpState2) uiState.getValue();
                    composerImpl.startReplaceGroup(-1230202224);
                    // The effect lambda is rebuilt only when the collected State object itself
                    // changes; it still reads the latest value each time it runs.
                    boolean stateChanged = composerImpl.changed(uiState);
                    Object effectValue = composerImpl.rememberedValue();
                    if (stateChanged || effectValue == empty) {
                        effectValue = new StateMapperCoroutine(status, uiState, null);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composerImpl.endReplaceGroup();
                    // Keyed on the current value, the effect restarts for each new TopUpState2;
                    // for example, InProgressState sets status to IN_PROGRESS, and a later
                    // CompleteState sets it to COMPLETE.
                    ComposeUtils.LaunchedEffect(value, effect, composerImpl);
                    composerImpl.startReplaceGroup(-1230177683);
                    // A new dismiss action is made only when the fragment instance changes, so the
                    // sheet keeps a stable callback across recompositions.
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    Object dismissValue = composerImpl.rememberedValue();
                    if (fragmentChanged || dismissValue == empty) {
                        dismissValue = new FinishActivityAction(fragment, status, 0);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composerImpl.endReplaceGroup();
                    // The sheet is dismissable unless status is IN_PROGRESS, matching the check
                    // inside FinishActivityAction; the sheet body receives the fragment, sheet
                    // state, scope and status.
                    CardOptionComponents.BottomSheet(null, onDismiss, sheetState, ColorValue.sheetBackground, new DismissableState((ScanState) status.getValue() != ScanState.IN_PROGRESS ? true : dismissible),
                            false, ComposableLambdaUtils.rememberComposableLambda(790810700, true, new ComposeLambda(this.fragment, sheetState, scope, status, 8), composerImpl), composerImpl, 1575936, 33);
                    return;
                }
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The variant-0 content is handed over as a remembered composable lambda, so
                // BackgroundHost hosts the whole sheet.
                BackgroundHost.Content(ComposableLambdaUtils.rememberComposableLambda(1057787935, true, new ScanScreenContent(fragment, 0), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
