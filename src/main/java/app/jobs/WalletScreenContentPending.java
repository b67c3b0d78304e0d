/*
 * Pending, kept out of the build: parts of app.jobs.WalletScreenContent moved here verbatim with the
 * imports only they use. The app builds this class with kind 0 (DetailColumnContent: the kiosk
 * place sheet) and kind 7 (TransferLinkDialogContent: the transfer link sheet) only. The typed
 * constructors of kinds 6, 2 and 3, the renderContent bodies of kinds 2, 4, 5 and 6 and the invoke
 * body of kind 3 (kind 1's and 8's bodies and the snackbar default are back) wait for names no file holds:
 * app.notice3.RegionViewModel,
 * app.weather2.WeatherInfo, app.weather.ValueFlow, app.actions.SelectAction, app.state.Registration*,
 * app.registration.sheet.FormData, onboarding.ErrorUiModel, app.style.ScaffoldSlot, app.content.TopUpQuote,
 * a4.FontWeight, ea.StateCallbacks, app.transfer4.RecipientInfo, app.transfer.TransferAmount,
 * app.main2.SendAction, app.flow.coroutine.FlowState / PassErrorState / PassLoadingState,
 * error.model.GenericError, do_.FutureUtils.voucherList.
 */
package app.jobs;

// imports (moved)
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import app.style.ScaffoldSlot;
import app.flow.coroutine.FlowState;
import app.flow.coroutine.PassErrorState;
import app.flow.coroutine.PassLoadingState;

// ctor (moved)
    /**
     * Fixes kind 6, the send button. primary must be a Boolean state, because both the color and
     * the enabled flag read it.
     */
    public WalletScreenContent(MutableState primary, app.transfer4.RecipientInfo secondary, app.transfer.TransferAmount tertiary,
            Function1 quaternary, Function0 callback) {
        kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
    }


// ctor (moved)
    /**
     * Fixes kind 2, the region selection sheet.
     */
    public WalletScreenContent(CoroutineScope callback, SheetState primary, Function0 secondary,
            app.notice3.RegionViewModel tertiary, Function1 quaternary) {
        kind = 2;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }


// ctor (moved)
    /**
     * Fixes kind 3, the voucher list inside a pull-to-refresh box. tertiary must be the paging
     * items, whose count decides between loading, empty and list.
     */
    public WalletScreenContent(FlowState primary, Function0 secondary, androidx.paging.compose.LazyPagingItems tertiary,
            Function0 callback, Function1 quaternary) {
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.quaternary = quaternary;
    }


