/*
 * Draws one of many Compose screen bodies, chosen by kind, with all screen data taken from owner.
 * invoke forwards every kind to render. render sends kinds 0 to 6, 8, 9, 12 and 14 to private
 * methods, draws 15, 16, 17, 18, 20 and 22 inline, and draws nothing for any other value. Each
 * body first runs the usual skip check, then keeps its flags and callbacks in the composer's
 * remembered slots, rebuilding a callback only when the owner it captures changes.
 * updateTutorialState is the static counterpart of renderTutorialCard: it uses the same preference
 * keys and the same stepsByKey flow map, and closes and resets what that method shows.
 */
package app.ui.content2;



import app.pass.b7_2;
import account.management.AccountActionLambda;
import account.management.AccountInitCoroutine;
import account.management.AccountProfileLoader;
import account.management.AccountSettingsLoader;
import app.pass.za_2;
import androidx.lifecycle.Lifecycle;
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity;
import app.payment.AccountManagementCompanion;
import androidx.compose.runtime.State;
import error.model.ServerError;
import l.a3_2;
import app.brivevan.snackbar.SnackbarMessage;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.SuccessResult;
import ui.NoticeComposables;
import app.pass.BriveVanScreensKt;
import pin.PinMyResponse;


import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import app.auth.CardInfo;



import callbacks.IndexedAction;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.main.MainActivity;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity;


import app.transfer2.ComposeTextItems;


import app.bridge2.ContentLambda;





import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;






import app.onboarding.GuideCloseReference;
import app.onboarding.PassportScanGuideFragment;





import app.map6.FragmentActionLambda;
import app.map6.MapFragment;
import app.map6.MapTipsAction;
import app.map6.SearchViewModel;

import n3.u1_2;


import notification.AppNotificationDialogCompanion;


import pin.AuthenticationDto;
import pin.AuthenticationType;

import prefs.ConfigStore;





import app.registration.sheet.UiActionRunner;



import app.state.LoadingResult;
import app.state.NoneResult;


import app.tfa.SecurityCodeViewModel;


import app.cardentry.Country;





import app.transaction.Transaction;
import transaction.TransactionStatus;
import app.transaction.Withdrawal;

import app.transfer7.SuccessTransferState;
import app.transfer7.TransferState;

import app.pager.TutorialInfo;
import app.pager.TutorialKey;
import app.pager.TutorialState;
import app.pager.TutorialViewModel;

import kotlin.Unit;

import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;



import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.SheetState;
import z1.o3_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import app.actions.ActionDispatcher;
import app.actions.ValueProvider;
import app.actions.CallbackDispatcher;
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;
import app.cardissue.CardIssueViewModel;
import reservation.CardReservationStep;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity;
import app.dialog.SnackBarHelper;
import app.brivevan.sync.TransferViewModelHolder;
import dialog.ErrorInfo;
import error.model.EmptyServerError;
import app.transfer2.ButtonRow;
import app.topup.TopUpListLambda;
import app.tmoney.scan.TopUpState2;
import com.torlarex.obtedor.feature.topup.TopUpListActivity;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;
import app.tmoney.scan.ScanResult;
import app.tmoney.scan.TmoneyScanViewModel;
import app.tmoney.scan.ScanStateObserver;
import app.tmoney.scan.ManufacturerLoader;
import app.tmoney.scan.InitStateObserver;
import app.payment.CompanionObject;
import onboarding.ErrorWithText;
import kotlin.jvm.functions.Function1;
import app.ui2.AppColors;
import app.store.StoreScreen;
import network.response.GetVoucherBoxMyResponse;
import app.remoteconfig2.RemoteConfigData;
import java.util.concurrent.ConcurrentHashMap;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;
import app.coupon.flow.CouponListContent;
import app.coupon.flow.CouponListLoader;
import app.coupon.flow.CouponListRefresher;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import norlezo.SpotResponse;
import ui.ViewUtilsHelper;
import app.main.SetFlagTrueCoroutine2;
import app.main.TutorialButtonAction;
import components.TutorialDialogs;
import app.invitation.DialogProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity;
import app.cvc.ClearCvcInputStateRef;
import app.cvc.CvcInputViewModel;
import app.ui.compose.Error;
import app.ui.compose.UiState;
import actions.ArgumentAction;
import ui.CvcScreens;
import app.reward.MultiActionLambda;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of many screen bodies chosen by kind, drawing all screen data from owner. Each kind
 * casts owner to its own type (0 to CardTransactionHistoryActivity, 3 to MainActivity, 21 to
 * BriveVanSeoulSpotDetailActivity, and so on), so building this with a kind and an owner that
 * do not match throws ClassCastException on the first render. Any kind outside 0 to 22 falls to
 * the default branch, which expects a VirtualAccountDetailActivity.
 */
public final class ScreenContent implements Function2 {
    /**
     * Picks the body in render. It is fixed at construction, so one instance always draws the same
     * body.
     */
    public final int kind;
    /**
     * Every body reads its data from this object by casting it. The required type depends on kind:
     * kind 1 needs a Withdrawal, 2 a WalletViewModel, 4 a MapFragment, 8 a
     * GetVoucherBoxMyResponse, 16 a Pair of Country and dial code, and 22 a SuccessTransferState.
     */
    public final Object owner;

