/*
 * Pending, kept out of the build: the parts of app.ui.content2.ScreenContent that no code builds,
 * moved here verbatim with the imports only they use. Kinds 0 to 6, 8, 9, 12, 14 to 18, 20 and 22 are
 * back in the class; kinds 7, 10, 11, 13, 19, 21 and the default branch (the private
 * render methods and the inline cases of render) wait here.
 */
package app.ui.content2;

// imports (moved)
import app.compose.state.e3_2;
import actions.ArgumentAction;
import actions.SingleTargetAction;
import app.pass.za_2;
import agreement.AgreementDialogAction;
import agreement.SolneDorViewModelEffect;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import app.auth.ComposeDialogFragment;
import app.compose.BlockCallback;
import app.compose.ComposeContentLambda;
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;
import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import app.transfer2.BackgroundHost;
import app.coupon.flow.CouponListContent;
import app.coupon.flow.CouponListLoader;
import app.coupon.flow.CouponListRefresher;
import app.payment3.CurrencySelectionDialog;
import app.ui.compose.ComposeLambda2;
import androidx.compose.runtime.State;
import echip.EchipDialogAction;
import echip.EchipInitEffect;
import echip.EchipResumeAction;
import echip.EchipScanEffect;
import echip.EchipScanProvider;
import echip.EchipScanState;
import echip.PassportErrorAction;
import app.passport.PassportSubmitAction;
import app.passport.PassportUserInfoInitCoroutine;
import echip.SheetValueFilter;
import echip.TroubleVerifyTitle;
import error.model.ServerError;
import errorscreen.ErrorScreen;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import l.a3_2;
import passport.PhotoVerifyTitle;
import app.brareto.ScanMode;
import pin.AccountInfo;
import pin.PassportInfoParcel;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.tmoney.repository.TmoneyRepositoryImpl;
import app.cardissue.CardIssueViewModel;
import reservation.CardReservationStep;
import snackbar.SnackbarMessage;
import app.brivevan.spotdetail.ActivityFinisher;
import app.brivevan.spotdetail.SpotDetailLoader;
import app.brivevan.spotdetail.TmoneyHistoryViewModel;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.SuccessResult;
import app.cardentry.ManufacturerCheckAction;
import app.cardentry.SolneDorViewModel;
import tmoney.TmoneyViewModelState;
import app.model.topup.TypedTopUpData;
import norlezo.SpotResponse;
import brivevan.StopDetailResponse;
import ui.NoticeComposables;
import app.pass.BriveVanScreensKt;
import ui.ViewUtilsHelper;
import virtualaccount.VirtualAccountAction;
import virtualaccount.VirtualAccountInitEffect;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;


