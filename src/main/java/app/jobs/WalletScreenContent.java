package app.jobs;

import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;
import app.pass.BriveVanScreensKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.ComposeView;

import app.transfer2.ActionButtonsKt;
import app.transfer2.ButtonRow;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import app.transfer2.EmptySlot;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;

import app.compose.state.CompositionLocalMap;
import app.compose.state.MutableState;
import app.compose.state.StateHolder;

import app.ui2.AppColors;

import app.compose2.RowLayout;
import app.compose2.RowMeasurePolicy;
import app.compose2.RowScopeInstance;

import java.util.List;

import l.ParcelWriter;

import app.style.ScaffoldSlot;

import v3.TextStyle;

import app.flow.coroutine.FlowState;
import app.flow.coroutine.PassErrorState;
import app.flow.coroutine.PassLoadingState;

import w2.ShapeValue;
import w2.Shapes;

import app.tmoney.ui.BottomSheetState;
import app.tmoney.ui.SnackbarData;

/**
 * Renders one of ten composable bodies, selected by kind. Every kind reuses the same five generic
 * slots for different captured values, so a slot's type depends on the kind, and each cast below
 * is valid only under its own kind. Kinds 1, 2 and 4 to 8 go through renderContent. Kind 0, kind 3
 * and every other value are rendered directly in invoke.
 */