    /**
     * Nothing is checked here. Kinds 7, 10, 11, 13, 19 and 21 accept any owner, because render has
     * no branch that reads owner for them.
     */
    public ScreenContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0. Keeps three dialog flags and one nullable error state, shows each dialog while its
     * flag is true, and gives all four states to a CardTransactionLoader effect together with the
     * activity and the navigator.
     */
    private final void renderExchangeRateDialogs(androidx.compose.runtime.Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping,
        // skipToGroupEnd keeps the previous output and the body returns. Any other value, for
        // example 0 or 3, runs the body again. The same guard opens every body below.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // The four states sit in one replaceable group, so their remembered slots keep the same
        // order on every composition. A slot holding Composer.Empty has never been written, and
        // only in that case is a new state created. Every later composition reuses the stored
        // state.
        impl.startReplaceGroup(1487542825);
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        if (o1 == empty) {
            // Each flag starts false, so the first composition shows no dialog until some holder
            // of the state sets it true.
            o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o1);
        }
        MutableState showRateDialog = (MutableState) o1;
        Object o2 = v4.d_2.g(impl, false, 1487545705);
        if (o2 == empty) {
            o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o2);
        }
        MutableState showBalanceDialog = (MutableState) o2;
        Object o3 = v4.d_2.g(impl, false, 1487547945);
        if (o3 == empty) {
            o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o3);
        }
        MutableState showLimitDialog = (MutableState) o3;
        Object o4 = v4.d_2.g(impl, false, 1487550261);
        if (o4 == empty) {
            // Starts null. This method never reads it. It only hands it to the ActionDispatcher of
            // the limit dialog and to the loader effect.
            o4 = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(o4);
        }
        MutableState serverErrorState = (MutableState) o4;
        impl.endReplaceGroup();
        // A cast failure here surfaces as ClassCastException on the first render, before any
        // dialog is drawn.
        CardTransactionHistoryActivity activity = (CardTransactionHistoryActivity) owner;
        // Reassigned each time this body runs, bound to the View currently hosting the
        // composition, so the activity's helper follows the live view rather than the first one.
        activity.snackBarHelper = new SnackBarHelper((View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView()), false);
        // Its instance identity is one of the two keys that decide when the loader below is
        // rebuilt.
        TransferViewModelHolder navigator = b7_2.N(impl);
        impl.startReplaceGroup(1487559406);
        // The three strings are resolved again on every composition while the flag is true. The
        // two callbacks sit in their own group and are created only while their slots are empty.
        if ((Boolean) showRateDialog.getValue()) {
            String title = qc.a_2.o(R.string.common_standard_exchangeRateExplanation, impl);
            String message = qc.a_2.o(R.string.common_standard_exchangeRateExplanationDetails, impl);
            String confirm = qc.a_2.o(R.string.common_button_confirmation, impl);
            impl.startReplaceGroup(1487573869);
            Object o5 = impl.rememberedValue();
            // Both lambdas capture showRateDialog and differ only in the index given to a6.i_2.s.
            // Because they are keyed on nothing else, they stay the same for as long as the group
            // lives.
            Function0 dismiss = (Function0) (o5 == empty ? a6.i_2.s(showRateDialog, 10, impl) : o5);
            Object o6 = v4.d_2.g(impl, false, 1487571565);
            Function0 confirmAction = (Function0) (o6 == empty ? a6.i_2.s(showRateDialog, 11, impl) : o6);
            impl.endReplaceGroup();
            za_2.b(title, message, confirm, null, dismiss, confirmAction, null, true, impl, 12804096, 72);
        }
        // Built the same way as the rate dialog, but the string goes in the message position and
        // the title position is null.
        if ((Boolean) a6.i_2.f(impl, false, 1487578412, showBalanceDialog)) {
            String title = qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_EXCEEDS_x_BALANCE_x_LIMIT, impl);
            String confirm = qc.a_2.o(R.string.common_button_confirmation, impl);
            impl.startReplaceGroup(1487590966);
            Object o5 = impl.rememberedValue();
            Function0 dismiss = (Function0) (o5 == empty ? a6.i_2.s(showBalanceDialog, 12, impl) : o5);
            Object o6 = v4.d_2.g(impl, false, 1487588374);
            Function0 confirmAction = (Function0) (o6 == empty ? a6.i_2.s(showBalanceDialog, 13, impl) : o6);
            impl.endReplaceGroup();
            za_2.b(null, title, confirm, null, dismiss, confirmAction, null, false, impl, 221184, 201);
        }
        // Assigned in both branches, so the loader below gets the same error state whether or not
        // the limit dialog was shown on this pass.
        MutableState serverErrorRef;
        if ((Boolean) a6.i_2.f(impl, false, 1487594333, showLimitDialog)) {
            // The limit dialog wraps EmptyServerError instead of a real server error, so its text
            // comes from that fixed error object.
            ErrorInfo errorInfo = new ErrorInfo(EmptyServerError.INSTANCE);
            impl.startReplaceGroup(1487599522);
            Object o5 = impl.rememberedValue();
            Function0 dismiss = (Function0) (o5 == empty ? a6.i_2.s(showLimitDialog, 14, impl) : o5);
            impl.endReplaceGroup();
            impl.startReplaceGroup(1487602020);
            // The confirm action captures the activity and the shared error state. It is rebuilt
            // when the activity instance changes and reused otherwise.
            boolean z = impl.changedInstance(activity);
            Object o6 = impl.rememberedValue();
            serverErrorRef = serverErrorState;
            if (z || o6 == empty) {
                o6 = new ActionDispatcher(activity, 3, serverErrorRef);
                impl.updateRememberedValue(o6);
            }
            Function0 confirmAction = (Function0) o6;
            impl.endReplaceGroup();
            ButtonRow.showError(errorInfo, dismiss, confirmAction, impl, 48);
        } else {
            serverErrorRef = serverErrorState;
        }
        // Closes the group opened before the rate dialog, so all three optional dialogs share one
        // group and adding or removing one does not shift the slots after it.
        impl.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        impl.startReplaceGroup(1487612916);
        // The non-short-circuit | makes both changedInstance calls run. Each call reads and
        // updates its own composer slot, so short-circuiting with || would skip a slot and
        // misalign the remembered values that follow.
        boolean z2 = impl.changedInstance(activity) | impl.changedInstance(navigator);
        Object o5 = impl.rememberedValue();
        if (z2 || o5 == empty) {
            // The loader receives every dialog flag and the error state. It is the only shown
            // object, other than the dialog callbacks, that holds all of them.
            CardTransactionLoader loader = new CardTransactionLoader(activity, navigator, showRateDialog, serverErrorRef,
                    showLimitDialog, showBalanceDialog, null);
            impl.updateRememberedValue(loader);
            o5 = loader;
        }
        Function2 effect = (Function2) o5;
        impl.endReplaceGroup();
        d2.t_2.e(unit, effect, impl);
        // The history screen is drawn on every composition, whatever the dialog flags hold.
        // activity.viewModel is a lazy holder read through getValue.
        ComposeTextItems.historyScreen(null, (WalletViewModel) activity.viewModel.getValue(), null, impl, 0, 5);
    }

    /**
     * Kind 1. It keeps no remembered state, so showing the dialog depends only on the transaction
     * status at the time of composition.
     */
    private final void renderPartialErrorDialog(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // Only ERROR shows the partial-error dialog. Every other status draws nothing. The double
        // cast needs owner to be a Withdrawal, or it throws ClassCastException.
        if (((Withdrawal) (Transaction) owner).state == TransactionStatus.ERROR) {
            BankTransferScreens.partialErrorDialog(qc.a_2.o(R.string.history_standard_partialErrorTitle, composer),
                    qc.a_2.o(R.string.history_standard_partialErrorMsg, composer), false, null, composer, 384, 8);
        }
    }

    /**
     * Kind 2. Draws a tinted info icon whose click runs a WalletAction on the owning
     * WalletViewModel.
     */
    private final void renderInfoIcon(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The icon modifier is built on every composition, and the click behaviour is layered on
        // top of it below.
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.z(Modifier.Companion,
                0.0F, 0.0F, 8, 0.0F, 11), 18);
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceGroup(-1523363751);
        WalletViewModel viewModel = (WalletViewModel) owner;
        // The click action is rebuilt only when a different WalletViewModel instance arrives, so
        // recompositions with the same model keep the same lambda.
        boolean z = impl.changedInstance(viewModel);
        Object o1 = impl.rememberedValue();
        if (z || o1 == Composer.Companion.getEmpty()) {
            o1 = new WalletAction(viewModel, 5);
            impl.updateRememberedValue(o1);
        }
        Function0 onClick = (Function0) o1;
        impl.endReplaceGroup();
        // Adds click handling without a ripple. The click runs the remembered onClick built above.
        androidx.compose.ui.Modifier clickableModifier = BannerUi.clickableWithoutRipple(iconModifier, false, 0L, onClick, impl, 63);
        // The tint is AppColors.surface with its alpha set to 0.7, so the icon shows 70 percent of
        // that colour over whatever lies beneath.
        androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.info_fill, impl, 0), null, clickableModifier, null, null, 0.0F,
                zc.x_2.h0(w2.Names.copyAlpha(AppColors.surface, 0.7F)), impl, 48, 56);
    }

    /**
     * Kind 3. A chain of early returns decides whether the tutorial card appears. Each check must
     * pass in order: remote config loaded, tutorial enabled, focus flag false, tutorial info
     * present, closed preference not set, steps ready and index in range.
     */
    private final void renderTutorialCard(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        MainActivity activity = (MainActivity) owner;
        AppNotificationDialogCompanion companion = MainActivity.Companion;
        // A null config means the first return path, and nothing is drawn.
        RemoteConfigData remoteConfig = (RemoteConfigData) za_2.P(activity.getMainViewModel().remoteConfig, composer).getValue();
        if (remoteConfig != null) {
            Boolean yes = Boolean.TRUE;
            // isActivateTutorial is compared with TRUE by equality, so both null and FALSE disable
            // the tutorial.
            if (Intrinsics.areEqual(remoteConfig.isActivateTutorial, yes)) {
                // When the focus flow value is true the body returns at once, so the card is drawn
                // only while that value is false.
                if ((Boolean) za_2.P(activity.getWindowFocusState().getFocusFlow(), composer).getValue()) {
                    return;
                }
                // No TutorialInfo means nothing to show. This check comes before the key mapping,
                // so a null info never reaches the ordinal switch.
                TutorialInfo info = (TutorialInfo) za_2.P(activity.getCardViewModel().state, composer).getValue();
                if (info == null) {
                    return;
                }
                TutorialViewModel viewModel = activity.getCardViewModel();
                TutorialKey key = info.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // Ordinal 0 maps to the register-card key and ordinal 1 to the unregister-card
                // key. Any other ordinal throws NoWhenBranchMatchedException, so adding a
                // TutorialKey constant needs a matching branch here and in updateTutorialState.
                int ordinal = key.ordinal();
                String boolKey;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolKey = "IS_TUTORIAL_UNREGISTER_CARD_CLOSED";
                } else {
                    boolKey = "IS_TUTORIAL_REGISTER_CARD_CLOSED";
                }
                Boolean no = Boolean.FALSE;
                // A stored true means the user already closed this tutorial, and the card is
                // skipped. A missing preference falls back to the FALSE default passed in.
                if ((Boolean) viewModel.preferences.get(no, boolKey)) {
                    return;
                }
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceGroup(2065005317);
                // The flow lookup is remembered per key. A different key runs the lookup again,
                // and the same key reuses the stored read-only flow.
                boolean z = impl.changed(key);
                Object o1 = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (z || o1 == empty) {
                    // stepsByKey is shared with updateTutorialState, which reads the same entry
                    // and fails if it is absent. This lookup creates the entry when it is missing.
                    ConcurrentHashMap cache = activity.getCardViewModel().stepsByKey;
                    Object o2 = cache.get(key);
                    if (o2 == null) {
                        o2 = StateFlowKt.MutableStateFlow(TutorialState.EMPTY);
                        // putIfAbsent keeps whichever flow was stored first. If another thread
                        // inserted one between the get and this call, that flow is used, so every
                        // reader of the key shares one instance.
                        Object existing = cache.putIfAbsent(key, o2);
                        if (existing != null) {
                            o2 = existing;
                        }
                    }
                    StateFlow stateFlow = (StateFlow) o2;
                    // Only a read-only view is remembered. Writes go through the MutableStateFlow
                    // held in the map, as updateTutorialState does.
                    StateFlow readOnly = kotlinx.coroutines.flow.FlowKt.asStateFlow((MutableStateFlow) stateFlow);
                    impl.updateRememberedValue(readOnly);
                    o1 = readOnly;
                }
                StateFlow tutorialFlow = (StateFlow) o1;
                impl.endReplaceGroup();
                TutorialState tutorialState = (TutorialState) za_2.P(tutorialFlow, impl).getValue();
                // The card needs at least one step, a renderedCount of at least totalStepCount,
                // and a current index below the step count. Example: 3 steps, totalStepCount 3,
                // renderedCount 2 shows nothing, while renderedCount 3 with index 2 shows the card
                // and index 3 hides it.
                if (!tutorialState.steps.isEmpty() && info.totalStepCount <= tutorialState.renderedCount) {
                    int size = tutorialState.steps.size();
                    if (tutorialState.currentStepIndex < size) {
                        impl.startReplaceGroup(2065025778);
                        Object o2 = impl.rememberedValue();
                        if (o2 == empty) {
                            // visible starts false, so the card stays hidden until some holder of
                            // this state sets it true.
                            o2 = SnapshotStateKt.mutableStateOf(no, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            impl.updateRememberedValue(o2);
                        }
                        MutableState visible = (MutableState) o2;
                        Object o3 = v4.d_2.g(impl, false, 2065028355);
                        if (o3 == empty) {
                            // Created once per slot. It receives the visible flag and is handed,
                            // with info, to the effect helper on the next line.
                            o3 = new SetFlagTrueCoroutine2(visible, null);
                            impl.updateRememberedValue(o3);
                        }
                        Function2 effect = (Function2) o3;
                        impl.endReplaceGroup();
                        d2.t_2.e(info, effect, impl);
                        if ((Boolean) visible.getValue()) {
                            impl.startReplaceGroup(2065042347);
                            // The dismiss action and both button actions are rebuilt when the
                            // activity instance or info changes, so each one captures the current
                            // tutorial.
                            boolean z2 = impl.changedInstance(activity) | impl.changed(info);
                            Object o4 = impl.rememberedValue();
                            if (z2 || o4 == empty) {
                                o4 = new ActionDispatcher(activity, 9, info);
                                impl.updateRememberedValue(o4);
                            }
                            Function0 onDismiss = (Function0) o4;
                            impl.endReplaceGroup();
                            impl.startReplaceGroup(2065045625);
                            boolean z3 = impl.changedInstance(activity) | impl.changed(info);
                            Object o5 = impl.rememberedValue();
                            if (z3 || o5 == empty) {
                                // The two button actions differ only in their last argument, 0 or
                                // 1, and both get the visible flag so they can hide the card.
                                o5 = new TutorialButtonAction(activity, info, visible, 0);
                                impl.updateRememberedValue(o5);
                            }
                            Function0 onBtnA = (Function0) o5;
                            impl.endReplaceGroup();
                            impl.startReplaceGroup(2065061341);
                            boolean z4 = impl.changedInstance(activity) | impl.changed(info);
                            Object o6 = impl.rememberedValue();
                            if (z4 || o6 == empty) {
                                o6 = new TutorialButtonAction(activity, info, visible, 1);
                                impl.updateRememberedValue(o6);
                            }
                            Function0 onBtnB = (Function0) o6;
                            impl.endReplaceGroup();
                            // The card is drawn from the collected TutorialState, so step changes
                            // in the shared flow redraw it.
                            TutorialDialogs.tutorialCard(null, tutorialState, onDismiss, onBtnA, onBtnB, impl, 0, 1);
                            boolean isVisible = (Boolean) visible.getValue();
                            impl.startReplaceGroup(2065077660);
                            Object o7 = impl.rememberedValue();
                            if (o7 == empty) {
                                o7 = new DialogProvider(9);
                                impl.updateRememberedValue(o7);
                            }
                            Function0 onBack = (Function0) o7;
                            impl.endReplaceGroup();
                            // The back handler is enabled only while visible is true. Its
                            // DialogProvider action is remembered once and never rebuilt.
                            BackHandlerKt.BackHandler(isVisible, onBack, impl, 48, 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 4. Gathers the map view model, the visibility of the usage tips and five remembered
     * callbacks, and passes them all to the location list content.
     */
    private final void renderMapUsageTips(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // Every callback below captures this fragment and is rebuilt when a different fragment
        // instance arrives.
        MapFragment fragment = (MapFragment) owner;
        int initialState = MapFragment.INITIAL_STATE;
        SearchViewModel viewModel = fragment.getViewModel();
        androidx.fragment.app.FragmentManager lifecycleOwner = fragment.l();
        // The tips are visible until the closed flag is set to true. An absent flag reads as
        // false, which means visible.
        boolean visible = !((ConfigStore) fragment.lazyState.getValue()).preferences.getBoolean("IS_MAP_USAGE_TIPS_CLOSED", false);
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceGroup(2065367400);
        // Each callback follows the same pattern: changedInstance on the fragment, a read of the
        // slot, and a rebuild when the slot is empty or the fragment changed.
        boolean z = impl.changedInstance(fragment);
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (z || o1 == empty) {
            o1 = new MapTipsAction(0, fragment);
            impl.updateRememberedValue(o1);
        }
        // A MapTipsAction is stored as a KFunction and then used as a Function0, so the object
        // must be both.
        KFunction refresh = (KFunction) o1;
        impl.endReplaceGroup();
        Function0 onRefresh = (Function0) refresh;
        impl.startReplaceGroup(2065369722);
        boolean z2 = impl.changedInstance(fragment);
        Object o2 = impl.rememberedValue();
        if (z2 || o2 == empty) {
            o2 = new FragmentActionLambda(fragment, 2);
            impl.updateRememberedValue(o2);
        }
        Function0 onTabCardReg = (Function0) o2;
        impl.endReplaceGroup();
        impl.startReplaceGroup(2065385230);
        boolean z3 = impl.changedInstance(fragment);
        Object o3 = impl.rememberedValue();
        if (z3 || o3 == empty) {
            o3 = new FragmentActionLambda(fragment, 3);
            impl.updateRememberedValue(o3);
        }
        Function0 onTabTmoney = (Function0) o3;
        impl.endReplaceGroup();
        impl.startReplaceGroup(2065387346);
        boolean z4 = impl.changedInstance(fragment);
        Object o4 = impl.rememberedValue();
        if (z4 || o4 == empty) {
            o4 = new FragmentActionLambda(fragment, 4);
            impl.updateRememberedValue(o4);
        }
        Function0 onTabExchange = (Function0) o4;
        impl.endReplaceGroup();
        impl.startReplaceGroup(2065390279);
        boolean z5 = impl.changedInstance(fragment);
        Object o5 = impl.rememberedValue();
        if (z5 || o5 == empty) {
            o5 = new MapTipsAction(1, fragment);
            impl.updateRememberedValue(o5);
        }
        KFunction close = (KFunction) o5;
        impl.endReplaceGroup();
        // The argument order matters: refresh, then the three tab actions, then close last.
        ComposeTextItems.LocationListContent(viewModel, fragment, lifecycleOwner, visible, onRefresh, onTabCardReg, onTabTmoney,
                onTabExchange, (Function0) close, impl, 0);
    }

    /**
     * Kind 8. Draws a countdown label for a voucher. The colour thresholds are covered by the
     * comment at the call.
     */
    private final void renderDaysLeftLabel(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        GetVoucherBoxMyResponse voucher = (GetVoucherBoxMyResponse) owner;
        // A null day draws nothing at all, not even an empty label.
        if (voucher.day != null) {
            Integer day = voucher.day;
            // Day 0 gives "D-DAY". Any other value gives a leading space and "D-" plus the number.
            // Example: 5 gives " D-5", and -1 gives " D--1", which is also urgent because -1 is at
            // most 3.
            String text = day == null || day.intValue() != 0 ? " D-" + voucher.day : "D-DAY";
            androidx.compose.ui.text.font.FontWeight unusedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
            androidx.compose.ui.text.font.FontWeight textWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
            Integer dayValue = voucher.day;
            Intrinsics.checkNotNull(dayValue);
            // Days of 3 or fewer use AppColors.urgent, and days above 3 use AppColors.normal. Example:
            // day 3 or "D-DAY" is urgent, and day 4 is normal.
            BannerUi.plainText(null, text, 13, dayValue.intValue() <= 3 ? AppColors.urgent : AppColors.normal, null,
                    textWeight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
        }
    }

    /**
     * Kind 9. Supplies a coroutine scope, a sheet state and two close callbacks to the fragment's
     * own sheetContent.
     */
    private final void renderDismissableSheet(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        PassportScanGuideFragment fragment = (PassportScanGuideFragment) owner;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope comes from a composition-scoped canceller kept in the slot, so it is created
        // once and cancelled when this content leaves the composition.
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (o1 == empty ? a6.i_2.e(d2.t_2.n(impl), impl) : o1)).getCoroutineScope();
        SheetState sheetState = o3_2.f(true, null, impl, 6, 2);
        impl.startReplaceGroup(-466866661);
        // changed compares by equals, unlike the changedInstance calls elsewhere, so a new
        // fragment instance that is equal to the old one keeps the old reference.
        boolean z = impl.changed(fragment);
        Object o2 = impl.rememberedValue();
        if (z || o2 == empty) {
            // A function reference to the fragment's dismissAllowingStateLoss, used as the dismiss
            // action of the sheet.
            GuideCloseReference closeReference = new GuideCloseReference(0, fragment, PassportScanGuideFragment.class,
                    "dismissAllowingStateLoss", "dismissAllowingStateLoss()V", 0);
            impl.updateRememberedValue(closeReference);
            o2 = closeReference;
        }
        KFunction onClose = (KFunction) o2;
        impl.endReplaceGroup();
        Function0 onDismissAction = (Function0) onClose;
        impl.startReplaceGroup(-466864425);
        boolean z2 = impl.changed(fragment);
        Object o3 = impl.rememberedValue();
        if (z2 || o3 == empty) {
            // The second callback is an IndexedAction over the same fragment, rebuilt under the
            // same equality rule.
            o3 = new IndexedAction(6, fragment);
            impl.updateRememberedValue(o3);
        }
        Function0 onHiddenAction = (Function0) o3;
        impl.endReplaceGroup();
        // Scope, state and callbacks must be passed in this order, because the fragment's method
        // takes them positionally.
        fragment.sheetContent(scope, sheetState, onDismissAction, onHiddenAction, impl, 0);
    }

    /**
     * Kind 12. Starts three effects and a resume hook, then picks the screen by AccountState:
     * nothing for None, a fill box for Loading, and the account box for Success or Error.
     */
    private final void renderAccountManagement(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // The toast text starts empty. It is handed to AccountProfileLoader and later shown
        // through the toast, whose message is built from its current value.
        impl.startReplaceGroup(-301220743);
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        if (o1 == empty) {
            o1 = SnapshotStateKt.mutableStateOf("", policy);
            impl.updateRememberedValue(o1);
        }
        MutableState toastText = (MutableState) o1;
        impl.endReplaceGroup();
        AccountManagementActivity activity = (AccountManagementActivity) owner;
        AccountManagementCompanion companion = AccountManagementActivity.Companion;
        // Collected from the account view model on each composition. A new value recomposes this
        // body and may switch branches.
        AccountState accountState = (AccountState) za_2.P(activity.getAccountViewModel().uiState, impl).getValue();
        impl.startReplaceGroup(-301215460);
        Object o2 = impl.rememberedValue();
        if (o2 == empty) {
            o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(o2);
        }
        // Given to AccountSettingsLoader and read further down to show the centred divider while
        // true.
        MutableState showLoading = (MutableState) o2;
        impl.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        impl.startReplaceGroup(-301213201);
        // Each loader is rebuilt when the activity instance changes, and each is passed with Unit
        // as its key.
        boolean z = impl.changedInstance(activity);
        Object o3 = impl.rememberedValue();
        if (z || o3 == empty) {
            o3 = new AccountInitCoroutine(activity, null);
            impl.updateRememberedValue(o3);
        }
        Function2 initEffect = (Function2) o3;
        impl.endReplaceGroup();
        d2.t_2.e(unit, initEffect, impl);
        // The resume action is an AccountActionLambda with index 0, rebuilt with the activity and
        // passed alongside the ON_RESUME event.
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        impl.startReplaceGroup(-301208082);
        boolean z2 = impl.changedInstance(activity);
        Object o4 = impl.rememberedValue();
        if (z2 || o4 == empty) {
            o4 = new AccountActionLambda(activity, 0);
            impl.updateRememberedValue(o4);
        }
        Function0 onResume = (Function0) o4;
        impl.endReplaceGroup();
        b7_2.w(event, onResume, impl, 6);
        impl.startReplaceGroup(-301204141);
        boolean z3 = impl.changedInstance(activity);
        Object o5 = impl.rememberedValue();
        if (z3 || o5 == empty) {
            // Receives the toast text state, the only shown writer candidate for it besides the
            // toast callback.
            o5 = new AccountProfileLoader(activity, toastText, null);
            impl.updateRememberedValue(o5);
        }
        Function2 profileEffect = (Function2) o5;
        impl.endReplaceGroup();
        d2.t_2.e(unit, profileEffect, impl);
        impl.startReplaceGroup(-301196180);
        boolean z4 = impl.changedInstance(activity);
        Object o6 = impl.rememberedValue();
        if (z4 || o6 == empty) {
            // Receives the loading flag that controls the centred divider.
            o6 = new AccountSettingsLoader(activity, showLoading, null);
            impl.updateRememberedValue(o6);
        }
        Function2 settingsEffect = (Function2) o6;
        impl.endReplaceGroup();
        d2.t_2.e(unit, settingsEffect, impl);
        // None emits an empty group, so switching into or out of None still replaces the group
        // with a different key.
        if (Intrinsics.areEqual(accountState, NoneResult.INSTANCE)) {
            impl.startReplaceGroup(-746963962);
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(accountState, LoadingResult.INSTANCE)) {
            impl.startReplaceGroup(-301189049);
            ScreenComposablesKt.FillBox(0, 1, impl, null);
            impl.endReplaceGroup();
        } else {
            // Success and Error share the account box. Error still draws the content, with null
            // account info.
            boolean isSuccess = accountState instanceof SuccessResult;
            if (!isSuccess && !(accountState instanceof ErrorResult)) {
                // Any other AccountState ends up in a3_2.o, and its result is thrown, so a new
                // state subtype must get a branch here.
                throw a3_2.o(impl, -301189888, false);
            }
            impl.startReplaceGroup(-746790920);
            // Only SuccessResult carries data, and it is cast to PinMyResponse. Error leaves
            // accountInfo null for accountContent to handle.
            PinMyResponse accountInfo = isSuccess ? (PinMyResponse) ((SuccessResult) accountState).data : null;
            State profileError = za_2.P(activity.getProfileViewModel().serverError, impl);
            androidx.compose.ui.Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // A top-start box that fills the screen holds the content and its overlays. The node
            // setup below writes the layout out by hand.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            // The applier must be a Compose Applier. Otherwise the method goes through zc.v_2.t
            // and throws.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            // A node is created on first insertion and reused on later compositions, so the same
            // layout node survives recomposition.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(impl, measurePolicy, m3.k_2.g);
            zc.v_2.C(impl, localMap, m3.k_2.f);
            m3.i_2 setCompoundKey = m3.k_2.j;
            // The compound key is written only on insertion or when the remembered key differs, so
            // an unchanged key does no extra work.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                a6.i_2.v(compoundKey, impl, compoundKey, setCompoundKey);
            }
            zc.v_2.C(impl, materialized, m3.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Drawn first in the box, so the toasts, divider and notice below are placed after it
            // in the same box.
            activity.accountContent(activity.getAccountViewModel(), activity.getProfileViewModel(), accountInfo, impl, 0);
            androidx.compose.ui.Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            androidx.compose.ui.Modifier toastModifier = boxScope.a(baseModifier, bottomCenter);
            // The toast is composed on every successful or error pass with the current text, and
            // is anchored bottom-centre through the box scope.
            SnackbarMessage toastMessage = new SnackbarMessage((String) toastText.getValue(), null, 14);
            impl.startReplaceGroup(-1919710586);
            boolean z5 = impl.changedInstance(activity);
            Object o7 = impl.rememberedValue();
            if (z5 || o7 == empty) {
                o7 = new AccountActionLambda(activity, 1);
                impl.updateRememberedValue(o7);
            }
            Function0 onToastShown = (Function0) o7;
            impl.endReplaceGroup();
            BriveVanScreensKt.toast(toastModifier, toastMessage, null, null, null, onToastShown, null, null, impl, 0, 220);
            impl.startReplaceGroup(-1919705347);
            // The centred divider appears only while the loading flag is true.
            if ((Boolean) showLoading.getValue()) {
                ScreenComposablesKt.ThinDivider(boxScope.a(baseModifier, Alignment.Companion.getCenter()), 0.0F, 0L, impl, 0, 6);
            }
            impl.endReplaceGroup();
            ServerError serverError = (ServerError) profileError.getValue();
            impl.startReplaceGroup(-1919697279);
            // A non-null profile error shows the product notice card, with AccountActionLambda
            // index 2 as its confirm action.
            if (serverError != null) {
                impl.startReplaceGroup(1821321677);
                boolean z6 = impl.changedInstance(activity);
                Object o8 = impl.rememberedValue();
                if (z6 || o8 == empty) {
                    o8 = new AccountActionLambda(activity, 2);
                    impl.updateRememberedValue(o8);
                }
                Function0 onNoticeConfirm = (Function0) o8;
                impl.endReplaceGroup();
                NoticeComposables.productNoticeCard(onNoticeConfirm, impl, 0);
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(-1919689551);
            // The verified toast is a second bottom-centre toast with a check icon. Its padding
            // moves it 16 up from the bottom, and AccountActionLambda index 3 runs when it is
            // shown.
            if ((Boolean) activity.verifyCompletedToast.getValue()) {
                androidx.compose.ui.Modifier verifiedModifier = androidx.compose.foundation.layout.a_2.z(boxScope.a(baseModifier, bottomCenter),
                        0.0F, 0.0F, 0.0F, 16, 7);
                androidx.compose.ui.graphics.painter.Painter toastIcon = ad.p_2.g(R.drawable.toast_icon_checked, impl, 0);
                SnackbarMessage verifiedMessage = new SnackbarMessage(
                        qc.a_2.o(R.string.ACCOUNT_x_x_TOAST_x_x_x_VERIFY_x_COMPLETED, impl), null, 14);
                impl.startReplaceGroup(-1919673208);
                boolean z6 = impl.changedInstance(activity);
                Object o8 = impl.rememberedValue();
                if (z6 || o8 == empty) {
                    o8 = new AccountActionLambda(activity, 3);
                    impl.updateRememberedValue(o8);
                }
                Function0 onVerifiedShown = (Function0) o8;
                impl.endReplaceGroup();
                BriveVanScreensKt.toast(verifiedModifier, verifiedMessage, toastIcon, null, null, onVerifiedShown, null,
                        null, impl, 0, 216);
            }
            // Closes the node and the groups opened for the box, so the Success and Error branch
            // leaves the composer balanced.
            pn.n_2.C(impl, false, true, false);
        }
    }

    /**
     * Kind 14. Draws the CVC input screen, an error dialog when the view model state is Error, and
     * a PIN dialog while a local flag is set.
     */
    private final void renderCvcInput(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        ProvidableCompositionLocal localFocusManager = u1_2.g;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // The focus manager comes from the composition local in u1_2.g. Its instance identity keys
        // the state-change callback.
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) impl.consume(localFocusManager);
        TwoFactorAuthCvcInputActivity activity = (TwoFactorAuthCvcInputActivity) owner;
        // Collected state. Its value is read twice, once for the screen and once for the error
        // check after it.
        State cvcState = za_2.P(TwoFactorAuthCvcInputActivity.getViewModel(activity).state, impl);
        impl.startReplaceGroup(-501219667);
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (o1 == empty) {
            o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(o1);
        }
        // Starts false. It is given to the state-change callback and to the dialog's done action.
        MutableState showCvcDialog = (MutableState) o1;
        impl.endReplaceGroup();
        UiState value = (UiState) cvcState.getValue();
        String title = qc.a_2.o(R.string.security_code___security_code_setting, impl);
        String confirm = qc.a_2.o(R.string.common_button_confirmation, impl);
        CvcInputViewModel viewModel = TwoFactorAuthCvcInputActivity.getViewModel(activity);
        impl.startReplaceGroup(-501207704);
        boolean z = impl.changedInstance(viewModel);
        Object o2 = impl.rememberedValue();
        if (z || o2 == empty) {
            // The back action is a ClearCvcInputStateRef with index 0. It is rebuilt when the view
            // model instance changes, and getViewModel is called again for each use.
            o2 = new ClearCvcInputStateRef(0, viewModel);
            impl.updateRememberedValue(o2);
        }
        KFunction onBack = (KFunction) o2;
        impl.endReplaceGroup();
        Function0 onBackAction = (Function0) onBack;
        impl.startReplaceGroup(-501205577);
        boolean z2 = impl.changedInstance(activity);
        Object o3 = impl.rememberedValue();
        if (z2 || o3 == empty) {
            o3 = new IndexedAction(20, activity);
            impl.updateRememberedValue(o3);
        }
        Function0 onCancel = (Function0) o3;
        impl.endReplaceGroup();
        impl.startReplaceGroup(-501203261);
        boolean z3 = impl.changedInstance(activity);
        Object o4 = impl.rememberedValue();
        if (z3 || o4 == empty) {
            o4 = new MultiActionLambda(4, activity);
            impl.updateRememberedValue(o4);
        }
        // The submit callback takes two arguments and captures the activity.
        Function2 onSubmit = (Function2) o4;
        impl.endReplaceGroup();
        impl.startReplaceGroup(-501180350);
        boolean z4 = impl.changedInstance(focusManager);
        Object o5 = impl.rememberedValue();
        if (z4 || o5 == empty) {
            // Captures both the focus manager and the dialog flag, so a state change can move
            // focus and open the dialog.
            o5 = new ArgumentAction(focusManager, 27, showCvcDialog);
            impl.updateRememberedValue(o5);
        }
        Function1 onStateChange = (Function1) o5;
        impl.endReplaceGroup();
        // The screen gets the same state value read above, plus the title and confirm strings
        // resolved on this composition.
        CvcScreens.cvcInputScreen(focusManager, value, title, confirm, onBackAction, onCancel, onSubmit, onStateChange, impl,
                0, 0);
        // Read again after the screen, so this check uses the latest value if it changed while the
        // screen was composing.
        UiState cvcStateValue = (UiState) cvcState.getValue();
        impl.startReplaceGroup(-501175331);
        // Only an Error state builds the dialog. Its error data is wrapped in ErrorInfo, and
        // indices 1 and 2 of ClearCvcInputStateRef become retry and close.
        if (cvcStateValue instanceof Error) {
            ErrorInfo errorInfo = new ErrorInfo(((Error) cvcStateValue).errorData);
            CvcInputViewModel viewModel2 = TwoFactorAuthCvcInputActivity.getViewModel(activity);
            impl.startReplaceGroup(-501167960);
            boolean z5 = impl.changedInstance(viewModel2);
            Object o6 = impl.rememberedValue();
            if (z5 || o6 == empty) {
                o6 = new ClearCvcInputStateRef(1, viewModel2);
                impl.updateRememberedValue(o6);
            }
            KFunction onRetry = (KFunction) o6;
            impl.endReplaceGroup();
            Function0 retryAction = (Function0) onRetry;
            CvcInputViewModel viewModel3 = TwoFactorAuthCvcInputActivity.getViewModel(activity);
            impl.startReplaceGroup(-501165400);
            boolean z6 = impl.changedInstance(viewModel3);
            Object o7 = impl.rememberedValue();
            if (z6 || o7 == empty) {
                o7 = new ClearCvcInputStateRef(2, viewModel3);
                impl.updateRememberedValue(o7);
            }
            KFunction onClose = (KFunction) o7;
            impl.endReplaceGroup();
            ButtonRow.showError(errorInfo, retryAction, (Function0) onClose, impl, 0);
        }
        impl.endReplaceGroup();
        // While the flag is true, the PIN dialog is built from the view model's cvc at this
        // composition, so a cvc change recomposes with a new request.
        if ((Boolean) showCvcDialog.getValue()) {
            CardInfo cardInfo = CardInfo.REGISTER_INPUT;
            // The request is typed CVC and carries the cvc value. The trailing arguments leave the
            // rest at defaults.
            AuthenticationDto pinRequest = new AuthenticationDto(AuthenticationType.CVC, TwoFactorAuthCvcInputActivity.getViewModel(activity).cvc,
                    null, 4);
            impl.startReplaceGroup(-501149731);
            Object o6 = impl.rememberedValue();
            // The done action is remembered once and captures the flag, so it can clear the same
            // state that opened the dialog.
            Function0 onDone = (Function0) (o6 == empty ? ea.k_2.p(showCvcDialog, 9, impl) : o6);
            impl.endReplaceGroup();
            b7_2.F(pinRequest, false, false, false, cardInfo, null, null, onDone, impl, 12607488, 110);
        }
    }

    /**
     * Hides the tutorial card, persists that it was closed and resets the step index in the shared
     * flow. It requires that renderTutorialCard already stored a MutableStateFlow for the key.
     */
    public static final void updateTutorialState(MainActivity activity, TutorialInfo tutorialInfo, MutableState visible) {
        // Hidden first, so the card disappears on the next composition even before the preference
        // and flow are updated.
        visible.setValue(Boolean.FALSE);
        AppNotificationDialogCompanion companion = MainActivity.Companion;
        TutorialViewModel viewModel = activity.getCardViewModel();
        TutorialKey key = tutorialInfo.key;
        Intrinsics.checkNotNullParameter(key, "key");
        int ordinal = key.ordinal();
        String boolKey;
        // Same mapping as in renderTutorialCard: ordinal 0 gives the register key, 1 the
        // unregister key, and anything else throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            boolKey = "IS_TUTORIAL_UNREGISTER_CARD_CLOSED";
        } else {
            boolKey = "IS_TUTORIAL_REGISTER_CARD_CLOSED";
        }
        // Once stored as true, renderTutorialCard returns early for this key on later
        // compositions.
        viewModel.preferences.putBoolean(boolKey, Boolean.TRUE);
        TutorialViewModel viewModel2 = activity.getCardViewModel();
        TutorialKey key2 = tutorialInfo.key;
        Intrinsics.checkNotNullParameter(key2, "key");
        // checkNotNull throws NullPointerException when no flow exists for the key, for example if
        // this runs before renderTutorialCard created the entry.
        Object stored = viewModel2.stepsByKey.get(key2);
        Intrinsics.checkNotNull(stored);
        // The map holds MutableStateFlow values, so the cast below succeeds for entries made by
        // renderTutorialCard.
        StateFlow stateFlow = (StateFlow) stored;
        MutableStateFlow flowImpl;
        Object value;
        // Reset the step index with a compare-and-set loop.
        do {
            // Each pass reads the current value and copies it. compareAndSet succeeds only if no
            // other writer replaced the value in between. Otherwise the loop retries with the
            // newer value, so a concurrent update is never lost.
            flowImpl = (MutableStateFlow) stateFlow;
        } while (!flowImpl.compareAndSet(value = flowImpl.getValue(), TutorialState.copy((TutorialState) value, 0, null, 0, 6)));
    }

    /**
     * Dispatches on kind. Every case returns, and a kind with no case falls past the switch and
     * draws nothing.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        LoadingResult loading = LoadingResult.INSTANCE;
        NoneResult none = NoneResult.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion baseModifier = Modifier.Companion;
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        int kindValue = kind;
        Parcelable parcelable = null;
        // Each inline case casts this to the type it needs, so a mismatched owner throws
        // ClassCastException when that case runs.
        Object target = owner;
        // Cases 0 to 6, 8, 9, 12 and 14 delegate, and each delegate runs its own skip check. The
        // inline cases run the same check themselves.
        switch (kindValue) {
            case 0:
                renderExchangeRateDialogs(composer, changed);
                return;
            case 1:
                renderPartialErrorDialog(composer, changed);
                return;
            case 2:
                renderInfoIcon(composer, changed);
                return;
            case 3:
                renderTutorialCard(composer, changed);
                return;
            case 4:
                renderMapUsageTips(composer, changed);
                return;
            // Kind 5 passes 0 to renderState instead of the incoming changed flags.
            case 5:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((StoreScreen) target).renderState(composer, 0);
                return;
            case 6:
                renderCardReservationContent(composer, changed);
                return;
            case 8:
                renderDaysLeftLabel(composer, changed);
                return;
            case 9:
                renderDismissableSheet(composer, changed);
                return;
            case 12:
                renderAccountManagement(composer, changed);
                return;
            case 14:
                renderCvcInput(composer, changed);
                return;
            // Kind 15. Draws the security-code screen scaffold and, while showGuide is true, a CVC
            // PIN dialog built from the view model's code.
            case 15:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-553397505);
                    Object o1 = impl.rememberedValue();
                    if (o1 == empty) {
                        o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(o1);
                    }
                    // Starts false. The scaffold content gets this flag through ContentLambda
                    // index 2, and the dialog actions get it too.
                    MutableState showGuide = (MutableState) o1;
                    // The activity cast and the view model read happen only inside this branch,
                    // while the flag is true.
                    if ((Boolean) a6.i_2.f(impl, false, -553395315, showGuide)) {
                        Object pinCompanion = AuthenticationDto.Companion;
                        AuthenticationType pinType = AuthenticationType.CVC;
                        TwoFactorAuthGuideActivity activity = (TwoFactorAuthGuideActivity) target;
                        int defaultIndex = TwoFactorAuthGuideActivity.DEFAULT_INDEX;
                        // The code is read at composition time, so the request carries the value
                        // held when the dialog is composed.
                        String codeValue = ((SecurityCodeViewModel) activity.viewModel.getValue()).code;
                        AuthenticationDto pinRequest = new AuthenticationDto(pinType, codeValue, null, 4);
                        CardInfo cardInfo = CardInfo.REGISTER_INPUT;
                        impl.startReplaceGroup(-553381779);
                        boolean z = impl.changedInstance(activity);
                        Object o3 = impl.rememberedValue();
                        if (z || o3 == empty) {
                            // The close action is rebuilt when the activity instance changes, and
                            // captures showGuide.
                            o3 = new UiActionRunner(activity, 5, showGuide);
                            impl.updateRememberedValue(o3);
                        }
                        Function0 onClose = (Function0) o3;
                        Object o4 = v4.d_2.g(impl, false, -553377150);
                        // The done action is created only when its slot is empty and is bound to
                        // showGuide.
                        Function0 onDone = (Function0) (o4 == empty ? ea.k_2.p(showGuide, 10, impl) : o4);
                        impl.endReplaceGroup();
                        b7_2.F(pinRequest, false, true, false, cardInfo, onClose, null, onDone, impl, 12607920, 72);
                    }
                    impl.endReplaceGroup();
                    // The title and scaffold are drawn on every pass, whether or not the dialog is
                    // showing.
                    String title = qc.a_2.o(R.string.security_code___security_code_setting, impl);
                    TwoFactorAuthGuideActivity activity = (TwoFactorAuthGuideActivity) target;
                    impl.startReplaceGroup(-553368201);
                    boolean z = impl.changedInstance(activity);
                    Object o2 = impl.rememberedValue();
                    if (z || o2 == empty) {
                        o2 = new IndexedAction(21, activity);
                        impl.updateRememberedValue(o2);
                    }
                    Function0 onBack = (Function0) o2;
                    impl.endReplaceGroup();
                    // The back action is IndexedAction 21. The body is a remembered composable
                    // lambda around ContentLambda.
                    BannerUi.screenScaffold(null, title, null, activity, null, 0L, false, 0L, onBack, null, null, null, null,
                            l2.d_2.c(2121606194, true, new ContentLambda(showGuide, 2), impl), impl, 0, 3072, 7925);
                    return;
                }
            // Kind 16. Draws one country row: the dial-code text on the left, a weighted spacer,
            // and the flag icon pushed to the right edge.
            case 16:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    // The Pair must hold a Country first. The second value is only concatenated,
                    // so any type prints through its string form.
                    Pair pair = (Pair) target;
                    // A start-arranged, top-aligned row at full width. The node is emitted by hand
                    // with the same steps as the account box.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int compoundKey = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, fillWidth);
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
                    zc.v_2.C(composer, rowPolicy, m3.k_2.g);
                    zc.v_2.C(composer, localMap, m3.k_2.f);
                    m3.i_2 setCompoundKey = m3.k_2.j;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        a6.i_2.v(compoundKey, impl, compoundKey, setCompoundKey);
                    }
                    zc.v_2.C(composer, materialized, m3.k_2.d);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Object dialCode = pair.getSecond();
                    Country country = (Country) pair.getFirst();
                    String countryName = country.getDisplayName();
                    // Example: dial code 82 with display name "Korea" gives "+82 (Korea)".
                    BannerUi.plainText(null, "+" + dialCode + " (" + countryName + ")", 13, 0L, null, null, null, 0, 0, 0,
                            null, composer, 384, 0, 2041);
                    // The spacer takes all remaining width with weight 1, filling it, so the icon
                    // sits at the end of the row.
                    androidx.compose.foundation.layout.a_2.f(rowScope.weight(baseModifier, 1.0F, true), composer);
                    ComposeTextItems.flagIcon(24, 22, country.getIconRes(), composer, 54);
                    // Closes the row node opened above. Without it the composer would stay inside
                    // the row.
                    impl.endNode();
                    return;
                }
            // Kind 17. Watches the init and scan states of the view model, and shows an
            // unsupported-device dialog, an error dialog or a loading overlay from three local
            // states.
            case 17:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // All callbacks and observers here capture this activity and are rebuilt when
                    // its instance changes.
                    TmoneyScanActivity activity = (TmoneyScanActivity) target;
                    int defaultFlags = TmoneyScanActivity.DEFAULT_FLAGS;
                    State scanStateHolder = za_2.P(activity.getViewModel().getScanState(), composer);
                    State initStateHolder = za_2.P(activity.getViewModel().getInitState(), composer);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-2109589018);
                    Object o1 = impl.rememberedValue();
                    if (o1 == empty) {
                        o1 = SnapshotStateKt.mutableStateOf(null, policy);
                        impl.updateRememberedValue(o1);
                    }
                    // Holds the current error, null when there is none. ScanStateObserver and
                    // InitStateObserver both receive it.
                    MutableState errorState = (MutableState) o1;
                    Object o2 = v4.d_2.g(impl, false, -2109586319);
                    if (o2 == empty) {
                        o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(o2);
                    }
                    MutableState showLoading = (MutableState) o2;
                    Object o3 = v4.d_2.g(impl, false, -2109584175);
                    if (o3 == empty) {
                        o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(o3);
                    }
                    // The exit flag shows the unsupported-device dialog. Only InitStateObserver
                    // and the exit action receive it.
                    MutableState showExit = (MutableState) o3;
                    impl.endReplaceGroup();
                    ScanResult initState = (ScanResult) initStateHolder.getValue();
                    impl.startReplaceGroup(-2109579833);
                    // The init observer is rebuilt when the state holder or the activity changes,
                    // and is passed with the current init state.
                    boolean z = impl.changed(initStateHolder) | impl.changedInstance(activity);
                    Object o4 = impl.rememberedValue();
                    if (z || o4 == empty) {
                        o4 = new InitStateObserver(activity, initStateHolder, showLoading, errorState, showExit, null);
                        impl.updateRememberedValue(o4);
                    }
                    Function2 effect = (Function2) o4;
                    impl.endReplaceGroup();
                    d2.t_2.e(initState, effect, impl);
                    impl.startReplaceGroup(-2109516857);
                    // While true, the unsupported-device dialog is drawn with a UiActionRunner
                    // exit action that captures the flag.
                    if ((Boolean) showExit.getValue()) {
                        TmoneyScanViewModel scanViewModel = activity.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManufacturerLoader(scanViewModel, null));
                        impl.startReplaceGroup(-2109513058);
                        boolean z2 = impl.changedInstance(activity);
                        Object o5 = impl.rememberedValue();
                        if (z2 || o5 == empty) {
                            o5 = new UiActionRunner(activity, 7, showExit);
                            impl.updateRememberedValue(o5);
                        }
                        Function0 onExit = (Function0) o5;
                        impl.endReplaceGroup();
                        ComposeTextItems.unsupportedDeviceDialog(onExit, impl, 0);
                    }
                    // A non-null error opens this branch. The next line reads the state again.
                    if ((ErrorWithText) a6.i_2.f(impl, false, -2109506700, errorState) != null) {
                        ErrorWithText error = (ErrorWithText) errorState.getValue();
                        // If the second read is null, the group is closed and the body returns
                        // without drawing the loading overlay or starting the scan observer below.
                        if (error == null) {
                            impl.endReplaceGroup();
                            return;
                        }
                        impl.startReplaceGroup(-2109502734);
                        Object o5 = impl.rememberedValue();
                        // The retry action is created only when its slot is empty. The close
                        // action is rebuilt with the activity.
                        Function0 onRetry = (Function0) (o5 == empty ? com.mapbox.common.f_2.m(13, impl) : o5);
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(-2109500346);
                        boolean z2 = impl.changedInstance(activity);
                        Object o6 = impl.rememberedValue();
                        if (z2 || o6 == empty) {
                            o6 = new IndexedAction(22, activity);
                            impl.updateRememberedValue(o6);
                        }
                        Function0 onClose = (Function0) o6;
                        impl.endReplaceGroup();
                        // The ErrorWithText is passed straight in, with no ErrorInfo wrapper.
                        ButtonRow.showError(error, onRetry, onClose, impl, 48);
                    }
                    // While loading, a full-screen centred box with a tinted background covers the
                    // content, and a thin divider sits inside it.
                    if ((Boolean) a6.i_2.f(impl, false, -2109473994, showLoading)) {
                        androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
                        // The background is AppColors.primary at alpha 0.4 with the rectangle
                        // shape taken at the top of render.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(baseModifier,
                                w2.Names.copyAlpha(AppColors.primary, 0.4F), rectangle);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Modifier boxModifier = background.then(fillMaxSize);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int compoundKey = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, boxModifier);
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
                        // The divider fills the box, and the box is closed right after.
                        ScreenComposablesKt.ThinDivider(fillMaxSize, 0.0F, 0L, impl, 6, 6);
                        impl.endNode();
                    }
                    impl.endReplaceGroup();
                    // The scan observer is keyed on the current scan state, so each new state
                    // restarts it.
                    TopUpState2 scanState = (TopUpState2) scanStateHolder.getValue();
                    impl.startReplaceGroup(-2109455889);
                    boolean z2 = impl.changed(scanStateHolder) | impl.changedInstance(activity);
                    Object o5 = impl.rememberedValue();
                    if (z2 || o5 == empty) {
                        o5 = new ScanStateObserver(activity, scanStateHolder, errorState, null);
                        impl.updateRememberedValue(o5);
                    }
                    Function2 effect2 = (Function2) o5;
                    impl.endReplaceGroup();
                    d2.t_2.e(scanState, effect2, impl);
                    return;
                }
            // Kind 18. Shows a notice card for a flow error and, separately, an error dialog for
            // the activity's own error state, so both can appear at once.
            case 18:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    TopUpListActivity activity = (TopUpListActivity) target;
                    CompanionObject companion = TopUpListActivity.companion;
                    // Collected from the view model's error flow. Non-null shows the notice card.
                    ServerError listError = (ServerError) za_2.P(activity.getViewModel().errorFlow, composer).getValue();
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-999976798);
                    // The confirm action is TopUpListLambda index 9, rebuilt when the activity
                    // instance changes.
                    if (listError != null) {
                        impl.startReplaceGroup(-2106982018);
                        boolean z = impl.changedInstance(activity);
                        Object o1 = impl.rememberedValue();
                        if (z || o1 == empty) {
                            o1 = new TopUpListLambda(activity, 9);
                            impl.updateRememberedValue(o1);
                        }
                        Function0 onConfirm = (Function0) o1;
                        impl.endReplaceGroup();
                        NoticeComposables.productNoticeCard(onConfirm, impl, 0);
                    }
                    impl.endReplaceGroup();
                    // This state belongs to the activity rather than to this composable, so it is
                    // read directly, with no remembering.
                    MutableState errorState = activity.errorState;
                    if ((ServerError) errorState.getValue() != null) {
                        ServerError serverError = (ServerError) errorState.getValue();
                        // It is read a second time after the null test. checkNotNull throws if the
                        // value became null between the two reads.
                        Intrinsics.checkNotNull(serverError);
                        ErrorInfo errorInfo = new ErrorInfo(serverError);
                        impl.startReplaceGroup(-999965214);
                        boolean z = impl.changedInstance(activity);
                        Object o1 = impl.rememberedValue();
                        if (z || o1 == empty) {
                            o1 = new TopUpListLambda(activity, 10);
                            impl.updateRememberedValue(o1);
                        }
                        Function0 onRetry = (Function0) o1;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(-999961278);
                        boolean z2 = impl.changedInstance(activity);
                        Object o2 = impl.rememberedValue();
                        if (z2 || o2 == empty) {
                            o2 = new TopUpListLambda(activity, 11);
                            impl.updateRememberedValue(o2);
                        }
                        Function0 onClose = (Function0) o2;
                        impl.endReplaceGroup();
                        // Retry and close are TopUpListLambda indices 10 and 11 over the same
                        // activity.
                        ButtonRow.showError(errorInfo, onRetry, onClose, impl, 0);
                    }
                    return;
                }
            // Kind 20. Builds a filtered coupon list from the view model flows and a paging
            // source, starts its loaders, and draws the list in a scaffold with an info action.
            case 20:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    BriveVanSeoulCouponListActivity activity = (BriveVanSeoulCouponListActivity) target;
                    int noId = BriveVanSeoulCouponListActivity.NO_ID;
                    // Passed on as a State, not as a value, so the list content reads it itself.
                    State isBusy = za_2.P(activity.getViewModel().isBusy, composer);
                    List coupons = (List) za_2.P(activity.getViewModel().coupons, composer).getValue();
                    String selectedCategory = (String) za_2.P(activity.getViewModel().selectedCategory, composer).getValue();
                    // The paging items come from the view model's args. Their count picks the
                    // filtering rule below.
                    androidx.paging.compose.LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(activity.getViewModel().args, null, composer, 0, 1);
                    // The column count is read as a Number and converted to int for the grid
                    // content.
                    int columns = ((Number) za_2.P(activity.getViewModel().columns, composer).getValue()).intValue();
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-984179538);
                    Object o1 = impl.rememberedValue();
                    if (o1 == empty) {
                        o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(o1);
                    }
                    // Both flags start false. showInfo is handed to the action button content, and
                    // showTip to CouponListRefresher.
                    MutableState showInfo = (MutableState) o1;
                    Object o2 = v4.d_2.g(impl, false, -984177138);
                    if (o2 == empty) {
                        o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(o2);
                    }
                    MutableState showTip = (MutableState) o2;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-984174072);
                    // The filtered list is rebuilt when coupons, the paging items or the category
                    // change by equality, and all three changed calls always run.
                    boolean z = impl.changed(coupons) | impl.changed(pagingItems) | impl.changed(selectedCategory);
                    Object o3 = impl.rememberedValue();
                    if (z || o3 == empty) {
                        ArrayList list;
                        // With no paging items, "ALL" copies every coupon and any other category
                        // keeps only coupons whose category type equals it. Example: coupons of
                        // types FOOD, SHOP and FOOD with category FOOD give two items.
                        if (pagingItems.getItemCount() == 0) {
                            if (Intrinsics.areEqual(selectedCategory, "ALL")) {
                                list = new ArrayList((Collection) coupons);
                            } else {
                                Iterable iterable = (Iterable) coupons;
                                list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (Intrinsics.areEqual(((SpotResponse) item).category.type, selectedCategory)) {
                                        list.add(item);
                                    }
                                }
                            }
                        } else {
                            // With any paging items present, the category is ignored and all
                            // coupons are copied. In the example above, paging count 5 would give
                            // all three.
                            list = new ArrayList((Collection) coupons);
                        }
                        // The rebuilt list goes into a new MutableState, so a write made to the
                        // earlier state does not carry over once the keys change.
                        o3 = SnapshotStateKt.mutableStateOf(list, policy);
                        impl.updateRememberedValue(o3);
                    }
                    MutableState filtered = (MutableState) o3;
                    impl.endReplaceGroup();
                    Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                    impl.startReplaceGroup(-984154842);
                    Object o4 = impl.rememberedValue();
                    // The resume action is created only when its slot is empty, and is passed with
                    // the ON_RESUME event.
                    Function0 onResume = (Function0) (o4 == empty ? com.mapbox.common.f_2.m(29, impl) : o4);
                    impl.endReplaceGroup();
                    b7_2.w(event, onResume, impl, 54);
                    impl.startReplaceGroup(-984146619);
                    // The loader is rebuilt when the activity, paging items or coupons instance
                    // changes. It is passed with Unit and coupons as keys.
                    boolean z2 = impl.changedInstance(activity) | impl.changedInstance(pagingItems) | impl.changedInstance(coupons);
                    Object o5 = impl.rememberedValue();
                    if (z2 || o5 == empty) {
                        o5 = new CouponListLoader(activity, pagingItems, coupons, null);
                        impl.updateRememberedValue(o5);
                    }
                    Function2 listener = (Function2) o5;
                    impl.endReplaceGroup();
                    d2.t_2.f(unit, coupons, listener, impl);
                    impl.startReplaceGroup(-984030471);
                    boolean z3 = impl.changedInstance(activity);
                    Object o6 = impl.rememberedValue();
                    if (z3 || o6 == empty) {
                        // The refresher gets showTip and is passed with Unit as its key.
                        o6 = new CouponListRefresher(activity, showTip, null);
                        impl.updateRememberedValue(o6);
                    }
                    Function2 initChecker = (Function2) o6;
                    impl.endReplaceGroup();
                    d2.t_2.e(unit, initChecker, impl);
                    // When true, a fixed web page opens and the flag is cleared in the same
                    // composition, so each true value opens the page once.
                    if ((Boolean) showInfo.getValue()) {
                        ViewUtilsHelper.openUrl(activity, "https://naver.me/IItYrqTa");
                        showInfo.setValue(Boolean.FALSE);
                    }
                    // The title comes from resources. The action slot wraps ContentLambda index 5
                    // with showInfo, and the body is CouponListContent with the filtered state.
                    BannerUi.screenScaffold(null, qc.a_2.o(R.string.tourist_pass___travel_coupon, impl), null, activity, null,
                            0L, false, 0L, null,
                            NoticeComposables.actionsOf(l2.d_2.c(1431651961, true, new ContentLambda(showInfo, 5), impl)),
                            null, null, null,
                            l2.d_2.c(822018855, true,
                                    new CouponListContent(activity, columns, pagingItems, selectedCategory, isBusy, filtered),
                                    impl),
                            impl, 805306368, 3072, 7669);
                    return;
                }
            // Kind 22 draws the transfer success screen from the state's data. The owner must be a
            // SuccessTransferState.
            case 22:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenComposablesKt.transferSuccess(((SuccessTransferState) (TransferState) target).data, composer, 0);
                return;
        }
    }

    /**
     * Kind 6. Collects the card reservation load state and shows an error screen, a fill box,
     * nothing, or a navigation host, depending on that state.
     */
    private final void renderCardReservationContent(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        CardReservationActivity activity = (CardReservationActivity) owner;
        // The view model is a lazy holder read through getValue.
        CardIssueViewModel vm = (CardIssueViewModel) activity.cardReservationViewModel.getValue();
        // loadState is wrapped read-only and collected. Its value picks the branch below.
        AccountState tabState = (AccountState) za_2.P(kotlinx.coroutines.flow.FlowKt.asStateFlow(vm.loadState), composer).getValue();
        // The nav controller is remembered by the navigation library and keys the back and builder
        // callbacks.
        NavHostController router = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        CardReservationStep[] steps = CardReservationStep.values();
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceGroup(-57552492);
        // The back action is rebuilt when the router or the activity instance changes.
        boolean z = impl.changedInstance(router) | impl.changedInstance(activity);
        Object o1 = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (z || o1 == empty) {
            o1 = new ActionDispatcher(router, 24, activity);
            impl.updateRememberedValue(o1);
        }
        Function0 onBack = (Function0) o1;
        impl.endReplaceGroup();
        BackHandlerKt.BackHandler(false, onBack, impl, 0, 1);
        // ErrorResult is checked by type first, and shows an error screen on the surface colour
        // with a ValueProvider retry.
        if (tabState instanceof ErrorResult) {
            impl.startReplaceGroup(-1783941622);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(Modifier.Companion,
                    AppColors.surface, RectangleShapeKt.getRectangleShape()));
            impl.startReplaceGroup(-57540415);
            boolean z2 = impl.changedInstance(activity);
            Object o2 = impl.rememberedValue();
            if (z2 || o2 == empty) {
                o2 = new ValueProvider(26, activity);
                impl.updateRememberedValue(o2);
            }
            Function0 onRetry = (Function0) o2;
            impl.endReplaceGroup();
            app.error.ErrorScreenKt.ErrorScreen(modifier, onRetry, impl, 0, 0);
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(tabState, LoadingResult.INSTANCE)) {
            impl.startReplaceGroup(-57536658);
            ScreenComposablesKt.FillBox(0, 1, impl, null);
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(tabState, NoneResult.INSTANCE)) {
            impl.startReplaceGroup(-1783591105);
            impl.endReplaceGroup();
        } else {
            // Any state other than the four handled ones goes through a3_2.o, and its result is
            // thrown.
            if (!(tabState instanceof SuccessResult)) {
                throw a3_2.o(impl, -57547050, false);
            }
            impl.startReplaceGroup(-1783520766);
            impl.startReplaceGroup(-57527738);
            boolean z3 = impl.changedInstance(activity) | impl.changedInstance(router);
            Object o2 = impl.rememberedValue();
            if (z3 || o2 == empty) {
                // The graph builder captures the activity and the router, and is rebuilt when
                // either instance changes.
                o2 = new CallbackDispatcher(activity, 13, router);
                impl.updateRememberedValue(o2);
            }
            Function1 content = (Function1) o2;
            impl.endReplaceGroup();
            // The host starts at the "CARD_RESERVATION_MAIN" route, so the builder must define a
            // destination with that name.
            qc.a_2.a(router, "CARD_RESERVATION_MAIN", null, null, null, null, null, null, null, null, content, impl, 48, 0,
                    1020);
            impl.endReplaceGroup();
        }
    }

    /**
     * Entry point used by Compose. o1 is the Composer and o2 the changed flags, boxed as a Number.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Every branch, including default, makes the same call, so kind only matters inside
        // render.
        switch (kind) {
            case 0:
                // o2 is read as a Number and converted with intValue. Anything that is not a
                // Number throws ClassCastException.
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 9:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 10:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 11:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 12:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 13:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 14:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 15:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 16:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 17:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 18:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 19:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 20:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 21:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            case 22:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            // Kinds above 22 or below 0 reach render too. render has no case for them, so Unit is
            // returned without drawing anything.
            default:
                render((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