// ScreenContent, method 7 (moved)
    /**
     * T-money agreement screen. It keeps three local flags (loading, error, unsupported device),
     * which SolneDorViewModelEffect sets from view model state, and draws the matching dialogs
     * and the loading overlay.
     */
    private final void renderTmoneyAgreement(androidx.compose.runtime.Composer composer, int changed) {
        // When the low two bits of the change mask equal 2 and the composer reports that it may
        // skip, the whole screen reuses its last output and returns. With bits 0, 1 or 3 the body
        // runs in full, so every remembered value below is read again.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The owner is cast to SolneDorActivity, so this render only works when that activity
        // hosts the content; any other owner throws ClassCastException here.
        SolneDorActivity activity = (SolneDorActivity) owner;
        int defaultIndex = SolneDorActivity.DEFAULT_INDEX;
        // The view model's uiState is turned into a Compose State. Its value is read later as a
        // TmoneyViewModelState, and the State object itself is one of the keys that rebuild the
        // effect.
        State viewModelState = za_2.P(activity.getViewModel().uiState, composer);
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Every startReplaceGroup must be closed by an endReplaceGroup in the same order. The
        // constant key lets the runtime match this group across recompositions, so keys must not
        // be reused or reordered between passes.
        impl.startReplaceGroup(-2102297669);
        // rememberedValue returns the Empty sentinel only when the slot has nothing stored yet. In
        // that case a new state is created and stored; on later passes the same object comes back,
        // so the flag keeps its value across recompositions.
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // With structural equality, setting a flag to a value equal to the current one does not
        // trigger recomposition. For example, writing false into a flag that is already false
        // changes nothing.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        if (o1 == empty) {
            // The loading flag starts false. The effect below sets it, and while it is true the
            // tinted overlay at the end of the method is drawn.
            o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o1);
        }
        MutableState showLoading = (MutableState) o1;
        Object o2 = v4.d_2.g(impl, false, -2102295600);
        if (o2 == empty) {
            // The error holder starts at null. A non-null DialogError in it is what makes the
            // error dialog below appear.
            o2 = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(o2);
        }
        MutableState errorState = (MutableState) o2;
        Object o3 = v4.d_2.g(impl, false, -2102292805);
        if (o3 == empty) {
            // The unsupported-device flag starts false and, once true, drives the dialog, the
            // preference write and the manufacturer check in the next block.
            o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o3);
        }
        MutableState showUnsupported = (MutableState) o3;
        // Everything up to the matching brace runs only while the unsupported flag read here is
        // true. It runs again on each recomposition in which the flag is still true.
        if ((Boolean) a6.i_2.f(impl, false, -2102290902, showUnsupported)) {
            impl.startReplaceGroup(-2102288958);
            // The dismiss action is rebuilt only when the activity instance differs from the
            // remembered one. Mode 0 of AgreementDialogAction is paired with the unsupported flag;
            // mode 1 below is paired with the error holder.
            boolean z = impl.changedInstance(activity);
            Object o4 = impl.rememberedValue();
            if (z || o4 == empty) {
                o4 = new AgreementDialogAction(activity, showUnsupported, 0);
                impl.updateRememberedValue(o4);
            }
            Function0 onDismiss = (Function0) o4;
            impl.endReplaceGroup();
            ComposeTextItems.unsupportedDeviceDialog(onDismiss, impl, 0);
            // The write goes through the view model's repository, cast to TmoneyRepositoryImpl, so
            // a repository of another type throws here. apply queues the write without blocking
            // the composition.
            SharedPreferences.Editor editor = ((TmoneyRepositoryImpl) activity.getViewModel().repository).preferenceStore.preferences.edit();
            editor.putBoolean("TMONEY_UNSUPPORTED_DEVICE", true);
            editor.apply();
            SolneDorViewModel viewModel = activity.getViewModel();
            // A ManufacturerCheckAction built on the same view model is passed to j8_2.W, together
            // with a value taken from the view model, two nulls and 3.
            j8_2.W(a1_2.e(viewModel), null, null, new ManufacturerCheckAction(viewModel, null), 3);
        }
        // The error branch runs only when the holder read here is non-null.
        if ((DialogError) a6.i_2.f(impl, false, -2102277671, errorState) != null) {
            DialogError error = (DialogError) errorState.getValue();
            // The holder is read a second time. If that read is null, the open group is closed
            // before returning, so the group nesting stays balanced.
            if (error == null) {
                impl.endReplaceGroup();
                return;
            }
            impl.startReplaceGroup(-2102273011);
            Object o4 = impl.rememberedValue();
            // The retry action captures only the error holder. It is therefore created once, when
            // the slot is empty, and reused on every later pass.
            Function0 onRetry = (Function0) (o4 == empty ? a6.i_2.s(errorState, 25, impl) : o4);
            impl.endReplaceGroup();
            impl.startReplaceGroup(-2102270790);
            boolean z2 = impl.changedInstance(activity);
            Object o5 = impl.rememberedValue();
            if (z2 || o5 == empty) {
                o5 = new AgreementDialogAction(activity, errorState, 1);
                impl.updateRememberedValue(o5);
            }
            Function0 onClose = (Function0) o5;
            impl.endReplaceGroup();
            // The error, the retry action and the close action go to ButtonRow.showError, with 48
            // passed as its change mask.
            ButtonRow.showError(error, onRetry, onClose, impl, 48);
        }
        impl.endReplaceGroup();
        // The current TmoneyViewModelState is the key handed over with the effect. Each new state
        // value is a new key.
        TmoneyViewModelState tmoneyState = (TmoneyViewModelState) viewModelState.getValue();
        impl.startReplaceGroup(-2102263723);
        // The effect object is rebuilt when either the State object or the activity instance
        // changes. Otherwise the instance remembered on the first pass is reused.
        boolean z3 = impl.changed(viewModelState) | impl.changedInstance(activity);
        Object o4 = impl.rememberedValue();
        if (z3 || o4 == empty) {
            SolneDorViewModelEffect observer = new SolneDorViewModelEffect(activity, viewModelState, showLoading,
                    errorState, showUnsupported, null);
            impl.updateRememberedValue(observer);
            o4 = observer;
        }
        Function2 effect = (Function2) o4;
        impl.endReplaceGroup();
        d2.t_2.e(tmoneyState, effect, impl);
        // While the loading flag is true, a box that fills the screen is drawn over the content.
        // It is tinted with the primary colour at 0.4 alpha and has a thin divider centred inside.
        if ((Boolean) showLoading.getValue()) {
            androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(Modifier.Companion, w2.Names.copyAlpha(AppColors.primary, 0.4F), n0_2.a);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier boxModifier = background.then(fillMaxSize);
            // The box's measure policy centres its children, and propagateMinConstraints is false.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted, so both can be attached to it.
            int compoundKey = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            // A node can only be emitted when the composer's applier is an Applier. Otherwise
            // zc.v_2.t is called and the throw null raises a NullPointerException.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            // While inserting, that is on the first composition of this node, a new layout node is
            // created with the constructor. On later passes the existing node is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The measure policy, composition locals, compound key and modifier are set on the
            // node. The compound key is written only while inserting or when it differs from the
            // remembered value.
            zc.v_2.C(impl, measurePolicy, m3.k_2.g);
            zc.v_2.C(impl, localMap, m3.k_2.f);
            m3.i_2 setCompoundKey = m3.k_2.j;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                a6.i_2.v(compoundKey, impl, compoundKey, setCompoundKey);
            }
            zc.v_2.C(impl, materialized, m3.k_2.d);
            ScreenComposablesKt.ThinDivider(fillMaxSize, 0.0F, 0L, impl, 6, 6);
            // endNode closes the node opened by startReusableNode; the two calls must stay paired.
            impl.endNode();
        }
    }