public final class WalletScreenContent implements gz.Function3 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object callback;

    /**
     * Fixes kind 6, the send button. primary must be a Boolean state, because both the color and
     * the enabled flag read it.
     */
    public WalletScreenContent(MutableState primary, app.transfer4.RecipientInfo secondary, app.transfer.TransferAmount tertiary,
            gz.Function1 quaternary, gz.Function0 callback) {
        kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
    }

    /**
     * Generic constructor for kinds that have no typed constructor. The argument order is primary,
     * quaternary, secondary, tertiary, callback, then kind, which is not the field order. Swapping
     * two arguments still compiles, but the result only fails with a ClassCastException when that
     * kind renders.
     */
    public WalletScreenContent(Object primary, Object quaternary, Object secondary, Object tertiary, Object callback,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    /**
     * Fixes kind 8, the transfer sheet with send and receive buttons. The scope goes into callback
     * and the sheet state into primary.
     */
    public WalletScreenContent(rz.CoroutineScope callback, BottomSheetState primary, gz.Function0 quaternary,
            gz.Function0 secondary, gz.Function0 tertiary) {
        kind = 8;
        this.callback = callback;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 2, the region selection sheet.
     */
    public WalletScreenContent(rz.CoroutineScope callback, BottomSheetState primary, gz.Function0 secondary,
            app.notice3.RegionViewModel tertiary, gz.Function1 quaternary) {
        kind = 2;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 3, the voucher list inside a pull-to-refresh box. tertiary must be the paging
     * items, whose count decides between loading, empty and list.
     */
    public WalletScreenContent(FlowState primary, gz.Function0 secondary, w6.PagingItems tertiary,
            gz.Function0 callback, gz.Function1 quaternary) {
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 7. tertiary must be a Boolean state that switches between the placeholder and the
     * sheet content.
     */
    public WalletScreenContent(app.transfer7.SheetModel primary, rz.CoroutineScope callback, BottomSheetState quaternary,
            ComposeView secondary, MutableState tertiary) {
        kind = 7;
        this.primary = primary;
        this.callback = callback;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Shared body for kinds 1, 2 and 4 to 8. Its default branch is the kind 8 transfer sheet.
     * Kinds 0 and 3 must never be routed here, because they would land in that default branch and
     * fail on its casts.
     */
    public final void renderContent(app.compose2.ColumnScope columnScope, app.compose.state.Composer composer, int changed) {
        p2.HorizontalAlignment start = p2.Alignment.START;
        EmptySlot empty = app.compose.state.Composers.EMPTY;
        ShapeValue rectangle = Shapes.RECTANGLE;
        p2.ModifierCompanion modifier = p2.ModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        Object callback = this.callback;
        switch (kind) {
            case 1:
                {
                    app.nav.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skipping is considered only when the low bit of changed is clear and the bit
                    // worth 16 is set. Even then the composer decides. If it is skipping, the
                    // whole group is left as it was and nothing below runs.
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 1: the promo card comes first, then the cashback row. callback must be
                    // a MutableState holding a String, and its current value is read at
                    // composition.
                    Context context = (Context) primary;
                    network.store.CardSummary cardSummary = (network.store.CardSummary) quaternary;
                    BalanceContent.renderPromoCard(context, cardSummary, (app.store.CardDetails) secondary, composer, 0);
                    BalanceContent.renderCashbackRow(cardSummary, (money.PriceFormatter) tertiary,
                            (String) ((MutableState) callback).getValue(), composer, 64);
                    return;
                }
            case 2:
                {
                    app.nav.Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    p2.Modifier sheetModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), AppColors.surface, rectangle);
                    rz.CoroutineScope scope = (rz.CoroutineScope) callback;
                    BottomSheetState sheetState = (BottomSheetState) primary;
                    gz.Function0 onDismiss = (gz.Function0) secondary;
                    app.notice3.RegionViewModel viewModel = (app.notice3.RegionViewModel) tertiary;
                    gz.Function1 onRegionSelected = (gz.Function1) quaternary;
                    app.compose2.ColumnMeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP, start,
                            composer, 0);
                    app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    p2.Modifier materialized = p2.ComposedModifier.materialize(composer, sheetModifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    // throw null guarantees that control never continues with a wrong applier,
                    // even if invalidApplier were to return normally.
                    if (!(composerImpl.applier instanceof app.compose.state.Applier)) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    // Opens a node group that the end(true) at the end of this case closes, and
                    // everything emitted in between becomes a child of this column. A new node is
                    // created only while inserting. Otherwise the existing node is reused and only
                    // its properties are updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, columnPolicy, m3.UiNodeSetters.SET_MEASURE_POLICY);
                    zc.Composables.updateNode(composer, localMap, m3.UiNodeSetters.SET_LOCALS);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged node skips the write.
                    if (composerImpl.inserting || !app.nav.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, materialized, m3.UiNodeSetters.SET_MODIFIER);
                    String title = qc.StringResources.stringResource(R.string.home__sheet__title___region_setting,
                            composer);
                    // Each cached lambda sits in its own replace group, opened here and closed by
                    // the end(false) after it. Start and end must stay paired within the same
                    // branch.
                    composerImpl.startReplaceGroup(-1918448849);
                    boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                            | composerImpl.changed(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    // The close action is rebuilt when the scope, sheet state or dismiss callback
                    // changes, or when the slot is still empty on first composition. Otherwise the
                    // cached instance is reused, so the header receives a stable callback.
                    if (invalid || remembered == empty) {
                        remembered = new onboarding.SheetAction(scope, sheetState, onDismiss, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    gz.Function0 onClose = (gz.Function0) remembered;
                    composerImpl.end(false);
                    ComposeTextItems.sheetHeader(title, onClose, composer, 0);
                    BannerUi.verticalSpace(10, composer, 6);
                    // The region state is read once per composition from the view model's flow. A
                    // newer value shows only after something triggers recomposition.
                    app.weather2.WeatherInfo weatherInfo = ((app.weather.ValueFlow) viewModel.stateFlow).currentValue();
                    composerImpl.startReplaceGroup(-1918436444);
                    boolean invalidSelect = composerImpl.changedInstance(viewModel)
                            | composerImpl.changed(onRegionSelected);
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (invalidSelect || rememberedSelect == empty) {
                        rememberedSelect = new app.actions.SelectAction(viewModel, 12, onRegionSelected);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    gz.Function1 onSelect = (gz.Function1) rememberedSelect;
                    composerImpl.end(false);
                    BannerUi.regionSelector(weatherInfo, onSelect, composer, 0);
                    // Closes the column node opened above. The header, spacer and region selector
                    // are its children.
                    composerImpl.end(true);
                    return;
                }
            case 4:
                {
                    app.nav.Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.state.RegistrationState state = (app.state.RegistrationState) primary;
                    // Matches the registration state against form, error, loading and idle, each
                    // in its own replace group. Any other subtype throws, so a new state type
                    // needs a branch here.
                    if (state instanceof app.state.RegistrationForm) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-843185874);
                        CardRegistrationScreens.registrationForm((app.registration.sheet.FormData) ((app.state.RegistrationForm) state).data,
                                (MutableState) quaternary, (MutableState) secondary, (MutableState) tertiary, null,
                                composerImpl, 3504, 16);
                        composerImpl.end(false);
                    } else if (state instanceof app.state.RegistrationError) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842806186);
                        onboarding.ErrorUiModel data = new onboarding.ErrorUiModel(((app.state.RegistrationError) state).errorData);
                        gz.Function0 onRetry = (gz.Function0) callback;
                        // The same retry callback is passed for both button actions of the error
                        // screen.
                        ButtonRow.errorScreen(data, onRetry, onRetry, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (app.nav.Intrinsics.areEqual(state, app.state.RegistrationLoading.INSTANCE)) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842503564);
                        ScreenComposablesKt.loadingScreen(0, 1, composerImpl, null);
                        composerImpl.end(false);
                    } else {
                        // Idle renders nothing, but it still opens and closes its own group. This
                        // keeps a distinct group per state when the state switches.
                        if (!app.nav.Intrinsics.areEqual(state, app.state.RegistrationIdle.INSTANCE)) {
                            throw ParcelWriter.noBranchMatched((app.compose.state.ComposerImpl) composer, 388441254, false);
                        }
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842417167);
                        composerImpl.end(false);
                    }
                    return;
                }
            case 5:
                {
                    app.nav.Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                    // This kind also reads columnScope for the trailing weight. So when the caller
                    // has not already filled the low bits of changed, the composer is asked
                    // whether columnScope changed: that adds 4 if it did and 2 if it did not.
                    // Skipping then needs the value masked with 19 to equal 18.
                    if ((((changed & 6) == 0 ? changed | (((app.compose.state.ComposerImpl) composer).changed(columnScope) ? 4 : 2)
                            : changed) & 19) == 18) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    v3.AnnotatedText title = (v3.AnnotatedText) primary;
                    // All text blocks in this screen use the same inset of 24.
                    float horizontalPadding = 24;
                    p2.Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding,
                            0.0f, 2);
                    long titleSize = BannerUi.fontSize(22, composer);
                    long titleColor = AppColors.textPrimary;
                    a4.FontWeight titleWeight = a4.FontWeight.TITLE;
                    ScaffoldSlot.text(title, titleModifier,
                            new TextStyle(titleColor, titleSize, titleWeight, null, 0L, null, 0, 0L, null, 16777208),
                            null, 0, false, 0, 0, null, null, composer, 48, 1016);
                    BannerUi.verticalSpace(50, composer, 6);
                    BannerUi.sectionTitle(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0f, 2),
                            qc.StringResources.stringResource(R.string.tmoney_top_up___payment_detail, composer), 15,
                            0L, null, null, null, 0, 0, 0, null, composer, 390, 0, 2040);
                    BannerUi.verticalSpace(12, composer, 6);
                    TmoneyTopUpConfirmActivity activity = (TmoneyTopUpConfirmActivity) quaternary;
                    // Three rows in a fixed order: top-up amount, fee, then balance after top-up.
                    // AmountRows receives them in this order.
                    ty.BundlePair[] bundlePairs = new ty.BundlePair[3];
                    String amountLabel = qc.StringResources.stringResource(R.string.tmoney_top_up___top_up_amount,
                            composer);
                    money.PriceFormatter formatter = (money.PriceFormatter) secondary;
                    app.content.TopUpQuote quote = (app.content.TopUpQuote) tertiary;
                    String amountText = formatter.format(quote.amount);
                    bundlePairs[0] = new ty.BundlePair(amountLabel, amountText);
                    String feeLabel = qc.StringResources.stringResource(R.string.common___top_up_fee, composer);
                    app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1368174246);
                    // A fee of 0 shows the localized free-of-charge string instead of a formatted
                    // zero. A fee of 500 shows formatter.format(500). Only one branch reads a
                    // string resource, so the choice is wrapped in its own group.
                    int fee = quote.fee;
                    String feeText = fee == 0
                            ? qc.StringResources.stringResource(R.string.common___for_free, composerImpl)
                            : formatter.format(fee);
                    composerImpl.end(false);
                    bundlePairs[1] = new ty.BundlePair(feeLabel, feeText);
                    String balanceLabel = qc.StringResources.stringResource(
                            R.string.tmoney_top_up___balance_after_top_up, composerImpl);
                    String balanceText = formatter.format(quote.balanceAfter);
                    bundlePairs[2] = new ty.BundlePair(balanceLabel, balanceText);
                    List list = PassScreens.listOf(bundlePairs);
                    long descriptionColor = AppColors.textSecondary;
                    float descriptionSize = 13;
                    int stability = TmoneyTopUpConfirmActivity.stability;
                    activity.AmountRows(null, list, descriptionColor, descriptionSize, composerImpl, 3072, 1);
                    BannerUi.verticalSpace(30, composerImpl, 6);
                    BannerUi.descriptionText(
                            androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0f, 2),
                            qc.StringResources.stringResource(R.string.tmoney_top_up___waring_desc1, composerImpl),
                            descriptionSize, descriptionColor, a4.FontWeight.EMPHASIS, composerImpl, 24966, 0);
                    float smallGap = 6;
                    BannerUi.verticalSpace(smallGap, composerImpl, 6);
                    BannerUi.descriptionText(
                            androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0f, 2),
                            qc.StringResources.stringResource(R.string.tmoney_top_up___waring_desc2, composerImpl),
                            descriptionSize, descriptionColor, null, composerImpl, 390, 16);
                    BannerUi.verticalSpace(smallGap, composerImpl, 6);
                    composerImpl.startReplaceGroup(-1368129499);
                    MutableState guideState = (MutableState) callback;
                    Object remembered = composerImpl.rememberedValue();
                    gz.Function0 onGuideClick = (gz.Function0) (remembered == empty
                            ? ea.StateCallbacks.rememberSetter(guideState, 20, composerImpl)
                            : remembered);
                    composerImpl.end(false);
                    activity.RefundGuide(onGuideClick, composerImpl, 6);
                    androidx.compose.foundation.layout.a_2.f(app.compose2.ColumnScope.weight(columnScope, modifier), composerImpl);
                    return;
                }
            case 6:
                {
                    app.nav.Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    p2.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifier, 16, 0.0f, 2);
                    float heightDp = BannerUi.buttonHeight(composer);
                    MutableState enabledState = (MutableState) primary;
                    // The color and the enabled flag both read enabledState in the same
                    // composition, so they always agree and follow the state as it changes.
                    long buttonColor = ((Boolean) enabledState.getValue()).booleanValue()
                            ? AppColors.buttonEnabled
                            : AppColors.buttonDisabled;
                    String sendLabel = qc.StringResources.stringResource(R.string.money_transfer___verify_and_send,
                            composer);
                    long textColor = AppColors.surface;
                    boolean enabled = (Boolean) enabledState.getValue();
                    app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1933277915);
                    app.transfer4.RecipientInfo recipient = (app.transfer4.RecipientInfo) secondary;
                    // The click action is rebuilt only when recipient, amount, onSend or onDone
                    // change. enabledState itself is handed to the action, not its current value.
                    boolean recipientChanged = composerImpl.changedInstance(recipient);
                    app.transfer.TransferAmount amount = (app.transfer.TransferAmount) tertiary;
                    boolean invalid = recipientChanged | composerImpl.changedInstance(amount);
                    gz.Function1 onSend = (gz.Function1) quaternary;
                    boolean invalid2 = invalid | composerImpl.changed(onSend);
                    gz.Function0 onDone = (gz.Function0) callback;
                    boolean invalid3 = invalid2 | composerImpl.changed(onDone);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid3 || remembered == empty) {
                        remembered = new app.main2.SendAction(enabledState, recipient, amount, onSend, onDone, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    gz.Function0 onClick = (gz.Function0) remembered;
                    composerImpl.end(false);
                    ActionButtonsKt.bottomButton(buttonModifier, heightDp, buttonColor, sendLabel, textColor, 0.0f,
                            null, null, 0L, enabled, onClick, composerImpl, 6, 0, 480);
                    return;
                }
            case 7:
                {
                    app.nav.Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.transfer7.SheetModel sheetModel = (app.transfer7.SheetModel) primary;
                    rz.CoroutineScope scope = (rz.CoroutineScope) callback;
                    BottomSheetState sheetState = (BottomSheetState) quaternary;
                    ComposeView composeView = (ComposeView) secondary;
                    StateHolder loadingState = (MutableState) tertiary;
                    app.compose2.ColumnMeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP, start,
                            composer, 0);
                    app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    p2.Modifier materialized = p2.ComposedModifier.materialize(composer, modifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl.applier instanceof app.compose.state.Applier)) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, columnPolicy, m3.UiNodeSetters.SET_MEASURE_POLICY);
                    zc.Composables.updateNode(composer, localMap, m3.UiNodeSetters.SET_LOCALS);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.inserting || !app.nav.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, materialized, m3.UiNodeSetters.SET_MODIFIER);
                    // While the loading state holds true, a full-width placeholder 230 high takes
                    // the place of the sheet content. Each branch has its own group key, so
                    // switching between them replaces one group with the other.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl.startReplaceGroup(548922087);
                        ScreenComposablesKt.placeholder(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 230), 0.0f, 0L, composer, 6, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(549265722);
                        composerImpl.startReplaceGroup(-1090653167);
                        // onConfirm is rebuilt only when the sheetModel instance changes.
                        boolean modelChanged = composerImpl.changedInstance(sheetModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            remembered = new app.transfer7.ReferenceAction(1, sheetModel);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        nz.KFunction function = (nz.KFunction) remembered;
                        composerImpl.end(false);
                        gz.Function0 onConfirm = (gz.Function0) function;
                        composerImpl.startReplaceGroup(-1090650033);
                        // The selection callback captures the scope, composeView and sheetModel,
                        // and is rebuilt when any of them changes.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeView)
                                | composerImpl.changedInstance(sheetModel);
                        Object rememberedSelect = composerImpl.rememberedValue();
                        if (invalid || rememberedSelect == empty) {
                            rememberedSelect = new talnorel.cardguide.MultiCallback(scope, composeView, sheetModel, 15);
                            composerImpl.updateRememberedValue(rememberedSelect);
                        }
                        gz.Function1 onSelect = (gz.Function1) rememberedSelect;
                        composerImpl.end(false);
                        ComposeTextItems.sheetContent(scope, sheetState, onConfirm, onSelect, composer, 0);
                        composerImpl.end(false);
                    }
                    // Closes the column node. Both the placeholder and the sheet content are its
                    // children.
                    composerImpl.end(true);
                    return;
                }
            default:
                {
                    app.nav.Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    rz.CoroutineScope scope = (rz.CoroutineScope) callback;
                    BottomSheetState sheetState = (BottomSheetState) primary;
                    gz.Function0 onDismiss = (gz.Function0) quaternary;
                    gz.Function0 onSend = (gz.Function0) secondary;
                    gz.Function0 onReceive = (gz.Function0) tertiary;
                    app.compose2.ColumnMeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP, start,
                            composer, 0);
                    app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    p2.Modifier materialized = p2.ComposedModifier.materialize(composer, modifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    // The applier check runs once and its result is reused for the row and both
                    // boxes nested below. All four nodes are emitted by the same composer within
                    // this one call.
                    boolean hasApplier = composerImpl.applier instanceof app.compose.state.Applier;
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    m3.NodeSetter setMeasurePolicy = m3.UiNodeSetters.SET_MEASURE_POLICY;
                    zc.Composables.updateNode(composer, columnPolicy, setMeasurePolicy);
                    m3.NodeSetter setLocals = m3.UiNodeSetters.SET_LOCALS;
                    zc.Composables.updateNode(composer, localMap, setLocals);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.inserting || !app.nav.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m3.NodeSetter setModifier = m3.UiNodeSetters.SET_MODIFIER;
                    zc.Composables.updateNode(composer, materialized, setModifier);
                    String title = qc.StringResources.stringResource(R.string.common___balance_transfer, composer);
                    composerImpl.startReplaceGroup(1265997355);
                    boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                            | composerImpl.changed(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new onboarding.SheetAction(scope, sheetState, onDismiss, 15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    gz.Function0 onClose = (gz.Function0) remembered;
                    composerImpl.end(false);
                    ComposeTextItems.sheetHeader(title, onClose, composer, 0);
                    // The same 20 gap sits above and below the button row.
                    float sectionGap = 20;
                    BannerUi.verticalSpace(sectionGap, composer, 6);
                    p2.Modifier rowModifier = androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 21, 0.0f, 2);
                    // Two buttons side by side, 5 apart and vertically centered.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(app.compose2.Arrangement.spacedBy(5),
                            p2.Alignment.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                    p2.Modifier rowMaterialized = p2.ComposedModifier.materialize(composer, rowModifier);
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, rowPolicy, setMeasurePolicy);
                    zc.Composables.updateNode(composer, rowLocalMap, setLocals);
                    if (composerImpl.inserting || !app.nav.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, rowMaterialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    float cornerRadius = 12;
                    // The corner shape goes on before the background color and the click handler.
                    // The receive button repeats the same chain, so both buttons look and respond
                    // alike.
                    p2.Modifier sendClipped = androidx.compose.ui.draw.a_2.b(modifier,
                            q1.RoundedCorners.rounded(cornerRadius));
                    long buttonBackground = AppColors.cardBackground;
                    // Both buttons take weight 1 with fill, so they split what the row has left
                    // after the 5 gap. For example, a 320 wide content area gives (320 − 5) / 2 =
                    // 157.5 per button.
                    p2.Modifier sendWeighted = rowScope.weight(
                            androidx.compose.foundation.a_2.f(sendClipped, buttonBackground, rectangle), 1.0f, true);
                    composerImpl.startReplaceGroup(925707178);
                    boolean sendChanged = composerImpl.changed(onSend);
                    Object rememberedSend = composerImpl.rememberedValue();
                    // The send click wrapper stays cached until onSend changes.
                    gz.Function0 onSendClick = (gz.Function0) (sendChanged || rememberedSend == empty
                            ? app.nav.ComposeHelpers.rememberAction(onSend, 9, composerImpl)
                            : rememberedSend);
                    composerImpl.end(false);
                    p2.Modifier sendClickable = BannerUi.clickable(sendWeighted, false, 0L, 0.0f, null, onSendClick,
                            composer, 255);
                    float verticalPadding = 16;
                    p2.Modifier sendModifier = androidx.compose.foundation.layout.a_2.x(sendClickable, 0.0f,
                            verticalPadding, 1);
                    app.compose2.BoxAlignment center = p2.Alignment.CENTER;
                    app.compose.layout.MeasurePolicy sendPolicy = app.compose2.BoxLayout.boxMeasurePolicy(center, false);
                    int sendKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap sendLocalMap = composerImpl.currentLocalMap();
                    p2.Modifier sendMaterialized = p2.ComposedModifier.materialize(composer, sendModifier);
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, sendPolicy, setMeasurePolicy);
                    zc.Composables.updateNode(composer, sendLocalMap, setLocals);
                    if (composerImpl.inserting || !app.nav.Intrinsics.areEqual(composerImpl.rememberedValue(), sendKeyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(sendKeyHash, composerImpl, sendKeyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, sendMaterialized, setModifier);
                    CardRegistrationScreens.label(null,
                            qc.StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_SEND, composer),
                            app.pass.AppTheme.current(composer).primary, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0,
                            2041);
                    // Closes the send box. The row is still open for the receive button.
                    composerImpl.end(true);
                    // Same chain as the send button, built again, with its own click group below.
                    p2.Modifier receiveWeighted = rowScope.weight(androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(modifier, q1.RoundedCorners.rounded(cornerRadius)),
                            buttonBackground, rectangle), 1.0f, true);
                    composerImpl.startReplaceGroup(925728749);
                    boolean receiveChanged = composerImpl.changed(onReceive);
                    Object rememberedReceive = composerImpl.rememberedValue();
                    gz.Function0 onReceiveClick = (gz.Function0) (receiveChanged || rememberedReceive == empty
                            ? app.nav.ComposeHelpers.rememberAction(onReceive, 10, composerImpl)
                            : rememberedReceive);
                    composerImpl.end(false);
                    p2.Modifier receiveModifier = androidx.compose.foundation.layout.a_2.x(BannerUi.clickable(
                            receiveWeighted, false, 0L, 0.0f, null, onReceiveClick, composer, 255), 0.0f,
                            verticalPadding, 1);
                    app.compose.layout.MeasurePolicy receivePolicy = app.compose2.BoxLayout.boxMeasurePolicy(center, false);
                    int receiveKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap receiveLocalMap = composerImpl.currentLocalMap();
                    p2.Modifier receiveMaterialized = p2.ComposedModifier.materialize(composer, receiveModifier);
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, receivePolicy, setMeasurePolicy);
                    zc.Composables.updateNode(composer, receiveLocalMap, setLocals);
                    if (composerImpl.inserting
                            || !app.nav.Intrinsics.areEqual(composerImpl.rememberedValue(), receiveKeyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(receiveKeyHash, composerImpl, receiveKeyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, receiveMaterialized, setModifier);
                    CardRegistrationScreens.label(null,
                            qc.StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_RECEIVE,
                                    composer),
                            app.pass.AppTheme.current(composer).primary, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0,
                            2041);
                    // Closes the receive box and then the row. The spacer that follows belongs to
                    // the column, which the last end(true) closes. Moving the spacer after that
                    // last end would place it outside the column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    BannerUi.verticalSpace(sectionGap, composer, 6);
                    composerImpl.end(true);
                    return;
                }
        }
    }

    /**
     * first is the receiver scope or the snackbar data, second the composer, and third the changed
     * bits as a Number. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptySlot empty = app.compose.state.Composers.EMPTY;
        ty.Unit unit = ty.Unit.INSTANCE;
        int kind = this.kind;
        int unchangedFlag = 2;
        Object callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    app.compose.state.Composer composer = (app.compose.state.Composer) second;
                    int changed = ((Number) third).intValue();
                    app.nav.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    p2.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(
                            p2.ModifierCompanion.INSTANCE, 20, 0.0f, 2);
                    kiosk.KioskLocationDetail kioskLocationDetail = (kiosk.KioskLocationDetail) primary;
                    gz.Function1 onItemClick = (gz.Function1) quaternary;
                    gz.Function3 onFirstAction = (gz.Function3) secondary;
                    gz.Function3 onSecondAction = (gz.Function3) tertiary;
                    rz.CoroutineScope scope = (rz.CoroutineScope) callback;
                    app.compose2.ColumnMeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP,
                            p2.Alignment.START, composer, 0);
                    app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    p2.Modifier materialized = p2.ComposedModifier.materialize(composer, paddedModifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl.applier instanceof app.compose.state.Applier)) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, columnPolicy, m3.UiNodeSetters.SET_MEASURE_POLICY);
                    zc.Composables.updateNode(composer, localMap, m3.UiNodeSetters.SET_LOCALS);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.inserting || !app.nav.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, materialized, m3.UiNodeSetters.SET_MODIFIER);
                    ActionButtonsKt.kioskHeader(kioskLocationDetail, onItemClick, onFirstAction, onSecondAction,
                            composer, 0);
                    // The gap of 12 is reused before the actions and before the notice, so both
                    // spacings stay equal.
                    float gap = 12;
                    BannerUi.verticalSpace(gap, composer, 6);
                    ActionButtonsKt.kioskActions(kioskLocationDetail, scope, composer, 0);
                    composerImpl.startReplaceGroup(-223085892);
                    // The notice and its leading gap appear only when showNotice is true. The
                    // group is opened either way, so the group structure is the same in both
                    // cases.
                    if (kioskLocationDetail.showNotice) {
                        BannerUi.verticalSpace(gap, composer, 6);
                        ActionButtonsKt.kioskNotice(composer, 0);
                    }
                    composerImpl.end(false);
                    // Closes the padded column. The 30 spacer that follows sits outside it, at the
                    // end of the lazy item.
                    composerImpl.end(true);
                    BannerUi.verticalSpace(30, composer, 6);
                    return unit;
                }
            case 1:
                renderContent((app.compose2.ColumnScope) first, (app.compose.state.Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                renderContent((app.compose2.ColumnScope) first, (app.compose.state.Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                {
                    app.compose2.BoxScope boxScope = (app.compose2.BoxScope) first;
                    app.compose.state.Composer composer = (app.compose.state.Composer) second;
                    int changed = ((Number) third).intValue();
                    app.nav.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 17) == 16) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FlowState value = (FlowState) primary;
                    // An error wins over everything else. A failed load shows the generic error
                    // screen even when items were already loaded.
                    if (value instanceof PassErrorState) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1104005553);
                        onboarding.ErrorUiModel data = new onboarding.ErrorUiModel(error.model.GenericError.INSTANCE);
                        gz.Function0 onRetry = (gz.Function0) secondary;
                        ButtonRow.errorScreen(data, onRetry, onRetry, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        // With no items, loading shows the spinner and a finished load shows the
                        // empty-voucher state with the buy callback. Once any item exists, the
                        // list is shown even while loading, so a refresh keeps the current items
                        // on screen.
                        boolean loading = value instanceof PassLoadingState;
                        if (loading && ((w6.PagingItems) tertiary).count() == 0) {
                            app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1103995523);
                            ScreenComposablesKt.loadingScreen(0, 1, composerImpl, null);
                            composerImpl.end(false);
                        } else if (!loading && ((w6.PagingItems) tertiary).count() == 0) {
                            app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1103991793);
                            PassScreens.emptyState(
                                    qc.StringResources.stringResource(R.string.mobile_voucher___empty_voucher,
                                            composerImpl),
                                    (gz.Function0) callback, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1103983473);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            composerImpl.startReplaceGroup(-1103982047);
                            gz.Function0 onBuyClick = (gz.Function0) callback;
                            boolean buyChanged = composerImpl.changed(onBuyClick);
                            w6.PagingItems items = (w6.PagingItems) tertiary;
                            // The list content is rebuilt when the buy callback, the paging items
                            // instance or the voucher click callback changes.
                            boolean invalid = buyChanged | composerImpl.changedInstance(items);
                            gz.Function1 onVoucherClick = (gz.Function1) quaternary;
                            boolean invalid2 = invalid | composerImpl.changed(onVoucherClick);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid2 || remembered == empty) {
                                remembered = new talnorel.cardguide.MultiCallback(items, onBuyClick, onVoucherClick, 8);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            gz.Function1 listContent = (gz.Function1) remembered;
                            composerImpl.end(false);
                            do_.FutureUtils.voucherList(fillElement, null, null, false, null, null, null, false,
                                    listContent, composerImpl, 6, 254);
                            composerImpl.end(false);
                        }
                    }
                    return unit;
                }
            case 4:
                renderContent((app.compose2.ColumnScope) first, (app.compose.state.Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                renderContent((app.compose2.ColumnScope) first, (app.compose.state.Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                renderContent((app.compose2.ColumnScope) first, (app.compose.state.Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                renderContent((app.compose2.ColumnScope) first, (app.compose.state.Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                renderContent((app.compose2.ColumnScope) first, (app.compose.state.Composer) second, ((Number) third).intValue());
                return unit;
            default:
                {
                    SnackbarData snackbarData = (SnackbarData) first;
                    app.compose.state.Composer composer = (app.compose.state.Composer) second;
                    int changed = ((Number) third).intValue();
                    app.nav.Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
                    // The snackbar body reads snackbarData. When the low bits of changed are not
                    // already set, the composer is asked whether it changed: 4 if it did,
                    // otherwise unchangedFlag. The skip test then compares the value masked with
                    // 19 against 18.
                    if ((((changed & 6) == 0
                            ? changed | (((app.compose.state.ComposerImpl) composer).changed(snackbarData) ? 4 : unchangedFlag)
                            : changed) & 19) == 18) {
                        app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    a3.IconAsset icon = (a3.IconAsset) primary;
                    String message = snackbarData.visuals.message;
                    // For this kind, quaternary holds the action label string and secondary holds
                    // the action icon.
                    String actionLabel = (String) quaternary;
                    a3.IconAsset actionIcon = (a3.IconAsset) secondary;
                    app.compose.state.ComposerImpl composerImpl = (app.compose.state.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1595549103);
                    gz.Function0 onAction = (gz.Function0) tertiary;
                    boolean actionChanged = composerImpl.changed(onAction);
                    gz.Function0 onDismiss = (gz.Function0) callback;
                    boolean invalid = actionChanged | composerImpl.changed(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    // A single click handler is built from onAction and onDismiss, and rebuilt
                    // only when either of them changes.
                    if (invalid || remembered == empty) {
                        remembered = new app.sollenex.PairedAction(1, onAction, onDismiss);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    gz.Function0 onClick = (gz.Function0) remembered;
                    composerImpl.end(false);
                    BriveVanScreensKt.messageSnackbar(null, icon, message, true, actionLabel, actionIcon, null,
                            onClick, composerImpl, 3072, 65);
                    return unit;
                }
        }
    }
}
