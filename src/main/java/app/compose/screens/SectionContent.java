/*
 * Renders five different composable bodies from one Function3, picked by `kind`. Each constructor
 * fixes `kind` and fills the seven Object slots in its own order, and `invoke` casts them back to
 * match. `invoke` treats its arguments as a receiver scope, a Composer and an int of change bits,
 * and most bodies skip themselves when those bits and the Composer allow it. Kinds 1 and 3 are
 * passed on to `appColumnContent`, and the other kinds are drawn inline. Callbacks are kept in the
 * composition's remembered slots and rebuilt only when the inputs they are checked against change.
 */
package app.compose.screens;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.Arrangement2;
import app.compose2.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import app.compose2.RowScope;
import app.compose3.ComposableLambdaUtils;
import app.actions.CallbackDispatcher;
import app.actions.DeferredAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import app.pass.ScreenComposablesKt;
import app.pass.BriveVanScreensKt;
import app.reward.ComposeLambda;
import app.registration.sheet.MobileVoucherViewModel;
import app.style.CardOptions;
import app.style.OutlinedTextFieldHost;
import app.tmoney.ui.EditableFieldState;
import app.tmoney.ui.EditableTag;
import app.tmoney.ui.ExposedDropdownScope;
import app.tmoney.ui.FieldConfig;
import app.tmoney.ui.SemanticsConfig;
import app.brivevan.snackbar.SnackbarHost;
import app.brivevan.snackbar.SnackbarVariant;
import app.transfer.AccountTransferConfirmData;
import app.transfer.Failure;
import app.transfer.Loading;
import app.transfer.Success;
import app.transfer.TransferState;
import app.transfer2.ActionButtonsKt;
import app.transfer2.ButtonRow;
import app.transfer2.EmptySlot;
import app.ui.compose2.ComposeContentLambda;
import app.ui.content2.WalletViewModel;
import app.ui.dismissible.Dismissible;
import app.ui2.AppColors;
import app.ui2.WebViewCallback;
import accounttransfer.ValidTransferAccountData;
import callbacks.RememberHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import editor.EditorSelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Alignments;
import graphics.FillShape;
import onboarding.ErrorWithData;
import parcel.ParcelWriter;
import input.InteractionModifiers;
import modifiers.Alignment;
import modifiers.Layout2;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import money.CurrencyFormatter;
import money.CurrencyType;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;
import resources.StringResources;
import app.compose.helpers.ComposerHelpers;
import semantics.SemanticsModifiers;
import shapes.DensityScope;
import text.ToStringHelper;
import typography.TextStyle;
import vector.ImageVector;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.torlarex.obtedor.R;

import java.util.List;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

public final class SectionContent implements Function3 {
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * Captured values for the active body; what each slot holds depends on the constructor, so
     * read them only through the matching `kind` branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 captures: `invoke` reads `seventh` as a Boolean State and passes `sixth` and `fifth`
     * back in that order to the balance section.
     */
    public SectionContent(WalletViewModel _walletViewModel, MutableState _amount, MutableState _commission, CurrencyType _currencyType, Function0 _itemsReceiver, Function1 _commissionReceiver, State _index) {
        this.kind = 0;
        this.first = _walletViewModel;
        this.second = _amount;
        this.third = _commission;
        this.fourth = _currencyType;
        this.sixth = _itemsReceiver;
        this.fifth = _commissionReceiver;
        this.seventh = _index;
    }

    /**
     * Kind 1 captures: `second` must hold a Boolean, because `appColumnContent` reads it as a
     * sold-out flag.
     */
    public SectionContent(MutableState _cardCount, Context _context, MobileVoucherViewModel _productViewModel, Function0 _optionReceiver, CoroutineScope _overlayContent, MutableState _showOverlay, SnackbarHost _overlayHost) {
        this.kind = 1;
        this.second = _cardCount;
        this.first = _context;
        this.fourth = _productViewModel;
        this.sixth = _optionReceiver;
        this.fifth = _overlayContent;
        this.third = _showOverlay;
        this.seventh = _overlayHost;
    }

    /**
     * Kind 2 captures: `fourth`, `fifth` and `sixth` must hold Booleans, `third` a Pair, and
     * `seventh` the list handed to the dropdown content.
     */
    public SectionContent(MutableState _amount, MutableState _commission, Dismissible _date, MutableState _serviceType, MutableState _availabilityState, MutableState _dropdownState, List _availabilityList) {
        this.kind = 2;
        this.second = _amount;
        this.third = _commission;
        this.first = _date;
        this.fourth = _serviceType;
        this.sixth = _availabilityState;
        this.fifth = _dropdownState;
        this.seventh = _availabilityList;
    }