// ScreenContent, method 10 (moved)
    private final void renderEchipScan(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // The current group marker is saved so that the early return below can close every group
        // opened after it in one call to endToMarker.
        int group = impl.getCurrentMarker();
        // The same skip rule as the other screens applies: low bits equal to 2 plus a skipping
        // composer reuse the last output.
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The owner must be an EchipScanActivity; any other owner throws ClassCastException.
            EchipScanActivity activity = (EchipScanActivity) owner;
            int defaultValue = EchipScanActivity.DEFAULT_VALUE;
            // The input view model's scan state becomes this State. Both the resume action and the
            // scan effect are rebuilt when this object changes.
            MutableState inputState = za_2.P(activity.getInputViewModel().scanState, impl);
            impl.startReplaceGroup(1748641767);
            Object o1 = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The SheetValueFilter is created once and reused on every pass as the sheet's
            // value-change check.
            if (o1 == empty) {
                o1 = new SheetValueFilter(0);
                impl.updateRememberedValue(o1);
            }
            Function1 confirmValueChange = (Function1) o1;
            impl.endReplaceGroup();
            // The sheet state is built from true and the filter. It is also a key of the scan
            // effect, so a new sheet state rebuilds that effect.
            SheetState sheetState = o3_2.f(true, confirmValueChange, impl, 54, 0);
            impl.startReplaceGroup(1748643061);
            Object o2 = impl.rememberedValue();
            // The error holder starts at null. The error dialog at the end of the method is drawn
            // only while it holds a value.
            if (o2 == empty) {
                o2 = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(o2);
            }
            MutableState errorState = (MutableState) o2;
            impl.endReplaceGroup();
            Object o3 = impl.rememberedValue();
            // A coroutine scope is remembered for this composition. A new holder is created on the
            // first pass and reused afterwards, so any work launched through it keeps the same
            // scope.
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (o3 == empty ? a6.i_2.e(d2.t_2.n(impl), impl) : o3)).getCoroutineScope();
            Unit unit = Unit.INSTANCE;
            impl.startReplaceGroup(1748647826);
            boolean z = impl.changedInstance(activity);
            Object o4 = impl.rememberedValue();
            if (z || o4 == empty) {
                // EchipInitEffect is handed over with Unit as its key. That key never changes, so
                // only a new activity instance rebuilds the effect object.
                o4 = new EchipInitEffect(activity, null);
                impl.updateRememberedValue(o4);
            }
            Function2 effect = (Function2) o4;
            impl.endReplaceGroup();
            d2.t_2.e(unit, effect, impl);
            // Mode 0 of EchipResumeAction is registered for ON_RESUME. It is rebuilt when the scan
            // state object or the activity instance changes.
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            impl.startReplaceGroup(1748652565);
            boolean z2 = impl.changed(inputState) | impl.changedInstance(activity);
            Object o5 = impl.rememberedValue();
            if (z2 || o5 == empty) {
                o5 = new EchipResumeAction(activity, inputState, 0);
                impl.updateRememberedValue(o5);
            }
            Function0 onResumeAction = (Function0) o5;
            impl.endReplaceGroup();
            b7_2.w(event, onResumeAction, impl, 6);
            // The scan state value is the key of the second effect; each new value is a new key.
            EchipScanState scanState = (EchipScanState) inputState.getValue();
            impl.startReplaceGroup(1748663279);
            // The scan effect captures the activity, error holder, state, scope and sheet state. A
            // change to the activity, state, scope or sheet state rebuilds it.
            boolean z3 = impl.changedInstance(activity) | impl.changed(inputState) | impl.changedInstance(scope) | impl.changed(sheetState);
            Object o6 = impl.rememberedValue();
            if (z3 || o6 == empty) {
                EchipScanEffect scanEffect = new EchipScanEffect(activity, errorState, inputState, scope, sheetState, null);
                impl.updateRememberedValue(scanEffect);
                o6 = scanEffect;
            }
            Function2 effect2 = (Function2) o6;
            impl.endReplaceGroup();
            d2.t_2.e(scanState, effect2, impl);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // A top-start box that fills the screen holds the status sheet and the error dialog.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(impl, measurePolicy, m3.k_2.g);
            zc.v_2.C(impl, localMap, m3.k_2.f);
            m3.i_2 setCompoundKey = m3.k_2.j;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                a6.i_2.v(compoundKey, impl, compoundKey, setCompoundKey);
            }
            zc.v_2.C(impl, materialized, m3.k_2.d);
            // These two nested groups are still open if the early return below is taken;
            // endToMarker closes them there.
            impl.startReplaceGroup(702831666);
            impl.startReplaceGroup(-115875760);
            EchipScanProvider navigator = activity.navigator;
            // The status sheet is drawn only when the activity has a navigator, that navigator has
            // an NFC adapter, and the adapter is enabled. With NFC off or absent, nothing is drawn
            // in its place.
            if (navigator != null) {
                NfcAdapter adapter = navigator.nfcAdapter;
                if (adapter != null && adapter.isEnabled()) {
                    EchipScanState currentState = (EchipScanState) inputState.getValue();
                    // The step index is taken from the activity's state holder on each composition
                    // and passed to the sheet.
                    int step = activity.stateHolder.currentStep();
                    impl.startReplaceGroup(-115864795);
                    boolean z4 = impl.changed(inputState) | impl.changedInstance(activity);
                    Object o7 = impl.rememberedValue();
                    if (z4 || o7 == empty) {
                        // Mode 1 of EchipResumeAction is the sheet's confirm action. It is rebuilt
                        // under the same rule as the resume action.
                        o7 = new EchipResumeAction(activity, inputState, 1);
                        impl.updateRememberedValue(o7);
                    }
                    Function0 onConfirm = (Function0) o7;
                    impl.endReplaceGroup();
                    BannerUi.scanStatusSheet(currentState, scope, sheetState, step, onConfirm, impl, 0);
                }
            }
            // The error dialog is drawn only while the holder read here is non-null.
            if (a6.i_2.f(impl, false, -115854356, errorState) != null) {
                DialogError error = (DialogError) errorState.getValue();
                // If the second read finds null, endToMarker closes every group opened since the
                // saved marker, including the box's groups, before returning.
                if (error == null) {
                    impl.endToMarker(group);
                    return;
                }
                impl.startReplaceGroup(-115848931);
                boolean z5 = impl.changedInstance(activity);
                Object o7 = impl.rememberedValue();
                if (z5 || o7 == empty) {
                    // Retry uses mode 1 and close uses mode 2 of EchipDialogAction. Both are
                    // rebuilt only for a new activity instance.
                    o7 = new EchipDialogAction(activity, 1);
                    impl.updateRememberedValue(o7);
                }
                Function0 onRetry = (Function0) o7;
                impl.endReplaceGroup();
                impl.startReplaceGroup(-115845251);
                boolean z6 = impl.changedInstance(activity);
                Object o8 = impl.rememberedValue();
                if (z6 || o8 == empty) {
                    o8 = new EchipDialogAction(activity, 2);
                    impl.updateRememberedValue(o8);
                }
                Function0 onClose = (Function0) o8;
                impl.endReplaceGroup();
                ButtonRow.showError(error, onRetry, onClose, impl, 0);
            }
            pn.n_2.C(impl, false, false, true);
        }
    }

