/*
 * Builds Compose content for one of three screens, picked by variant and invoked through Function2
 * with a Composer and change flags. Variants 0 and 1 each draw a single button for the main
 * activity, enabled only while the location service flag is on; variant 0 labels its button from a
 * string resource. Any other variant renders a coupon detail screen. That screen collects three
 * view-model flows, remembers its own dialog, sheet and toast flags across recompositions, and
 * then chooses the scaffold, a loading box or an error view from the collected AccountState. Click
 * handlers are cached in the composition and rebuilt only when an object they capture changes.
 */
package app.main;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.state.StructuralEqualityPolicy;

import app.compose3.ComposableLambdaUtils;

import app.data.task.Coords;

import app.imageload.UiActionHandler;

import app.nav.ComposeHelpersKt;

import app.pass.BalanceContent;
import app.pass.CardOptionComponents;
import app.pass.ScreenComposablesKt;
import app.pass.BannerUi;
import app.pass.StateCollector;

import app.pass.ui2.CollectCouponEventCoroutine;
import app.pass.ui2.CollectCouponStateCoroutine;
import app.pass.ui2.CouponDetailScreen;
import app.pass.ui2.FinishActivityFunction;
import app.pass.ui2.ShowAlreadyUsedCouponToast;
import app.pass.ui2.StateViewModel;

import app.screen.BaseScreenActivity;

import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;


import androidx.compose.material3.SnackbarHostState;

import app.tourist.CouponResponseItem;
import app.tourist.DispatchingAction;

import app.brivevan.BriveVanActionHandler;
import app.brivevan.snackbar.SnackbarHost;

import app.transfer2.ButtonRow;
import app.transfer2.BriveVanComposablesKt;
import app.transfer2.LocaleUtils;
import app.transfer2.PassScreens;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.main.MainActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity;

import apdu.ApduTextBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import parcel.ParcelWriter;

import kotlin.reflect.KFunction;

import onboarding.ErrorWithData;

import kotlinx.coroutines.CoroutineScope;

import text.ToStringHelper;

import norlezo.StopDetailResponse;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import v4.RememberUtils;

import vw.LanguageCode;

import java.util.List;
import java.util.Locale;

public final class MainComposable implements Function2 {
    /**
     * Becomes the enabled state of the button in variants 0 and 1, and is handed to the coupon
     * detail content in the other variants.
     */
    public final boolean isLocationServiceEnabled;
    /**
     * Selects the branch in content: 0 for the labelled button, 1 for the bottom bar button, and
     * anything else for the coupon detail screen.
     */
    public final int variant;
    /**
     * Held as the common base type and cast to the concrete activity inside each branch of
     * content.
     */
    public final BaseScreenActivity activity;

    public MainComposable(MainActivity activity, boolean isLocationServiceEnabled) {
        // This constructor always produces the bottom bar button variant.
        this.variant = 1;
        this.isLocationServiceEnabled = isLocationServiceEnabled;
        this.activity = activity;
    }

    /**
     * Pass a MainActivity for variant 0 or 1, and a BriveVanSeoulCouponDetailActivity for any
     * other value.
     */
    public MainComposable(BaseScreenActivity activity, boolean isLocationServiceEnabled, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.isLocationServiceEnabled = isLocationServiceEnabled;
    }