    /**
     * Kind 3 captures: `first` is matched against Success, Loading and Failure, and the two
     * Function0 handlers go to `sixth` and `seventh`.
     */
    public SectionContent(TransferState _state, MutableState _exchangeReceiver, MutableState _isFavorite, MutableState _amountUpdater, CurrencyFormatter _expirationTimeFormatter, Function0 _primaryActionHandler, Function0 _secondaryActionHandler) {
        this.kind = 3;
        this.first = _state;
        this.second = _exchangeReceiver;
        this.third = _isFavorite;
        this.fourth = _amountUpdater;
        this.fifth = _expirationTimeFormatter;
        this.sixth = _primaryActionHandler;
        this.seventh = _secondaryActionHandler;
    }

    /**
     * Kind 4 captures; `default` in `invoke` handles this kind and any other value. `second` may
     * be null, and then no leading icon is drawn.
     */
    public SectionContent(Modifier _modifier, Function0 _onClickHandler, ImageVector _sizeIncrement, SnackbarVariant _iconPlacement, String _backgroundColor, String _tintColor, ImageVector _buttonText) {
        this.kind = 4;
        this.first = _modifier;
        this.sixth = _onClickHandler;
        this.second = _sizeIncrement;
        this.third = _iconPlacement;
        this.fourth = _backgroundColor;
        this.fifth = _tintColor;
        this.seventh = _buttonText;
    }