// ScreenContent, method 11 (moved)
    private final void renderPassportUserInfoInput(androidx.compose.runtime.Composer composer, int changed) {
        // When the low two bits equal 2 and the composer may skip, the last output is reused.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A coroutine scope is remembered once per composition. The rescan and submit actions both
        // capture it.
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (o1 == empty ? a6.i_2.e(d2.t_2.n(impl), impl) : o1)).getCoroutineScope();
        // The focus manager is read from the composition locals and passed, together with the
        // scope, to the rescan and submit actions.
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) impl.consume(u1_2.g);
        // The owner must be a PassportUserInfoInputActivity.
        PassportUserInfoInputActivity activity = (PassportUserInfoInputActivity) owner;
        int initialIndex = PassportUserInfoInputActivity.initialIndex;
        // Three view model flows are read here. The input state feeds the form, the verification
        // state decides the loading overlay, and the server error state decides the error dialog.
        AccountState passportTabState = (AccountState) za_2.P(activity.getViewModel().inputState, impl).getValue();
        AccountState verificationState = (AccountState) za_2.P(activity.getViewModel().verificationState, impl).getValue();
        State verificationError = za_2.P(activity.getViewModel().serverError, impl);
        impl.startReplaceGroup(1394633327);
        Object o2 = impl.rememberedValue();
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Both dialog flags start false and are kept across recompositions. showVerifyDialog is
        // shared by the back, submit and verify actions; showCertDialog by the certificate
        // actions.
        if (o2 == empty) {
            o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o2);
        }
        MutableState showVerifyDialog = (MutableState) o2;
        Object o3 = v4.d_2.g(impl, false, 1394636111);
        if (o3 == empty) {
            o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o3);
        }
        MutableState showCertDialog = (MutableState) o3;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1394637885);
        // The init coroutine is set up only in VERIFY_PASSPORT mode. The surrounding group is
        // opened in every mode, so the slot layout is the same either way.
        if (activity.getScanMode() == ScanMode.VERIFY_PASSPORT) {
            Unit unit = Unit.INSTANCE;
            impl.startReplaceGroup(1394640723);
            boolean z = impl.changedInstance(activity);
            Object o4 = impl.rememberedValue();
            if (z || o4 == empty) {
                o4 = new PassportUserInfoInitCoroutine(activity, null);
                impl.updateRememberedValue(o4);
            }
            Function2 effect = (Function2) o4;
            impl.endReplaceGroup();
            d2.t_2.e(unit, effect, impl);
        }
        impl.endReplaceGroup();
        impl.startReplaceGroup(1394647118);
        // While verification is a LoadingResult, an overlay tinted with the primary colour at 0.5
        // alpha is drawn. It is given a remembered click handler and no ripple.
        if (verificationState instanceof LoadingResult) {
            androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.a_2.f(p2.a_2.e(androidx.compose.foundation.layout.c_2.c,
                    Float.MAX_VALUE), w2.Names.copyAlpha(AppColors.primary, 0.5F), n0_2.a);
            impl.startReplaceGroup(1394656789);
            Object o4 = impl.rememberedValue();
            Function0 noOp = (Function0) (o4 == empty ? com.mapbox.common.f_2.m(2, impl) : o4);
            impl.endReplaceGroup();
            ScreenComposablesKt.ThinDivider(BannerUi.clickableWithoutRipple(loadingModifier, false, 0L, noOp, impl, 63),
                    0.0F, 0L, impl, 0, 6);
        }
        impl.endReplaceGroup();
        // Both titles are read from the activity's state on each composition and passed to the
        // form.
        PhotoVerifyTitle photoTitle = (PhotoVerifyTitle) activity.photoVerifyTitle.getValue();
        TroubleVerifyTitle troubleTitle = (TroubleVerifyTitle) activity.troubleVerifyTitle.getValue();
        impl.startReplaceGroup(1394664476);
        Object o4 = impl.rememberedValue();
        // This action captures only the certificate flag, so it is created once and then reused.
        Function0 showCertificate = (Function0) (o4 == empty ? a3_2.s(showCertDialog, 14, impl) : o4);
        impl.endReplaceGroup();
        impl.startReplaceGroup(1394668472);
        boolean z = impl.changedInstance(scope) | impl.changedInstance(focusManager) | impl.changedInstance(activity);
        Object o5 = impl.rememberedValue();
        if (z || o5 == empty) {
            // The rescan action is rebuilt when the scope, the focus manager or the activity
            // changes. It is built with the value 16.
            o5 = new BlockCallback(scope, focusManager, activity, 16);
            impl.updateRememberedValue(o5);
        }
        Function0 rescan = (Function0) o5;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1394676960);
        boolean z2 = impl.changedInstance(activity);
        Object o6 = impl.rememberedValue();
        if (z2 || o6 == empty) {
            // The back action gets the activity, 3 and the verify flag. Only a new activity
            // instance rebuilds it.
            o6 = new UiActionRunner(activity, 3, showVerifyDialog);
            impl.updateRememberedValue(o6);
        }
        Function0 back = (Function0) o6;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1394701655);
        boolean z3 = impl.changedInstance(scope) | impl.changedInstance(focusManager) | impl.changedInstance(activity);
        Object o7 = impl.rememberedValue();
        if (z3 || o7 == empty) {
            // The submit action takes three arguments. It is rebuilt when the scope, the focus
            // manager or the activity changes, and it shares the verify flag.
            o7 = new PassportSubmitAction(scope, activity, focusManager, showVerifyDialog);
            impl.updateRememberedValue(o7);
        }
        Function3 submit = (Function3) o7;
        impl.endReplaceGroup();
        // The activity draws the form itself, with 3072 and 0 passed as the change masks.
        activity.userInfoContent(photoTitle, troubleTitle, passportTabState, showCertificate, rescan, back, submit, impl,
                3072, 0);
        impl.startReplaceGroup(1394767801);
        // The dialog is built only while the error state holds a ServerError. checkNotNull throws
        // if the second read returns null.
        if ((ServerError) verificationError.getValue() != null) {
            ServerError serverError = (ServerError) verificationError.getValue();
            Intrinsics.checkNotNull(serverError);
            ErrorInfo errorInfo = new ErrorInfo(serverError);
            impl.startReplaceGroup(1394773170);
            boolean z4 = impl.changedInstance(activity);
            Object o8 = impl.rememberedValue();
            if (z4 || o8 == empty) {
                // Retry uses mode 6 and close uses mode 7 of PassportErrorAction. Both are rebuilt
                // only for a new activity instance.
                o8 = new PassportErrorAction(activity, 6);
                impl.updateRememberedValue(o8);
            }
            Function0 onRetry = (Function0) o8;
            impl.endReplaceGroup();
            impl.startReplaceGroup(1394777906);
            boolean z5 = impl.changedInstance(activity);
            Object o9 = impl.rememberedValue();
            if (z5 || o9 == empty) {
                o9 = new PassportErrorAction(activity, 7);
                impl.updateRememberedValue(o9);
            }
            Function0 onClose = (Function0) o9;
            impl.endReplaceGroup();
            ButtonRow.showError(errorInfo, onRetry, onClose, impl, 0);
        }
        // The certificate dialog is drawn while its flag is true. Its action is remembered once,
        // since it captures only that flag.
        if ((Boolean) a6.i_2.f(impl, false, 1394782688, showCertDialog)) {
            impl.startReplaceGroup(1394785309);
            Object o8 = impl.rememberedValue();
            Function0 onCert = (Function0) (o8 == empty ? a3_2.s(showCertDialog, 15, impl) : o8);
            impl.endReplaceGroup();
            BriveVanScreensKt.certificateDialog(onCert, impl, 6);
        }
        impl.endReplaceGroup();
        // The verify dialog is drawn only while showVerifyDialog is true.
        if ((Boolean) showVerifyDialog.getValue()) {
            impl.startReplaceGroup(1394793177);
            // The verify action is rebuilt when the passport tab state instance or the activity
            // changes, so it holds the current form input. It also gets both dialog flags and the
            // mode 5.
            boolean z6 = impl.changedInstance(passportTabState) | impl.changedInstance(activity);
            Object o8 = impl.rememberedValue();
            if (z6 || o8 == empty) {
                PassportUserInfoInputActionLambda verifyLambda = new PassportUserInfoInputActionLambda(passportTabState,
                        activity, showVerifyDialog, showCertDialog, 5);
                impl.updateRememberedValue(verifyLambda);
                o8 = verifyLambda;
            }
            Function0 verifyAction = (Function0) o8;
            Object o9 = v4.d_2.g(impl, false, 1394823678);
            Function0 dismissAction = (Function0) (o9 == empty ? a3_2.s(showVerifyDialog, 16, impl) : o9);
            impl.endReplaceGroup();
            // The verify action and the dismiss action are passed on with 48 as the change mask.
            za_2.v(verifyAction, dismissAction, impl, 48);
        }
    }