    public final void content(Composer composer, int changed) {
        // Marker that rememberedValue returns for a slot with nothing stored yet. Each cache below
        // compares against it to decide whether to build and store a new value.
        Object empty = ComposerEmpty.a;
        switch (this.variant) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MainActivity mainActivity = (MainActivity) this.activity;
                String string = mainActivity.getString(R.string.common___check_purchase_product_wallet);
                ComposeHelpersKt.checkNotNullMessage(string, "getString(...)");
                boolean z = this.isLocationServiceEnabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1235574363);
                // changedInstance reports whether this activity differs from the one seen in the
                // previous composition. Combined with the empty check, the click action is built
                // on first composition or for a new activity. Otherwise the stored action is
                // reused, so the button is not handed a new lambda on every pass.
                boolean activityChanged = composerImpl.changedInstance(mainActivity);
                Object onClick = composerImpl.rememberedValue();
                if (activityChanged || onClick == empty) {
                    onClick = new MainActivityAction(mainActivity, 3);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();
                // Passes no modifier, an offset of -110 and zero for both colour values. The
                // button is enabled only while isLocationServiceEnabled is true.
                PassScreens.InfoTextButton(string, null, -110.0F, 0L, 0L, z, onClickAction, composerImpl, 0, 26);
                return;
            }
            case 1: {
                // Example: changed 6 gives 6 & 3 = 2, so the body may be skipped. Changed 7 gives
                // 3 and changed 0 gives 0, and both run the body.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.isLocationServiceEnabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1235568771);
                MainActivity mainActivity = (MainActivity) this.activity;
                boolean activityChanged = composerImpl.changedInstance(mainActivity);
                Object onClick = composerImpl.rememberedValue();
                if (activityChanged || onClick == empty) {
                    // Cached the same way as in variant 0, with code 4 where variant 0 uses 3.
                    onClick = new MainActivityAction(mainActivity, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();
                PassScreens.BottomBarButton(0L, z, onClickAction, composerImpl, 0, 1);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Reads the Context provided to this composition. It is used for the KOREA-locale
                // resources and for the toast block below.
                Context context = (Context) composerImpl.consume(localContext);
                Object scopeHolder = composerImpl.rememberedValue();
                // Reuses the scope holder already stored in this slot, or gets one from
                // rememberScopeHolder when the slot is empty. Coroutines launched below run in its
                // scope.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                        ? ToStringHelper.rememberScopeHolder(ComposeUtils.n(composerImpl), composerImpl)
                        : scopeHolder)).getCoroutineScope();
                // Any variant other than 0 or 1 needs the coupon detail activity here; another
                // activity type makes this cast throw ClassCastException.
                BriveVanSeoulCouponDetailActivity briveVanSeoulCouponDetailActivity =
                        (BriveVanSeoulCouponDetailActivity) this.activity;
                int noId = BriveVanSeoulCouponDetailActivity.NO_ID;
                StateViewModel viewModel = briveVanSeoulCouponDetailActivity.getViewModel();
                // All three flows are collected as Compose state, so a new value on any of them
                // recomposes this content. uiState picks the screen branch at the end, errorState
                // supplies the StopDetailResponse and loadingState supplies the
                // CouponResponseItem.
                AccountState accountState = (AccountState) StateCollector.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.uiState), composerImpl).getValue();
                StateViewModel viewModel2 = briveVanSeoulCouponDetailActivity.getViewModel();
                StopDetailResponse stopDetailResponse = (StopDetailResponse) StateCollector.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel2.errorState), composerImpl).getValue();
                StateViewModel viewModel3 = briveVanSeoulCouponDetailActivity.getViewModel();
                CouponResponseItem couponResponseItem = (CouponResponseItem) StateCollector.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel3.loadingState), composerImpl).getValue();
                // Each value in this group is created only when its slot is empty, with no keys.
                // Each one is therefore built on first composition and then kept across
                // recompositions, even if the context or coupon changes.
                composerImpl.startReplaceGroup(-205057414);
                Object remembered = composerImpl.rememberedValue();
                androidx.compose.runtime.SnapshotMutationPolicy policy = StructuralEqualityPolicy.a;
                if (remembered == empty) {
                    // Captures the Context's resources at first composition; later passes keep
                    // this first value.
                    remembered = Coords.mutableStateOf(context.getResources(), policy);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState resourcesState = (MutableState) remembered;
                Object localizedValue = RememberUtils.nextRememberedValue(composerImpl, false, -205054650);
                if (localizedValue == empty) {
                    // Resources for the KOREA locale, built once and passed to the use dialog, the
                    // sheet and the detail screen together with isKorean.
                    localizedValue = CardOptionComponents.createLocalizedResources(context, Locale.KOREA);
                    composerImpl.updateRememberedValue(localizedValue);
                }
                Resources koreanResources = (Resources) localizedValue;
                Object detailFlagValue = RememberUtils.nextRememberedValue(composerImpl, false, -205051570);
                if (detailFlagValue == empty) {
                    detailFlagValue = Coords.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(detailFlagValue);
                }
                MutableState detailFlag = (MutableState) detailFlagValue;
                Object useDialogValue = RememberUtils.nextRememberedValue(composerImpl, false, -205049010);
                if (useDialogValue == empty) {
                    useDialogValue = Coords.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(useDialogValue);
                }
                MutableState showUseDialog = (MutableState) useDialogValue;
                Object bottomSheetValue = RememberUtils.nextRememberedValue(composerImpl, false, -205046226);
                if (bottomSheetValue == empty) {
                    bottomSheetValue = Coords.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(bottomSheetValue);
                }
                MutableState showBottomSheet = (MutableState) bottomSheetValue;
                Object snackbarValue = RememberUtils.nextRememberedValue(composerImpl, false, -205043914);
                if (snackbarValue == empty) {
                    // Remembered once so that the toast coroutine and the scaffold below use the
                    // same host on every pass.
                    snackbarValue = new SnackbarHost(new SnackbarHostState());
                    composerImpl.updateRememberedValue(snackbarValue);
                }
                SnackbarHost snackbarHost = (SnackbarHost) snackbarValue;
                Object toastValue = RememberUtils.nextRememberedValue(composerImpl, false, -205040210);
                if (toastValue == empty) {
                    toastValue = Coords.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(toastValue);
                }
                MutableState showAlreadyUsedToast = (MutableState) toastValue;
                Object collectedValue = RememberUtils.nextRememberedValue(composerImpl, false, -205038066);
                if (collectedValue == empty) {
                    collectedValue = Coords.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(collectedValue);
                }
                MutableState collectedState = (MutableState) collectedValue;
                composerImpl.endReplaceGroup();
                Resources resources = briveVanSeoulCouponDetailActivity.getResources();
                ComposeHelpersKt.checkNotNullMessage(resources, "getResources(...)");
                // The language comes from the activity's own resources, not the remembered ones.
                // isKorean is true only for an exact "ko" code.
                String languageCode = LocaleUtils.getLanguageCode(resources);
                LanguageCode korean = LanguageCode.KO;
                boolean isKorean = ComposeHelpersKt.areEqual(languageCode, "ko");
                composerImpl.startReplaceGroup(-205032327);
                // launchCoroutine is called during composition on every pass that finds the toast
                // flag true, not once per change of the flag.
                if (((Boolean) showAlreadyUsedToast.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(-205030233);
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object toastBlock = composerImpl.rememberedValue();
                    if (contextChanged || toastBlock == empty) {
                        // The toast block captures the host, the context and the flag itself. It
                        // is rebuilt only when the context instance changes.
                        toastBlock = new ShowAlreadyUsedCouponToast(snackbarHost, context, showAlreadyUsedToast, null);
                        composerImpl.updateRememberedValue(toastBlock);
                    }
                    Function2 toastLaunch = (Function2) toastBlock;
                    composerImpl.endReplaceGroup();
                    BalanceContent.launchCoroutine(coroutineScope, null, null, toastLaunch, 3);
                }
                // The use dialog is composed only while showUseDialog is true. The sheet handler
                // and the detail screen below receive this same state object.
                if (((Boolean) ToStringHelper.endGroupAndGetValue(composerImpl, false, -205013253, showUseDialog)).booleanValue()) {
                    // isRefreshing is read as a plain field rather than through a collected flow,
                    // so a change to it alone does not recompose this content.
                    boolean canUseCoupon = briveVanSeoulCouponDetailActivity.getViewModel().isRefreshing;
                    composerImpl.startReplaceGroup(-205006319);
                    // The confirm action captures both the activity and the coupon, so it is
                    // rebuilt when either of them changes. The non-short-circuit | makes both
                    // changedInstance calls run on every pass, so each updates its stored
                    // comparison value.
                    boolean confirmChanged = composerImpl.changedInstance(briveVanSeoulCouponDetailActivity) | composerImpl.changedInstance(couponResponseItem);
                    Object confirmValue = composerImpl.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new DispatchingAction(briveVanSeoulCouponDetailActivity, couponResponseItem, showUseDialog, 2);
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Function0 function0 = (Function0) confirmValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-204988569);
                    boolean actionChanged = composerImpl.changedInstance(briveVanSeoulCouponDetailActivity);
                    Object actionValue = composerImpl.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new BriveVanActionHandler(1, briveVanSeoulCouponDetailActivity);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    Function0 function02 = (Function0) actionValue;
                    Object dismissValue = RememberUtils.nextRememberedValue(composerImpl, false, -204974659);
                    // Built once from the showUseDialog state with code 16 and reused afterwards,
                    // since that remembered state object never changes.
                    Function0 function03 = (Function0) (dismissValue == empty
                            ? ApduTextBuilder.rememberDismissAction(showUseDialog, 16, composerImpl)
                            : dismissValue);
                    composerImpl.endReplaceGroup();
                    BriveVanComposablesKt.CouponUseDialog(isKorean, koreanResources, canUseCoupon, function0, function02, function03, composerImpl, 196608);
                }
                if (((Boolean) ToStringHelper.endGroupAndGetValue(composerImpl, false, -204969694, showBottomSheet)).booleanValue()) {
                    // The sheet needs a non-empty pass list. Example: with no coupon yet, or a
                    // coupon whose passList is empty, the else branch clears showBottomSheet
                    // instead of drawing the sheet.
                    List list = couponResponseItem != null ? couponResponseItem.passList : null;
                    if (!(list == null || list.isEmpty())) {
                        // Reads as false until viewModel.commands provides a value.
                        boolean booleanValue = ((Boolean) StateCollector.collectAsStateWithInitial(briveVanSeoulCouponDetailActivity.getViewModel().commands, Boolean.FALSE, composerImpl).getValue()).booleanValue();
                        String str = couponResponseItem != null ? couponResponseItem.name : null;
                        if (str == null) {
                            // A missing coupon name or stop name is shown as an empty string
                            // instead of null.
                            str = "";
                        }
                        String str2 = stopDetailResponse != null ? stopDetailResponse.name : null;
                        if (str2 == null) {
                            str2 = "";
                        }
                        List list2 = couponResponseItem != null ? couponResponseItem.passList : null;
                        ComposeHelpersKt.checkNotNullDefault(list2);
                        composerImpl.startReplaceGroup(-204953848);
                        boolean handlerChanged = composerImpl.changedInstance(briveVanSeoulCouponDetailActivity);
                        Object handlerValue = composerImpl.rememberedValue();
                        if (handlerChanged || handlerValue == empty) {
                            // The handler captures showUseDialog with code 3 and is rebuilt only
                            // for a new activity. The coupon is not among its captures, so a
                            // coupon change does not rebuild it.
                            handlerValue = new UiActionHandler(briveVanSeoulCouponDetailActivity, 3, showUseDialog);
                            composerImpl.updateRememberedValue(handlerValue);
                        }
                        Function1 function1 = (Function1) handlerValue;
                        Object sheetDismissValue = RememberUtils.nextRememberedValue(composerImpl, false, -204946708);
                        // Built once from the showBottomSheet state with code 17, the same way as
                        // the dialog's dismiss action.
                        Function0 function04 = (Function0) (sheetDismissValue == empty
                                ? ApduTextBuilder.rememberDismissAction(showBottomSheet, 17, composerImpl)
                                : sheetDismissValue);
                        composerImpl.endReplaceGroup();
                        ComposeHelpersKt.CouponBottomSheet(booleanValue, isKorean, koreanResources, str, str2, list2, function1, function04, composerImpl, 12582912);
                    } else {
                        // Clearing the flag drops the request to open the sheet rather than
                        // keeping it pending until passes arrive.
                        showBottomSheet.setValue(Boolean.FALSE);
                    }
                }
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(-204937743);
                // Like the confirm action, this effect is rebuilt when the activity or the coupon
                // changes. It is keyed on the coupon, and the state effect on the constant Unit.
                boolean eventChanged = composerImpl.changedInstance(briveVanSeoulCouponDetailActivity) | composerImpl.changedInstance(couponResponseItem);
                Object eventValue = composerImpl.rememberedValue();
                if (eventChanged || eventValue == empty) {
                    eventValue = new CollectCouponEventCoroutine(briveVanSeoulCouponDetailActivity, couponResponseItem, null);
                    composerImpl.updateRememberedValue(eventValue);
                }
                Function2 eventEffect = (Function2) eventValue;
                composerImpl.endReplaceGroup();
                ComposeUtils.e(couponResponseItem, eventEffect, composerImpl);
                composerImpl.startReplaceGroup(-204924439);
                boolean stateChanged = composerImpl.changedInstance(briveVanSeoulCouponDetailActivity);
                Object stateValue = composerImpl.rememberedValue();
                if (stateChanged || stateValue == empty) {
                    // The state coroutine receives collectedState, the same remembered flag that
                    // is later passed to the detail screen.
                    stateValue = new CollectCouponStateCoroutine(briveVanSeoulCouponDetailActivity, collectedState, null);
                    composerImpl.updateRememberedValue(stateValue);
                }
                Function2 stateEffect = (Function2) stateValue;
                composerImpl.endReplaceGroup();
                ComposeUtils.e(unit, stateEffect, composerImpl);
                // Only this final branch depends on the collected AccountState. The flags, dialog,
                // sheet and effects above run in every state, including loading and error.
                if (accountState instanceof SuccessResult) {
                    composerImpl.startReplaceGroup(-2057278507);
                    // The detail content is wrapped in a remembered composable lambda and placed
                    // in the scaffold with the shared snackbar host. It receives the remembered
                    // flags, so changes it makes to them persist across recompositions.
                    BannerUi.screenScaffold(null, null, null, briveVanSeoulCouponDetailActivity, null, 0L, false, 0L, null, null, null, null, snackbarHost,
                            ComposableLambdaUtils.rememberComposableLambda(-1174954244, true,
                                    new CouponDetailScreen(couponResponseItem, isKorean, resourcesState, koreanResources, accountState, stopDetailResponse,
                                            this.isLocationServiceEnabled, briveVanSeoulCouponDetailActivity, context, detailFlag, showBottomSheet,
                                            showUseDialog, collectedState), composerImpl),
                            composerImpl, 0, 3456, 4055);
                    composerImpl.endReplaceGroup();
                } else if (ComposeHelpersKt.areEqual(accountState, LoadingResult.INSTANCE)) {
                    composerImpl.startReplaceGroup(-204689703);
                    // While loading, only a fill box is drawn and no coupon data is shown.
                    ScreenComposablesKt.FillBox(0, 1, composerImpl, null);
                    composerImpl.endReplaceGroup();
                } else if (accountState instanceof ErrorResult) {
                    composerImpl.startReplaceGroup(-2050354874);
                    ErrorWithData errorWithData = new ErrorWithData(((ErrorResult) accountState).errorData);
                    composerImpl.startReplaceGroup(-204682796);
                    boolean firstChanged = composerImpl.changedInstance(briveVanSeoulCouponDetailActivity);
                    Object firstValue = composerImpl.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // Both error actions are FinishActivityFunction instances bound to the
                        // activity, with codes 0 and 1. Each is cached separately and rebuilt only
                        // for a new activity.
                        firstValue = new FinishActivityFunction(0, briveVanSeoulCouponDetailActivity);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    KFunction kFunction = (KFunction) firstValue;
                    composerImpl.endReplaceGroup();
                    Function0 function05 = (Function0) kFunction;
                    composerImpl.startReplaceGroup(-204680908);
                    boolean secondChanged = composerImpl.changedInstance(briveVanSeoulCouponDetailActivity);
                    Object secondValue = composerImpl.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new FinishActivityFunction(1, briveVanSeoulCouponDetailActivity);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    KFunction kFunction2 = (KFunction) secondValue;
                    composerImpl.endReplaceGroup();
                    ButtonRow.ErrorContent(errorWithData, function05, (Function0) kFunction2, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!ComposeHelpersKt.areEqual(accountState, NoneResult.INSTANCE)) {
                        // Any AccountState other than SuccessResult, LoadingResult, ErrorResult or
                        // NoneResult ends composition with the exception this call returns.
                        throw ParcelWriter.noWhenBranchMatched(composerImpl, -204912543, false);
                    }
                    // NoneResult draws nothing; only an empty group is opened and closed.
                    composerImpl.startReplaceGroup(-2050059692);
                    composerImpl.endReplaceGroup();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant unboxes the second argument as a Number and calls content; the choice of
        // screen is made inside content.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