    /**
     * Draws the BoxScope bodies: case 1 for kind 1, and the `default` branch, which `invoke` only
     * reaches with kind 3. The mask skip test passes only when bit 16 is set and bit 1 is clear;
     * for example 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and always runs.
     */
    public final void appColumnContent(BoxScope $this$AppColumn, Composer composer, int mask) {
        switch (this.kind) {
            case 1: {
                ComposeHelpersKt.checkParameterNotNull($this$AppColumn, "$this$AppColumn");
                if ((mask & 0x11) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                // Resolved outside the replace group because it also feeds the change check for
                // the remembered action at 191.
                String textField = StringResources.stringResource(R.string.common___card_registration_needed, composer);
                ComposerImpl layoutBounds = (ComposerImpl) composer;
                layoutBounds.startReplaceGroup(388476076);
                State tabText = (MutableState) this.second;
                // Label is the literal "SOLD OUT" when the `second` state is true, otherwise the
                // select-product string. The replace group keeps the slot layout stable across
                // both outcomes.
                String paddedWidth = ((Boolean) tabText.getValue()).booleanValue() ? "SOLD OUT" : StringResources.stringResource(R.string.common___select_product, layoutBounds);
                layoutBounds.endReplaceGroup();
                Modifier leadingIcon = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.x(ModifierCompanion.Companion, 16, 0.0f, 2), 1.0f);
                float arg1b = BannerUi.bottomButtonHeight(layoutBounds);
                long found = AppColors.accent;
                long weight = AppColors.surface;
                // The same flag negated, passed to the button at 201, so the sold-out state is the
                // only input that flips this argument.
                boolean contentDescription = !((Boolean) tabText.getValue()).booleanValue();
                layoutBounds.startReplaceGroup(388494399);
                Context endGroup = (Context) this.first;
                boolean unit82s = layoutBounds.changedInstance(endGroup);
                MobileVoucherViewModel composer3 = (MobileVoucherViewModel) this.fourth;
                // Every captured input is folded into one `changed` flag. The remembered
                // DeferredAction is rebuilt if any of them differs, but `third` and `seventh` are
                // not checked, so swapping only those keeps the old action.
                boolean color = unit82s | layoutBounds.changedInstance(composer3);
                Function0 orNull = (Function0) this.sixth;
                boolean sizes4 = color | layoutBounds.changed(orNull);
                CoroutineScope color2 = (CoroutineScope) this.fifth;
                boolean pageScope = sizes4 | layoutBounds.changedInstance(color2);
                boolean changed = pageScope | layoutBounds.changed(textField);
                MutableState mutableIntStateOf = (MutableState) this.third;
                SnackbarHost unit86fp4u = (SnackbarHost) this.seventh;
                Object paddedXY = layoutBounds.rememberedValue();
                // Empty means nothing is remembered yet, for example on the first composition, so
                // the action is created even when `changed` is false.
                if (changed || paddedXY == ComposerEmpty.Empty) {
                    paddedXY = new DeferredAction(endGroup, composer3, orNull, color2, mutableIntStateOf, unit86fp4u, textField);
                    layoutBounds.updateRememberedValue(paddedXY);
                }
                Function0 visibleSegmentIds = (Function0) paddedXY;
                layoutBounds.endReplaceGroup();
                ActionButtonsKt.TextButton(leadingIcon, arg1b, found, paddedWidth, weight, 0.0f, null, null, 0L, contentDescription, visibleSegmentIds, layoutBounds, 6, 0, 480);
                return;
            }
            default: {
                ComposeHelpersKt.checkParameterNotNull($this$AppColumn, "$this$AppColumn");
                if ((mask & 0x11) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                // `transferStringCommandBuilder` stays null unless the state is Success with
                // non-null transfer account data.
                TransferState journal = (TransferState) this.first;
                String transferStringCommandBuilder = null;
                // Each state branch opens its own replace group with a distinct key, so moving
                // from Loading to Success replaces the slots instead of reusing them.
                if (journal instanceof Success) {
                    ComposerImpl button = (ComposerImpl) composer;
                    button.startReplaceGroup(-197333623);
                    // The `second` and `third` states must hold Lists here, and `fourth` goes
                    // through as a MutableState.
                    List contentMap = (List) ((MutableState) this.second).getValue();
                    List iconHeight = (List) ((MutableState) this.third).getValue();
                    MutableState taskList = (MutableState) this.fourth;
                    AccountTransferConfirmData model = ((Success) journal).data;
                    int mockMode = model.moneyAmount;
                    CurrencyType securityProvider = model.currencyType;
                    Double transferItemProcessor = model.exchangeRate;
                    ValidTransferAccountData errorObserver = model.transferAccountData;
                    if (errorObserver != null) {
                        transferStringCommandBuilder = errorObserver.receiverName;
                    }
                    CardOptionComponents.optionSection(contentMap, iconHeight, taskList, mockMode, securityProvider, transferItemProcessor, transferStringCommandBuilder, (CurrencyFormatter) this.fifth, (Function0) this.sixth, button, 16777600);
                    button.endReplaceGroup();
                } else if (journal instanceof Loading) {
                    ComposerImpl value = (ComposerImpl) composer;
                    value.startReplaceGroup(-196618918);
                    ScreenComposablesKt.FillBox(0, 1, value, null);
                    value.endReplaceGroup();
                } else if (journal instanceof Failure) {
                    ComposerImpl tabIndex2 = (ComposerImpl) composer;
                    tabIndex2.startReplaceGroup(-196497956);
                    ErrorWithData line = new ErrorWithData(((Failure) journal).errorData);
                    Function0 callbackDispatcher = (Function0) this.seventh;
                    // The `seventh` handler is passed as both callbacks, so either error button
                    // runs the same action.
                    ButtonRow.errorButtons(line, callbackDispatcher, callbackDispatcher, tabIndex2, 0);
                    tabIndex2.endReplaceGroup();
                } else {
                    // Any TransferState other than the three handled subtypes ends in the
                    // exception built by `unexpectedState` rather than drawing nothing.
                    ComposerImpl footerTint = (ComposerImpl) composer;
                    throw ParcelWriter.unexpectedState(footerTint, 1933295128, false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object _value, Object _listState, Object _bundle) {
        // Shared locals: `err` is the marker for an empty remembered slot, `online` is the Unit
        // every branch returns, `timeBlock` is the shape used by kinds 2 and 4, and
        // `lazyListState` is the modifier companion used by kind 4.
        Object err = ComposerEmpty.Empty;
        Unit online = Unit.INSTANCE;
        FillShape timeBlock = Alignments.shape;
        androidx.compose.ui.Modifier.Companion lazyListState = ModifierCompanion.Companion;
        switch (this.kind) {
            case 0: {
                // Kind 0 body, run as a LazyItemScope. After the skip test it reads the `seventh`
                // State on each run and passes its Boolean value to `drawBalanceSection`.
                LazyItemScope $this$stickyHeader = (LazyItemScope) _value;
                int logEntry = ((Number) _bundle).intValue();
                ComposeHelpersKt.checkParameterNotNull($this$stickyHeader, "$this$stickyHeader");
                if ((logEntry & 0x11) == 16) {
                    ComposerImpl $composer = (ComposerImpl) ((Composer) _listState);
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return online;
                    }
                }
                BalanceContent.drawBalanceSection((WalletViewModel) this.first, (Boolean) ((State) this.seventh).getValue(), (MutableState) this.second, (MutableState) this.third, (CurrencyType) this.fourth, (Function0) this.sixth, (Function1) this.fifth, (Composer) _listState, 0);
                return online;
            }
            case 1:
                appColumnContent((BoxScope) _value, (Composer) _listState, ((Number) _bundle).intValue());
                return online;
            case 2: {
                // Kind 2 body; the receiver is later cast to EditableFieldState, so it must be an
                // instance of both types.
                ExposedDropdownScope $this$ExposedDropdownMenuBox = (ExposedDropdownScope) _value;
                int scopeFlags = ((Number) _bundle).intValue();
                ComposeHelpersKt.checkParameterNotNull($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When bits 2 and 4 are both clear, the receiver's change state is unknown and is
                // worked out here. Bit 8 picks `hasChanged` or `hasChangedValue`, and the result
                // sets 4 for changed or 2 for unchanged.
                if ((scopeFlags & 6) == 0) {
                    boolean replayCache = (scopeFlags & 8) == 0 ? ((ComposerImpl) ((Composer) _listState)).hasChanged($this$ExposedDropdownMenuBox) : ((ComposerImpl) ((Composer) _listState)).hasChangedValue($this$ExposedDropdownMenuBox);
                    scopeFlags |= replayCache ? 4 : 2;
                }
                // For example, flags of 16 with an unchanged receiver become 18, and 18 & 0x13 =
                // 18, so the body skips when the Composer is skipping. A changed receiver gives
                // 20, which always runs.
                if ((scopeFlags & 0x13) == 18) {
                    ComposerImpl weight = (ComposerImpl) ((Composer) _listState);
                    if (weight.getSkipping()) {
                        weight.skipToGroupEnd();
                        return online;
                    }
                }
                State it = (MutableState) this.fourth;
                // If the `fourth` flag is true, the shown text is the `second` state's String.
                // Otherwise it is "+" followed by the second element of the Pair in `third`.
                String kind = ((Boolean) it.getValue()).booleanValue() ? (String) ((MutableState) this.second).getValue() : ToStringHelper.concat("+", ((Pair) ((MutableState) this.third).getValue()).second);
                CardOptions systemIconTint = new CardOptions(null, 3, 0, 123);
                TextStyle value2 = new TextStyle(AppColors.textPrimary, BannerUi.dpToSp(17, (Composer) _listState), null, null, 0L, null, 0, 0L, null, 16777212);
                boolean selectedLabel = !((Boolean) it.getValue()).booleanValue();
                EditableFieldState xOffset = (EditableFieldState) $this$ExposedDropdownMenuBox;
                Modifier cancelInteraction = FocusRequesterModifierKt.focusRequester(ModifierCompanion.Companion, xOffset.focusRequester);
                boolean b = xOffset.expanded;
                // Built once and used twice below, for the input modifier and for its semantics,
                // so both see the same anchor, menu state and expanded flag.
                FieldConfig yOffset = new FieldConfig(xOffset.anchor, xOffset.menuState, b);
                String tagName = xOffset.tagName;
                String label = xOffset.label;
                String stateDescription = xOffset.stateDescription;
                EditorSelection progressBar = xOffset.editor;
                Modifier field3 = cancelInteraction.then(SemanticsModifiers.semantics(InteractionModifiers.withInput(ModifierCompanion.Companion, yOffset, new EditableTag("PrimaryEditable", yOffset, null)), false, new SemanticsConfig(b, tagName, label, stateDescription, yOffset, progressBar)));
                Dismissible updateBatteryLevel = (Dismissible) this.first;
                // The focus requester from `first` is chained after the receiver's own requester,
                // so either one can move focus to this field.
                Modifier state = FocusRequesterModifierKt.focusRequester(field3, updateBatteryLevel);
                MutableState isExpanded = (MutableState) this.sixth;
                ComposerImpl sizes6 = (ComposerImpl) ((Composer) _listState);
                sizes6.startReplaceGroup(-432474835);
                Object weight2 = sizes6.rememberedValue();
                // The focus-change setter is created only while the slot is empty. After that it
                // is reused without checking whether `isExpanded` changed.
                Function1 b2 = (Function1) (weight2 == err ? ToStringHelper.rememberSetter(isExpanded, 22, sizes6) : weight2);
                sizes6.endReplaceGroup();
                // Reads `isExpanded` twice: when true it passes 2 with AppColors.accent, and when
                // false 1 with AppColors.border, using a 4 percent rounded shape.
                Modifier detailsLabel = androidx.compose.foundation.a_2.g(FocusChangedModifierKt.onFocusChanged(state, b2), ((Boolean) isExpanded.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) isExpanded.getValue()).booleanValue() ? AppColors.accent : AppColors.border, DensityScope.roundedCornerPercent(4));
                sizes6.startReplaceGroup(-432488064);
                Object tabIndex = (MutableState) this.second;
                // Only the `second` state is checked. A new `fourth` state alone does not rebuild
                // the CallbackDispatcher that captures it.
                boolean mutableStateOf2 = sizes6.changed(tabIndex);
                Object name = (State) this.fourth;
                Object pressCallback = sizes6.rememberedValue();
                if (mutableStateOf2 || pressCallback == err) {
                    Function1 it2 = new CallbackDispatcher((MutableState) tabIndex, 28, (State) name);
                    pressCallback = it2;
                    sizes6.updateRememberedValue(pressCallback);
                }
                Function1 exoMediaDrm = (Function1) pressCallback;
                sizes6.endReplaceGroup();
                // The trailing composable lambda under key 619836202 captures the `second`,
                // `third`, `fourth` and `sixth` states, so it reads the same state objects as the
                // text field.
                OutlinedTextFieldHost.textField(kind, exoMediaDrm, detailsLabel, false, selectedLabel, value2, systemIconTint, null, false, 0, 0, null, null, null, null, ComposableLambdaUtils.rememberComposableLambda(619836202, true, new ComposeLambda((MutableState) tabIndex, (MutableState) this.third, (State) name, isExpanded, 6), sizes6), sizes6, 1572864, 196608, 32648);
                Modifier tabText2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.Companion, 180), AppColors.surface, timeBlock);
                MutableState state2 = (MutableState) this.fifth;
                boolean menuExpanded = ((Boolean) state2.getValue()).booleanValue();
                sizes6.startReplaceGroup(-432387453);
                Object checkResult = sizes6.rememberedValue();
                // The dismiss callback for the `fifth` menu state is remembered only once, when
                // the slot is empty.
                Function0 composeMetadata = (Function0) (checkResult == err ? RememberHelpers.rememberCallback(state2, 13, sizes6) : checkResult);
                sizes6.endReplaceGroup();
                // The receiver's change bits are moved into the next parameter slot. For example,
                // scopeFlags 18 gives (18 << 3) & 112 = 16, and OR 6 gives 22.
                $this$ExposedDropdownMenuBox.dropdownMenu(menuExpanded, composeMetadata, tabText2, null, false, null, 0L, 0.0f, 0.0f, null, ComposableLambdaUtils.rememberComposableLambda(1998956779, true, new ComposeContentLambda((List) this.seventh, (MutableState) tabIndex, (MutableState) this.third, (State) name, state2, updateBatteryLevel, 1), sizes6), sizes6, 48, (scopeFlags << 3) & 112 | 6, 1016);
                return online;
            }
            case 3:
                appColumnContent((BoxScope) _value, (Composer) _listState, ((Number) _bundle).intValue());
                return online;
            default: {
                // Kind 4 body in an AnimatedVisibilityScope. The change int is read but has no
                // skip test, so every call draws the row again.
                AnimatedVisibilityScope $this$alignmentLine = (AnimatedVisibilityScope) _value;
                ((Number) _bundle).intValue();
                ComposeHelpersKt.checkParameterNotNull($this$alignmentLine, "$this$AnimatedVisibility");
                Modifier outerModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(lazyListState, 1.0f).then((Modifier) this.first), 20, 0.0f, 2);
                Modifier innerModifier = androidx.compose.foundation.layout.a_2.z(outerModifier, 0.0f, 10, 0.0f, 19, 5);
                // Stacks the modifier chain: `first` is appended after the leading call, then the
                // inner calls, then a 12-unit rounded corner with AppColors.bannerBackground.
                Modifier contentModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(innerModifier, DensityScope.roundedCorner(12.0f)), AppColors.bannerBackground, timeBlock);
                ComposerImpl linkColor = (ComposerImpl) ((Composer) _listState);
                linkColor.startReplaceGroup(1363181950);
                Function0 modifier = (Function0) this.sixth;
                boolean state3 = linkColor.changed(modifier);
                Object noRippleClickableHandler = linkColor.rememberedValue();
                // The WebViewCallback that wraps `sixth` is rebuilt only when `sixth` changes or
                // nothing is remembered, so the click modifier sees a stable instance.
                if (state3 || noRippleClickableHandler == err) {
                    Function0 formatAvailability = (Function0) modifier;
                    noRippleClickableHandler = new WebViewCallback(formatAvailability, 1);
                    linkColor.updateRememberedValue(noRippleClickableHandler);
                }
                Function0 itemProvider = (Function0) noRippleClickableHandler;
                linkColor.endReplaceGroup();
                Modifier unselectedContentColor = androidx.compose.foundation.layout.a_2.w(BannerUi.clickableWithoutRipple(contentModifier, false, 0L, itemProvider, (Composer) linkColor, 63), 12, 15);
                Vertical exportDebugState = Alignment.rowAlignment;
                ImageVector textStyle = (ImageVector) this.second;
                SnackbarVariant systemBarTransparent = (SnackbarVariant) this.third;
                String description = (String) this.fourth;
                String iconColumnX = (String) this.fifth;
                ImageVector itemProviderName = (ImageVector) this.seventh;
                // The row's measure policy uses Start arrangement and `rowAlignment`. Both
                // `getCompoundKeyHash` and `materialize` are called before the node starts.
                MeasurePolicy cacheMeasurePolicy = BoxLayout.measurePolicy(Arrangement2.Start, exportDebugState, (Composer) linkColor, 48);
                int initState = linkColor.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap isNewThread = linkColor.getCurrentCompositionLocalMap();
                Modifier currentTimestampMillis = Layout2.materialize(linkColor, unselectedContentColor);
                ComposeNode.Companion.getClass();
                NodeFactory startProfiler = ComposeNodeSetters.ConstructNode;
                // The node can only be emitted into an Applier. Any other applier goes to
                // `invalidApplier` and does not continue.
                if (!(linkColor.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                // Emit the row node: create it while inserting, otherwise reuse the existing one.
                linkColor.startReusableNode();
                if (linkColor.getInserting()) {
                    linkColor.createNode(startProfiler);
                } else {
                    linkColor.useNode();
                }
                ComposerHelpers.set(linkColor, cacheMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposerHelpers.set(linkColor, isNewThread, ComposeNodeSetters.SetCompositionContext);
                KeyHashSetter resetSequence = ComposeNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered value
                // differs from it, which avoids redundant writes on recomposition.
                if (linkColor.getInserting() || !ComposeHelpersKt.areEqual(linkColor.rememberedValue(), initState)) {
                    ToStringHelper.setCompositeKeyHash(initState, linkColor, initState, resetSequence);
                }
                ComposerHelpers.set(linkColor, currentTimestampMillis, ComposeNodeSetters.SetModifier);
                androidx.compose.foundation.layout.RowScope $this$injectOnlyIfAdvertisingDebug = RowScope.INSTANCE;
                linkColor.startReplaceGroup(713727493);
                // The icon and its 10-unit spacer are emitted only when `second` is non-null. The
                // replace group keeps the slots stable when that changes.
                if (textStyle != null) {
                    androidx.compose.foundation.a_2.c(textStyle, null, $this$injectOnlyIfAdvertisingDebug.align(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.Companion, 20), Alignment.iconAlignment), null, null, 0.0f, null, (Composer) linkColor, 48, 120);
                    BannerUi.VerticalSpacer(10.0f, (Composer) linkColor, 6);
                }
                linkColor.endReplaceGroup();
                SnackbarVariant iconProgressBar = systemBarTransparent;
                // The header variant follows the ordinal: 0 draws HeaderWithIcon, 1 draws
                // HeaderWithSubtitle, and any other ordinal throws. Both calls get the same
                // description, second String and `seventh` vector.
                int builderList = iconProgressBar.ordinal();
                if (builderList == 0) {
                    linkColor.startReplaceGroup(651407539);
                    BriveVanScreensKt.HeaderWithIcon(description, iconColumnX, itemProviderName, linkColor, 0);
                    linkColor.endReplaceGroup();
                } else if (builderList != 1) {
                    ComposerImpl cachedFrameLatencies = (ComposerImpl) ((Composer) linkColor);
                    throw ParcelWriter.unexpectedState(cachedFrameLatencies, 713738537, false);
                } else {
                    linkColor.startReplaceGroup(651121781);
                    BriveVanScreensKt.HeaderWithSubtitle(description, iconColumnX, itemProviderName, linkColor, 0);
                    linkColor.endReplaceGroup();
                }
                // Closes the row node that was started before the icon and header, so both are
                // emitted as its children.
                linkColor.endNode();
                return online;
            }
        }
    }
}