// render() switch, case 7 (moved)
            case 7:
                /**
                 * Kind 7 draws the T-money agreement screen.
                 */
                renderTmoneyAgreement(composer, changed);
                return;
// render() switch, case 10 (moved)
            case 10:
                /**
                 * Kind 10 draws the e-chip scan screen.
                 */
                renderEchipScan(composer, changed);
                return;
// render() switch, case 11 (moved)
            case 11:
                /**
                 * Kind 11 draws the passport input screen.
                 */
                renderPassportUserInfoInput(composer, changed);
                return;
// render() switch, case 13 (moved)
            case 13:
                {
                    // The skip rule is the same as for the other kinds.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The target must be a ComposeDialogFragment; its argument bundle is read from
                    // f.
                    Fragment fragment = (ComposeDialogFragment) target;
                    Bundle args = fragment.f;
                    // With arguments present, the passport info is read under EXTRA_PASSPORT_INFO
                    // as a PassportInfoParcel. Without arguments, the existing parcelable value is
                    // used.
                    Parcelable passportInfo = args != null
                            ? (PassportInfoParcel) do_.b_2.m(args, "EXTRA_PASSPORT_INFO", PassportInfoParcel.class)
                            : parcelable;
                    // The content lambda gets the passport info, 15 and the fragment. It is
                    // wrapped under key 512850291 and shown through BackgroundHost.
                    BackgroundHost.show(l2.d_2.c(512850291, true, new ComposeContentLambda(passportInfo, 15, fragment),
                            composer), composer, 6);
                    return;
                }