// renderContent cases 2, 4, 5, 6 (moved)
            case 2:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), AppColors.surface, rectangle);
                    CoroutineScope scope = (CoroutineScope) callback;
                    SheetState sheetState = (SheetState) primary;
                    Function0 onDismiss = (Function0) secondary;
                    app.notice3.RegionViewModel viewModel = (app.notice3.RegionViewModel) tertiary;
                    Function1 onRegionSelected = (Function1) quaternary;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP, start,
                            composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.ComposedModifier.materialize(composer, sheetModifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    // throw null guarantees that control never continues with a wrong applier,
                    // even if invalidApplier were to return normally.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    // Opens a node group that the end(true) at the end of this case closes, and
                    // everything emitted in between becomes a child of this column. A new node is
                    // created only while inserting. Otherwise the existing node is reused and only
                    // its properties are updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, columnPolicy, m3.UiNodeSetters.SET_MEASURE_POLICY);
                    zc.Composables.updateNode(composer, localMap, m3.UiNodeSetters.SET_LOCALS);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged node skips the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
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
                    Function0 onClose = (Function0) remembered;
                    composerImpl.endReplaceGroup();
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
                    Function1 onSelect = (Function1) rememberedSelect;
                    composerImpl.endReplaceGroup();
                    BannerUi.regionSelector(weatherInfo, onSelect, composer, 0);
                    // Closes the column node opened above. The header, spacer and region selector
                    // are its children.
                    composerImpl.endNode();
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.state.RegistrationState state = (app.state.RegistrationState) primary;
                    // Matches the registration state against form, error, loading and idle, each
                    // in its own replace group. Any other subtype throws, so a new state type
                    // needs a branch here.
                    if (state instanceof app.state.RegistrationForm) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-843185874);
                        CardRegistrationScreens.registrationForm((app.registration.sheet.FormData) ((app.state.RegistrationForm) state).data,
                                (MutableState) quaternary, (MutableState) secondary, (MutableState) tertiary, null,
                                composerImpl, 3504, 16);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof app.state.RegistrationError) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842806186);
                        onboarding.ErrorUiModel data = new onboarding.ErrorUiModel(((app.state.RegistrationError) state).errorData);
                        Function0 onRetry = (Function0) callback;
                        // The same retry callback is passed for both button actions of the error
                        // screen.
                        ButtonRow.errorScreen(data, onRetry, onRetry, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, app.state.RegistrationLoading.INSTANCE)) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842503564);
                        ScreenComposablesKt.loadingScreen(0, 1, composerImpl, null);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Idle renders nothing, but it still opens and closes its own group. This
                        // keeps a distinct group per state when the state switches.
                        if (!Intrinsics.areEqual(state, app.state.RegistrationIdle.INSTANCE)) {
                            throw ParcelWriter.noBranchMatched((androidx.compose.runtime.ComposerImpl) composer, 388441254, false);
                        }
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842417167);
                        composerImpl.endReplaceGroup();
                    }
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                    // This kind also reads columnScope for the trailing weight. So when the caller
                    // has not already filled the low bits of changed, the composer is asked
                    // whether columnScope changed: that adds 4 if it did and 2 if it did not.
                    // Skipping then needs the value masked with 19 to equal 18.
                    if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(columnScope) ? 4 : 2)
                            : changed) & 19) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.text.AnnotatedString title = (androidx.compose.ui.text.AnnotatedString) primary;
                    // All text blocks in this screen use the same inset of 24.
                    float horizontalPadding = 24;
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding,
                            0.0f, 2);
                    long titleSize = BannerUi.fontSize(22, composer);
                    long titleColor = AppColors.textPrimary;
                    a4.FontWeight titleWeight = a4.FontWeight.TITLE;
                    ScaffoldSlot.text(title, titleModifier,
                            v3.Names.l0_2(titleColor, titleSize, titleWeight, null, 0L, null, 0, 0L, null, 16777208),
                            null, 0, false, 0, 0, null, null, composer, 48, 1016);
                    BannerUi.verticalSpace(50, composer, 6);
                    BannerUi.sectionTitle(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0f, 2),
                            qc.StringResources.stringResource(R.string.tmoney_top_up___payment_detail, composer), 15,
                            0L, null, null, null, 0, 0, 0, null, composer, 390, 0, 2040);
                    BannerUi.verticalSpace(12, composer, 6);
                    TmoneyTopUpConfirmActivity activity = (TmoneyTopUpConfirmActivity) quaternary;
                    // Three rows in a fixed order: top-up amount, fee, then balance after top-up.
                    // AmountRows receives them in this order.
                    Pair[] bundlePairs = new Pair[3];
                    String amountLabel = qc.StringResources.stringResource(R.string.tmoney_top_up___top_up_amount,
                            composer);
                    money.PriceFormatter formatter = (money.PriceFormatter) secondary;
                    app.content.TopUpQuote quote = (app.content.TopUpQuote) tertiary;
                    String amountText = formatter.format(quote.amount);
                    bundlePairs[0] = new Pair(amountLabel, amountText);
                    String feeLabel = qc.StringResources.stringResource(R.string.common___top_up_fee, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1368174246);
                    // A fee of 0 shows the localized free-of-charge string instead of a formatted
                    // zero. A fee of 500 shows formatter.format(500). Only one branch reads a
                    // string resource, so the choice is wrapped in its own group.
                    int fee = quote.fee;
                    String feeText = fee == 0
                            ? qc.StringResources.stringResource(R.string.common___for_free, composerImpl)
                            : formatter.format(fee);
                    composerImpl.endReplaceGroup();
                    bundlePairs[1] = new Pair(feeLabel, feeText);
                    String balanceLabel = qc.StringResources.stringResource(
                            R.string.tmoney_top_up___balance_after_top_up, composerImpl);
                    String balanceText = formatter.format(quote.balanceAfter);
                    bundlePairs[2] = new Pair(balanceLabel, balanceText);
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
                    Function0 onGuideClick = (Function0) (remembered == empty
                            ? ea.StateCallbacks.rememberSetter(guideState, 20, composerImpl)
                            : remembered);
                    composerImpl.endReplaceGroup();
                    activity.RefundGuide(onGuideClick, composerImpl, 6);
                    androidx.compose.foundation.layout.a_2.f(app.compose2.ColumnScope.weight(columnScope, modifier), composerImpl);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifier, 16, 0.0f, 2);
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
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1933277915);
                    app.transfer4.RecipientInfo recipient = (app.transfer4.RecipientInfo) secondary;
                    // The click action is rebuilt only when recipient, amount, onSend or onDone
                    // change. enabledState itself is handed to the action, not its current value.
                    boolean recipientChanged = composerImpl.changedInstance(recipient);
                    app.transfer.TransferAmount amount = (app.transfer.TransferAmount) tertiary;
                    boolean invalid = recipientChanged | composerImpl.changedInstance(amount);
                    Function1 onSend = (Function1) quaternary;
                    boolean invalid2 = invalid | composerImpl.changed(onSend);
                    Function0 onDone = (Function0) callback;
                    boolean invalid3 = invalid2 | composerImpl.changed(onDone);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid3 || remembered == empty) {
                        remembered = new app.main2.SendAction(enabledState, recipient, amount, onSend, onDone, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    ActionButtonsKt.bottomButton(buttonModifier, heightDp, buttonColor, sendLabel, textColor, 0.0f,
                            null, null, 0L, enabled, onClick, composerImpl, 6, 0, 480);
                    return;
                }

// invoke case 3 (moved)
            case 3:
                {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FlowState value = (FlowState) primary;
                    // An error wins over everything else. A failed load shows the generic error
                    // screen even when items were already loaded.
                    if (value instanceof PassErrorState) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1104005553);
                        onboarding.ErrorUiModel data = new onboarding.ErrorUiModel(error.model.GenericError.INSTANCE);
                        Function0 onRetry = (Function0) secondary;
                        ButtonRow.errorScreen(data, onRetry, onRetry, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // With no items, loading shows the spinner and a finished load shows the
                        // empty-voucher state with the buy callback. Once any item exists, the
                        // list is shown even while loading, so a refresh keeps the current items
                        // on screen.
                        boolean loading = value instanceof PassLoadingState;
                        if (loading && ((androidx.paging.compose.LazyPagingItems) tertiary).getItemCount() == 0) {
                            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1103995523);
                            ScreenComposablesKt.loadingScreen(0, 1, composerImpl, null);
                            composerImpl.endReplaceGroup();
                        } else if (!loading && ((androidx.paging.compose.LazyPagingItems) tertiary).getItemCount() == 0) {
                            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1103991793);
                            PassScreens.emptyState(
                                    qc.StringResources.stringResource(R.string.mobile_voucher___empty_voucher,
                                            composerImpl),
                                    (Function0) callback, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1103983473);
                            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                            composerImpl.startReplaceGroup(-1103982047);
                            Function0 onBuyClick = (Function0) callback;
                            boolean buyChanged = composerImpl.changed(onBuyClick);
                            androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) tertiary;
                            // The list content is rebuilt when the buy callback, the paging items
                            // instance or the voucher click callback changes.
                            boolean invalid = buyChanged | composerImpl.changedInstance(items);
                            Function1 onVoucherClick = (Function1) quaternary;
                            boolean invalid2 = invalid | composerImpl.changed(onVoucherClick);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid2 || remembered == empty) {
                                remembered = new talnorel.cardguide.MultiCallback(items, onBuyClick, onVoucherClick, 8);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composerImpl.endReplaceGroup();
                            do_.FutureUtils.voucherList(fillElement, null, null, false, null, null, null, false,
                                    listContent, composerImpl, 6, 254);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    return unit;
                }
