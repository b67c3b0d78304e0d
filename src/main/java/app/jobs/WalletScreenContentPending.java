/*
 * Pending, kept out of the build: parts of app.jobs.WalletScreenContent moved here verbatim. The app
 * builds this class with kind 0 (DetailColumnContent: the kiosk place sheet) and kind 7
 * (TransferLinkDialogContent: the transfer link sheet) only; kinds 1, 3, 4, 5, 8 and the snackbar
 * default are back. What stays:
 * - kind 6 (typed constructor and renderContent body, the send button): app.main2.SendAction kind 9,
 *   the click action built from enabledState, app.transfer4.RecipientInfo, app.transfer.TransferAmount,
 *   onSend and onDone. No file holds these, and the lines say nothing of what the action does (what it
 *   hands onSend, whether it clears enabledState) or what the recipient and amount hold.
 * - kind 2 (typed constructor and renderContent body, the weather region sheet): its select action
 *   app.actions.SelectAction(viewModel, 12, onRegionSelected) is app.actions.CallbackDispatcher case 12
 *   (CallbackDispatcherPending.kt: it casts the view model to app.notice3.HomeViewModel, stores the
 *   chosen WeatherLocation under WEATHER_LOCATION and calls back), so app.notice3.RegionViewModel is
 *   HomeViewModel; but the body reads HomeViewModel.stateFlow as app.weather.ValueFlow and takes an
 *   app.weather2.WeatherInfo from its currentValue(), while HomeViewModel.stateFlow holds the
 *   WeatherRepository, which has no flow or current value; BannerUi.regionSelector (the region list)
 *   is held by no file either. onboarding.SheetAction(scope, sheetState, onDismiss, 1) is
 *   onboarding.LaunchActionLambda tag 1 (hide the sheet, then onDismiss).
 */
package app.jobs;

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


// renderContent cases 2, 6 (moved)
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