// render() switch, case 19 (moved)
            case 19:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The target must be a CurrencySelectionDialog.
                    CurrencySelectionDialog dialog = (CurrencySelectionDialog) target;
                    BaseBundle args = dialog.f;
                    Integer amount;
                    // Bundle.getInt returns 0 for a missing key, so amount is null only when there
                    // is no bundle. A bundle without KEY_AMOUNT gives 0, not null.
                    if (args != null) {
                        amount = args.getInt("KEY_AMOUNT");
                    } else {
                        amount = null;
                    }
                    Bundle args2 = dialog.f;
                    if (args2 != null) {
                        Parcelable extracted;
                        // On API 33 and above the type is read through at.h_2.D. Below that, the
                        // value under KEY_TYPE is kept only when it is a TypedTopUpData; otherwise
                        // parcelable keeps its earlier value.
                        if (Build.VERSION.SDK_INT >= 33) {
                            extracted = (Parcelable) at.h_2.D(args2);
                        } else {
                            Parcelable stored = args2.getParcelable("KEY_TYPE");
                            if (stored instanceof TypedTopUpData) {
                                parcelable = stored;
                            }
                            extracted = (TypedTopUpData) parcelable;
                        }
                        // The result is cast to TypedTopUpData and stored back in parcelable,
                        // which the check below reads.
                        parcelable = (TypedTopUpData) extracted;
                    }
                    // The content is drawn only when both amount and type are present. For
                    // example, with no bundle amount stays null and b0 is called on the dialog
                    // instead.
                    if (amount != null && parcelable != null) {
                        // The content lambda gets the dialog, the amount, the type and 6, wrapped
                        // under key 453428301.
                        z1.y1_2.a(null, null, null,
                                l2.d_2.c(453428301, true, new ComposeLambda2(dialog, amount, parcelable, 6), composer),
                                composer, 3072, 7);
                    } else {
                        dialog.b0();
                    }
                    return;
                }
// render() switch, case 21 (moved)
            case 21:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The target must be a BriveVanSeoulSpotDetailActivity. Its view model is
                    // taken from the lazy delegate on each read.
                    BriveVanSeoulSpotDetailActivity activity = (BriveVanSeoulSpotDetailActivity) target;
                    TmoneyHistoryViewModel viewModel = (TmoneyHistoryViewModel) activity.viewModelDelegate.getValue();
                    // getIntExtra falls back to 0 when EXTRA_SPOT_ID is absent. The id is handed
                    // to the spotId flow's m on every composition.
                    Integer spotId = activity.getIntent().getIntExtra("EXTRA_SPOT_ID", 0);
                    viewModel.spotId.m(spotId);
                    androidx.lifecycle.ViewModelLazy lazy = activity.viewModelDelegate;
                    MutableStateFlow spotIdFlow = ((TmoneyHistoryViewModel) lazy.getValue()).spotId;
                    // The spot id and the spot detail are both read as state flows from the same
                    // view model instance.
                    Integer currentSpotId = (Integer) za_2.P(kotlinx.coroutines.flow.FlowKt.asStateFlow(spotIdFlow), composer).getValue();
                    MutableStateFlow detailFlow = ((TmoneyHistoryViewModel) lazy.getValue()).spotDetail;
                    AccountState result = (AccountState) za_2.P(kotlinx.coroutines.flow.FlowKt.asStateFlow(detailFlow), composer).getValue();
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(903779533);
                    // The loader is rebuilt when the spot id value or the activity changes. The id
                    // is also the effect key, so a new id gives a new load.
                    boolean z = impl.changed(currentSpotId) | impl.changedInstance(activity);
                    Object o1 = impl.rememberedValue();
                    if (z || o1 == empty) {
                        o1 = new SpotDetailLoader(currentSpotId, activity, null);
                        impl.updateRememberedValue(o1);
                    }
                    Function2 effect = (Function2) o1;
                    impl.endReplaceGroup();
                    d2.t_2.e(currentSpotId, effect, impl);
                    // Each result has its own group key. Success draws the scaffold with the
                    // detail, loading draws a FillBox, an error draws the error dialog, and none
                    // draws nothing.
                    if (result instanceof SuccessResult) {
                        impl.startReplaceGroup(-2047389694);
                        // Success data is cast to StopDetailResponse, and the scaffold's content
                        // lambda receives it together with the activity and 17.
                        StopDetailResponse detail = (StopDetailResponse) ((SuccessResult) result).data;
                        BannerUi.screenScaffold(null, null, null, activity, null, 0L, false, 0L, null, null, null, null, null,
                                l2.d_2.c(171713560, true, new ComposeContentLambda(activity, 17, detail), impl), impl, 0,
                                3072, 8183);
                        impl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(result, loading)) {
                        impl.startReplaceGroup(903815841);
                        ScreenComposablesKt.FillBox(0, 1, impl, null);
                        impl.endReplaceGroup();
                    } else if (result instanceof ErrorResult) {
                        impl.startReplaceGroup(-2046421378);
                        ServerError errorData = ((ErrorResult) result).errorData;
                        ErrorInfo errorInfo = new ErrorInfo(errorData);
                        impl.startReplaceGroup(903822748);
                        boolean z2 = impl.changedInstance(activity);
                        Object o2 = impl.rememberedValue();
                        if (z2 || o2 == empty) {
                            // ActivityFinisher mode 0 is the retry action and mode 1 the close
                            // action. Each is rebuilt only for a new activity instance and used as
                            // a Function0.
                            o2 = new ActivityFinisher(0, activity);
                            impl.updateRememberedValue(o2);
                        }
                        KFunction onRetry = (KFunction) o2;
                        impl.endReplaceGroup();
                        Function0 retryAction = (Function0) onRetry;
                        impl.startReplaceGroup(903824636);
                        boolean z3 = impl.changedInstance(activity);
                        Object o3 = impl.rememberedValue();
                        if (z3 || o3 == empty) {
                            o3 = new ActivityFinisher(1, activity);
                            impl.updateRememberedValue(o3);
                        }
                        KFunction onClose = (KFunction) o3;
                        impl.endReplaceGroup();
                        ButtonRow.showError(errorInfo, retryAction, (Function0) onClose, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        // Any result other than success, loading, error or none throws.
                        if (!Intrinsics.areEqual(result, none)) {
                            throw a3_2.o(impl, 903785108, false);
                        }
                        impl.startReplaceGroup(-2046126196);
                        impl.endReplaceGroup();
                    }
                    return;
                }
// render() switch, case default (moved)
            default:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The target must be a VirtualAccountDetailActivity.
                    VirtualAccountDetailActivity activity = (VirtualAccountDetailActivity) target;
                    int initialValue = VirtualAccountDetailActivity.initialValue;
                    MutableStateFlow stateFlow = activity.getViewModel().uiState;
                    AccountState value = (AccountState) za_2.P(kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow), composer).getValue();
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-1234594759);
                    Object o1 = impl.rememberedValue();
                    if (o1 == empty) {
                        // The toast flag starts as the opposite of isLinked() on the first
                        // composition, so an unlinked account starts with true. Because the value
                        // is remembered, later changes to isLinked do not reset it.
                        o1 = SnapshotStateKt.mutableStateOf(!activity.getViewModel().isLinked(), policy);
                        impl.updateRememberedValue(o1);
                    }
                    MutableState showToast = (MutableState) o1;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1234591731);
                    boolean z = impl.changedInstance(activity);
                    Object o2 = impl.rememberedValue();
                    if (z || o2 == empty) {
                        // The init effect is keyed on unit, so only a new activity instance
                        // rebuilds it.
                        o2 = new VirtualAccountInitEffect(activity, null);
                        impl.updateRememberedValue(o2);
                    }
                    Function2 effect = (Function2) o2;
                    impl.endReplaceGroup();
                    d2.t_2.e(unit, effect, impl);
                    // None draws an empty group, and loading draws a FillBox.
                    if (Intrinsics.areEqual(value, none)) {
                        impl.startReplaceGroup(382472675);
                        impl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(value, loading)) {
                        impl.startReplaceGroup(-1234586934);
                        ScreenComposablesKt.FillBox(0, 1, impl, null);
                        impl.endReplaceGroup();
                    } else if (value instanceof ErrorResult) {
                        impl.startReplaceGroup(382580741);
                        if (activity.getViewModel().isLinked()) {
                            impl.startReplaceGroup(382624420);
                            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(baseModifier, AppColors.surface, rectangle);
                            impl.startReplaceGroup(-1234579227);
                            boolean z2 = impl.changedInstance(activity);
                            Object o3 = impl.rememberedValue();
                            if (z2 || o3 == empty) {
                                o3 = new VirtualAccountAction(activity, 0);
                                impl.updateRememberedValue(o3);
                            }
                            Function0 onLoad = (Function0) o3;
                            impl.endReplaceGroup();
                            ErrorScreen.show(0, 0, impl, background, onLoad);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(382857912);
                            ErrorInfo errorInfo = new ErrorInfo(EmptyServerError.INSTANCE);
                            impl.startReplaceGroup(-1234570391);
                            boolean z2 = impl.changedInstance(activity);
                            Object o3 = impl.rememberedValue();
                            if (z2 || o3 == empty) {
                                o3 = new VirtualAccountAction(activity, 1);
                                impl.updateRememberedValue(o3);
                            }
                            Function0 onRetry = (Function0) o3;
                            impl.endReplaceGroup();
                            impl.startReplaceGroup(-1234568187);
                            boolean z3 = impl.changedInstance(activity);
                            Object o4 = impl.rememberedValue();
                            if (z3 || o4 == empty) {
                                o4 = new VirtualAccountAction(activity, 2);
                                impl.updateRememberedValue(o4);
                            }
                            Function0 onClose = (Function0) o4;
                            impl.endReplaceGroup();
                            ButtonRow.showError(errorInfo, onRetry, onClose, impl, 0);
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                    } else {
                        // Any value other than none, loading, error or success throws.
                        if (!(value instanceof SuccessResult)) {
                            throw a3_2.o(impl, -1234587513, false);
                        }
                        impl.startReplaceGroup(383315906);
                        // On success, a top-start box that fills the screen holds the scaffold,
                        // the toast and the divider.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKey = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = m3.k_2.b;
                        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            zc.v_2.t();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        zc.v_2.C(impl, measurePolicy, m3.k_2.g);
                        zc.v_2.C(impl, localMap, m3.k_2.f);
                        m3.i_2 setCompoundKey = m3.k_2.j;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                            a6.i_2.v(compoundKey, impl, compoundKey, setCompoundKey);
                        }
                        zc.v_2.C(impl, materialized, m3.k_2.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        impl.startReplaceGroup(1330274590);
                        Object o3 = impl.rememberedValue();
                        // The created flag starts false and is handed to the scaffold's content
                        // lambda. While it is true, a thin divider is drawn over the box.
                        if (o3 == empty) {
                            o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            impl.updateRememberedValue(o3);
                        }
                        MutableState showCreated = (MutableState) o3;
                        impl.endReplaceGroup();
                        // The scaffold is titled with the virtual account string. Its content
                        // lambda gets the activity, 20 and the created flag.
                        BannerUi.screenScaffold(null, qc.a_2.o(R.string.COMMON_x_x_x_VIRTUAL_x_ACCOUNT, impl), null, activity,
                                null, 0L, false, 0L, null, null, null, null, null,
                                l2.d_2.c(-199787671, true, new ComposeContentLambda(activity, 20, showCreated), impl), impl,
                                0, 3072, 8181);
                        impl.startReplaceGroup(1330290294);
                        // While the toast flag is true, a toast with a check icon and the
                        // account-created text is placed at the bottom centre of the box.
                        if ((Boolean) showToast.getValue()) {
                            androidx.compose.ui.Modifier toastModifier = boxScope.a(baseModifier, Alignment.Companion.getBottomCenter());
                            androidx.compose.ui.graphics.painter.Painter toastIcon = ad.p_2.g(R.drawable.toast_icon_checked, impl, 0);
                            String toastText = qc.a_2.o(
                                    R.string.MONEY_x_TRANSFER_x_x_TOAST_x_x_x_ACCOUNT_x_CREATED_x_COMPLETE_x_TRANSFER, impl);
                            SnackbarMessage toastMessage = new SnackbarMessage(toastText, null, 14);
                            impl.startReplaceGroup(1330304126);
                            Object o4 = impl.rememberedValue();
                            // The toast's shown callback captures only the toast flag, so it is
                            // created once and then reused.
                            Function0 onToastShown = (Function0) (o4 == empty ? v4.d_2.k(showToast, 16, impl) : o4);
                            impl.endReplaceGroup();
                            BriveVanScreensKt.toast(toastModifier, toastMessage, toastIcon, null, null, onToastShown, null,
                                    null, impl, 196608, 216);
                        }
                        // The divider is drawn only while the created flag read here is true.
                        if ((Boolean) a6.i_2.f(impl, false, 1330309932, showCreated)) {
                            ScreenComposablesKt.ThinDivider(fillMaxSize, 0.0F, 0L, impl, 6, 6);
                        }
                        pn.n_2.C(impl, false, true, false);
                    }
                    return;
                }
