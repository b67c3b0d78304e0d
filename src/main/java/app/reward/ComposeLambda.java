/*
 * Implements one Compose content function whose int selector picks which of twelve bodies runs,
 * with four untyped captured slots carrying that body's inputs. invoke unboxes the receiver, the
 * Composer and the change bitmask. It then draws inline for selectors 4, 6 and 10 and any value
 * above 10 or below 0, hands lazy-list items (0, 1) to renderLazyContent, and hands column-scoped
 * sheet and tab content (2, 3, 5, 7, 8, 9) to renderBottomSheet. Most bodies follow one order:
 * decide whether to skip, cast the captures, remember click callbacks keyed on the objects they
 * close over, then open layout nodes and close them innermost first. Only the branch matching the
 * selector interprets the captures, so each construction site must order its arguments the way
 * that branch casts them.
 */
package app.reward;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Pair;
import kotlin.Unit;
import app.compose3.ComposableLambdaUtils;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose2.Arrangements;
import app.compose2.BoxAlignment;
import app.compose2.BoxLayout;
import app.compose2.ColumnKt;
import androidx.compose.ui.layout.*;
import app.compose2.ColumnScope;
import app.compose2.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import kotlinx.coroutines.CoroutineScope;
import parcel.ParcelWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Alignments2;
import app.compose.helpers.ComposerHelpers;
import kiosk.KioskLocationDetail;
import androidx.compose.ui.layout.MeasurePolicy;
import app.map.ComposeScreensKt;
import app.modifier.Alignments;
import androidx.compose.ui.Alignment;
import app.modifier.Layout2;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.nav.ComposeHelpersKt;
import app.navigation.BannerController;
import app.pass.TalnoRelComposables;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;
import app.pass.BriveVanScreensKt;
import kotlin.reflect.KFunction;
import app.resources.StringResources;
import app.shape.RoundedCornerShapeKt;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;
import tmoney.history.LoadHistoryAction;
import androidx.compose.material3.SheetState;
import app.brivevan.BriveVanActionHandler;
import app.brivevan.snackbar.SnackbarHost;
import app.cardentry.Country;
import app.cardentry.DismissAction;
import app.cardentry.TmoneyDialogType;
import app.cardentry.TmoneyTermsDialogFragment;
import app.transfer2.ActionButtonsKt;
import app.transfer2.ComposeTextItems;
import app.transfer2.EmptySlot;
import app.transfer2.TextComponent;
import app.transfer6.CardTransferPermissionAction;
import app.transfer6.TransferOption;
import app.transfer6.ReceiveOption;
import app.transfer6.SendOption;
import app.transfer6.TransferFunctionReference;
import app.transfer7.CardTransferSendInfo;
import app.transfer7.TransferInputType;
import app.ui.compose2.ConfirmActionContent;
import app.ui.compose2.ScreenViewModel;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;
import app.ui.compose.RegistrationAction;
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;

import text.ToStringHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.pager.PagerState;
import app.actions.ItemClickAction;
import app.pass.IconVectors;
import androidx.compose.material3.TooltipScope;
import app.pass.IconSupport;
import androidx.compose.ui.text.font.FontWeight;
import app.pass.BankTransferScreens;
import app.state3.ExtraValue;
import app.state3.ScanState;
import app.tmoney.scan.ComposeDialogFragment;
import app.tmoney.scan.FinishActivityAction;
import androidx.compose.runtime.MutableIntState;
import app.cardissue.HorizontalPagerContent;
import onboarding.PagerPageContent;

/**
 * Every branch of invoke returns Unit.INSTANCE, so callers use this as a Function3 taking
 * receiver, Composer and boxed change flags and producing Unit.
 */
public final class ComposeLambda implements Function3 {

    // Picks which composable body this instance runs.
    public final int selector;
    /**
     * First captured input. Its type depends on the selector: the activity for 4, a MutableState
     * for 6, the TransferOption for 10, the base Modifier for the tooltip body. Each branch casts
     * it directly, so an object of the wrong type fails with ClassCastException when that branch
     * runs.
     */
    public final Object capturedB;
    /**
     * Second captured input, cast per branch. For selector 2 it holds the DecimalFormat that the
     * four-argument pager constructor stores here.
     */
    public final Object capturedC;
    /**
     * Third captured input. For selector 2 it holds the page list, which renderBottomSheet reads
     * both for the pager items and for the indicator's page count.
     */
    public final Object capturedD;
    /**
     * Fourth captured input. Several branches read it as observable state (a MutableState flag for
     * 5, a State for 1, a MutableIntState for 2), so reading it during composition ties that
     * body's recomposition to its changes.
     */
    public final Object capturedE;

    /**
     * Stores the selector and the four captures as given. The arguments are positional, so a
     * caller must pass them in exactly the order the chosen branch reads capturedB through
     * capturedE.
     */
    public ComposeLambda(Object capturedB, Object capturedC, Object capturedD, Object capturedE, int selector) {
        this.selector = selector;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Builds the selector-2 pager sheet. The parameter order differs from the field order: pages
     * goes to capturedD and format to capturedC. This matches how renderBottomSheet case 2 casts
     * them, so swapping these two assignments would raise ClassCastException at composition.
     */
    public ComposeLambda(PagerState pagerState, ArrayList pages, DecimalFormat format, MutableIntState pageState) {
        this.selector = 2;
        this.capturedB = pagerState;
        this.capturedD = pages;
        this.capturedC = format;
        this.capturedE = pageState;
    }


    /**
     * Entry point Compose calls with the receiver scope (or, for selector 4, a boxed Boolean), the
     * Composer and the boxed change flags. Each branch either draws, skips to the group end, or
     * delegates, and then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // rememberedValue returns this sentinel for a slot that has never been written. Branches
        // compare against it by identity to build their callback on first composition.
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        // All selectors from 0 to 10 are listed; any other int falls through to the tooltip body
        // at the end.
        switch (this.selector) {
            // Selectors 0 and 1 both delegate with the lazy-item receiver. renderLazyContent
            // switches on the selector again, giving the banner pager for 0 and the sticky header
            // for 1.
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderLazyContent(lazyItemScope, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderLazyContent(lazyItemScope, composer, changed);
                return Unit.INSTANCE;
            }

            // Pager sheet. The layout and its three nested nodes live in renderBottomSheet case 2.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderBottomSheet(columnScope, composer, changed);
                return Unit.INSTANCE;
            }

            // Tab content. It goes through the column path, although renderBottomSheet checks its
            // receiver under the AppColumn name.
            case 3: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderBottomSheet(columnScope, composer, changed);
                return Unit.INSTANCE;
            }

            // The receiver here is a boxed enabled flag, not a scope. Both the button's background
            // colour and the rebuild of its click action depend on it.
            case 4: {
                boolean enabled = (Boolean) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller passed no change information for the receiver (bits 1–2 clear),
                // the composer is asked whether enabled differs from last time, and 4 (changed) or
                // 2 (same) is recorded. For example, changed=0 with enabled flipping from false to
                // true gives changed=4.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(enabled) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18 and the composer permits skipping. If
                // bit 0 (forced recomposition) is set, the masked value is odd and never 18, so
                // the body always redraws.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, 16, 0.0f, 2);
                    String buttonText = StringResources.stringResource(R.string.common_button_next, composer);
                    long textColor = AppColors.white;
                    // Only the background reacts to enabled; the text stays white. For example,
                    // enabled=false picks AppColors.disabled, and true picks AppColors.primary.
                    long buttonColor = enabled ? AppColors.primary : AppColors.disabled;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A fixed-key group isolates the remembered callback's slot. Every
                    // startReplaceableGroup must be paired with an endReplaceGroup, or later slot
                    // reads in this composition go out of step.
                    composerImpl.startReplaceableGroup(-1613602603);
                    // True only when the receiver bits say a definite change (value 4). With value
                    // 2 (same), enabled alone does not force a new callback.
                    boolean enabledChanged = (changed & 14) == 4;
                    WelreTecGuideActivity activity = (WelreTecGuideActivity) this.capturedB;
                    // Uses | rather than || so every changed and changedInstance call runs. Each
                    // call records the current value for the next comparison, so short-circuiting
                    // would leave some comparisons stale.
                    boolean inputsChanged = composerImpl.changedInstance(activity) | enabledChanged;
                    Boolean flag = (Boolean) this.capturedC;
                    inputsChanged = inputsChanged | composerImpl.changed(flag);
                    androidx.compose.runtime.snapshots.SnapshotStateList firstList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.capturedD;
                    androidx.compose.runtime.snapshots.SnapshotStateList secondList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.capturedE;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Builds a new RegistrationAction on first composition or when the activity
                    // instance, enabled or flag changed. Otherwise the stored instance is reused,
                    // so the button keeps receiving the same callback object across
                    // recompositions.
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new RegistrationAction(enabled, activity, flag, firstList, secondList);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // The button gets the text, white text colour, enabled-dependent background
                    // and the remembered onClick computed above; the trailing integers are flag
                    // words passed along with composerImpl.
                    ActionButtonsKt.bottomButton(buttonModifier, 0.0f, buttonText, null, textColor, buttonColor, false, onClick, null, null, 0L, 0L, false, null, 0.0f, 0L, false, composerImpl, 6, 0, 130890);
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Terms agreement sheet, drawn by renderBottomSheet case 5.
            case 5: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderBottomSheet(columnScope, composer, changed);
                return Unit.INSTANCE;
            }

            // The receiver is the inner text-field slot handed in by a text decoration. It is
            // invoked only when a custom country is being edited; otherwise a fixed icon and label
            // replace it.
            case 6: {
                Function2 innerTextField = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposeHelpersKt.checkNotNullParameter(innerTextField, "innerTextField");
                // Same unknown-change resolution as the button body, but using instance identity
                // of the inner field lambda: 4 if a different lambda arrived, 2 if it is the same
                // one.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips only on masked value 18 with skipping allowed; a forced recomposition sets
                // bit 0 and always redraws.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 12, 14);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    Horizontal center = Arrangements.Center;
                    // All four captures are states read during composition, so a change to any
                    // value they are read for recomposes this row.
                    MutableState customDialCode = (MutableState) this.capturedB;
                    MutableState selectedCountry = (MutableState) this.capturedC;
                    MutableState isCustomCountry = (MutableState) this.capturedD;
                    MutableState isEditing = (MutableState) this.capturedE;
                    // The outer row is centred on both axes and holds the inner code row followed
                    // by the dropdown image.
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // The applier check runs once here, and the result is reused before the nested
                    // code-row node is opened.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens a layout node. While inserting (first composition) a new node is
                    // created from the constructor; otherwise the existing node is reused. Each
                    // startNode must be closed by an endNode in reverse order.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // The node is updated in a fixed order: measure policy, then resolved
                    // composition locals, then the key hash when needed, then the materialized
                    // modifier.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    ComposerHelpers.updateNode(composer, localMap, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // Record the composite key hash when the node is new or the hash changed.
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerHelpers.updateNode(composer, materialized, setModifier);
                    // The inner code row is laid out from the start. It holds either the editable
                    // field or a fixed icon followed by a dial-code label.
                    Modifier codeModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 78);
                    MeasurePolicy codeRowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int codeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap codeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier codeMaterialized = Layout2.materialize(composer, codeModifier);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, codeRowPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, codeLocalMap, setLocals);
                    // Same rule as for the outer row: the code row's key hash is written for a new
                    // node or when it differs from the stored value.
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), codeKeyHash)) {
                        ToStringHelper.reconcile(codeKeyHash, composerImpl, codeKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, codeMaterialized, setModifier);
                    // Three cases. A custom country being edited shows the live text field. A
                    // custom country not being edited shows a globe icon with '+' and
                    // customDialCode. Otherwise the selected country's flag is shown with '+' and
                    // its paired dial code. For example, isCustomCountry=true, isEditing=false and
                    // customDialCode holding 44 shows the globe and +44.
                    if ((Boolean) isCustomCountry.getValue() && (Boolean) isEditing.getValue()) {
                        // Each branch uses its own group key, so switching branch replaces the
                        // previous branch's content instead of reusing its slots.
                        composerImpl.startReplaceableGroup(-705918362);
                        // Passes on only bits 1–3 (mask 14) of changed, the part describing the
                        // inner field receiver.
                        innerTextField.invoke(composer, 14 & changed);
                        composerImpl.endReplaceGroup();
                    }
                    else if ((Boolean) isCustomCountry.getValue()) {
                        // Custom country not being edited: icon and label only, so the text field
                        // is not in the tree.
                        composerImpl.startReplaceableGroup(-705797927);
                        ComposeTextItems.showBorderedBox(20, 18, R.drawable.globe_regular, composer, 54);
                        BannerUi.horizontalSpacer(8, composer, 6);
                        BannerUi.text(null, ToStringHelper.concat("+", customDialCode.getValue()), 17, AppColors.textPrimary, null, null, null, 0, 0, 0, null, composer, 384, 0, 2033);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        // Neither custom nor editing: both the icon resource and the label come
                        // from the selectedCountry pair.
                        composerImpl.startReplaceableGroup(-705191226);
                        // selectedCountry holds a pair. The first element is the Country whose
                        // flag icon is drawn, and the second is the dial code shown after it.
                        ComposeTextItems.showBorderedBox(20, 18, ((Country) ((Pair) selectedCountry.getValue()).getFirst()).getIconRes(), composer, 54);
                        BannerUi.horizontalSpacer(8, composer, 6);
                        BannerUi.text(null, ToStringHelper.concat("+", ((Pair) selectedCountry.getValue()).getSecond()), 17, AppColors.textPrimary, null, null, null, 0, 0, 0, null, composer, 384, 0, 2033);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the code row. The dropdown image that follows is added to the outer
                    // row, which the second endNode closes.
                    composerImpl.endNode();
                    // The dropdown image is drawn after the code row regardless of which of the
                    // three cases ran.
                    BannerUi.image(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8), R.drawable.dropdown_icon, null, null, composer, 6, 12);
                    composerImpl.endNode();
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderBottomSheet(columnScope, composer, changed);
                return Unit.INSTANCE;
            }

            case 8: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderBottomSheet(columnScope, composer, changed);
                return Unit.INSTANCE;
            }

            case 9: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                renderBottomSheet(columnScope, composer, changed);
                return Unit.INSTANCE;
            }

            // The receiver is padding values that this body does not read. What is drawn depends
            // only on the TransferOption held in capturedB.
            case 10: {
                PaddingValues mapBounds = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposeHelpersKt.checkNotNullParameter(mapBounds, "$unused$var$");
                // Mask 17 leaves out the receiver's bits. The body skips only when the masked
                // value is 16 and the composer permits skipping.
                if ((17 & changed) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TransferOption cardTransferSelectHandler = (TransferOption) this.capturedB;
                    // Receive path: the QR screen gets the activity, scope, snackbar host and a
                    // permission callback.
                    if (cardTransferSelectHandler instanceof ReceiveOption) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // An outer group per option type keeps the receive and send subtrees
                        // apart; the inner group holds only the remembered callback.
                        composerImpl.startReplaceableGroup(-222055327);
                        CardTransferActivity cardTransferActivity = (CardTransferActivity) this.capturedC;
                        CoroutineScope coroutineScope = (CoroutineScope) this.capturedD;
                        SnackbarHost snackbarHostState = (SnackbarHost) this.capturedE;
                        composerImpl.startReplaceableGroup(131393377);
                        boolean activityChanged = composerImpl.changedInstance(cardTransferActivity);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (activityChanged || rememberedValue == empty) {
                            // Variant 0 of CardTransferPermissionAction, remembered per activity
                            // instance. It is rebuilt only when a different activity object is
                            // captured.
                            rememberedValue = new CardTransferPermissionAction(0, cardTransferActivity);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 kFunction = (Function0) rememberedValue;
                        composerImpl.endReplaceGroup();
                        BriveVanScreensKt.QrCodeScreen(cardTransferActivity, coroutineScope, snackbarHostState, (Function0) kFunction, composerImpl, 384);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        // Only ReceiveOption and SendOption are handled; any other TransferOption
                        // throws the error returned by ParcelWriter.composeError.
                        if (!(cardTransferSelectHandler instanceof SendOption)) {
                            throw ParcelWriter.composeError((ComposerImpl) composer, 131382807, false);
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-221609888);
                        SendOption sendOption = (SendOption) cardTransferSelectHandler;
                        Integer moneyAmount = sendOption.info.moneyAmount;
                        // A preset non-zero amount opens in confirm mode, and a missing or zero
                        // amount opens in money input. For example, 5000 gives CONFIRM, while null
                        // or 0 gives MONEY_INPUT.
                        TransferInputType transferInputType = moneyAmount != null && moneyAmount.intValue() != 0 ? TransferInputType.CONFIRM : TransferInputType.MONEY_INPUT;
                        CardTransferSendInfo cardTransferSendInfo = sendOption.info;
                        // Each of the three send callbacks has its own group and slot and is
                        // rebuilt only when the activity instance changes. All three close over
                        // the same activity.
                        composerImpl.startReplaceableGroup(131418304);
                        CardTransferActivity cardTransferActivity = (CardTransferActivity) this.capturedC;
                        boolean activityChanged = composerImpl.changedInstance(cardTransferActivity);
                        Object backValue = composerImpl.rememberedValue();
                        if (activityChanged || backValue == empty) {
                            // Variant 6 of BriveVanActionHandler, handed to NavGraph as its first
                            // callback.
                            backValue = new BriveVanActionHandler(6, cardTransferActivity);
                            composerImpl.updateRememberedValue(backValue);
                        }
                        Function0 function0 = (Function0) backValue;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceableGroup(131424183);
                        boolean activityChanged2 = composerImpl.changedInstance(cardTransferActivity);
                        Object permissionValue = composerImpl.rememberedValue();
                        if (activityChanged2 || permissionValue == empty) {
                            permissionValue = new CardTransferPermissionAction(1, cardTransferActivity);
                            composerImpl.updateRememberedValue(permissionValue);
                        }
                        Function0 permissionFunction = (Function0) permissionValue;
                        composerImpl.endReplaceGroup();
                        Function0 function02 = (Function0) permissionFunction;
                        composerImpl.startReplaceableGroup(131426191);
                        boolean activityChanged3 = composerImpl.changedInstance(cardTransferActivity);
                        Object finishValue = composerImpl.rememberedValue();
                        if (activityChanged3 || finishValue == empty) {
                            // Builds a one-argument function reference to the activity's
                            // finishActivityThenGoToMainHome(String) and passes it to NavGraph as
                            // a Function1.
                            finishValue = new TransferFunctionReference(1, cardTransferActivity, CardTransferActivity.class, "finishActivityThenGoToMainHome", "finishActivityThenGoToMainHome(Ljava/lang/String;)V", 0);
                            composerImpl.updateRememberedValue(finishValue);
                        }
                        KFunction finishFunction = (KFunction) finishValue;
                        composerImpl.endReplaceGroup();
                        // NavGraph receives the input mode derived above, the send info from the
                        // option, and the three remembered callbacks.
                        ComposeScreensKt.NavGraph(transferInputType, cardTransferSendInfo, function0, function02, (Function1) finishFunction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every selector outside 0–10, with a tooltip scope as receiver. The change
            // bits are read but never tested, so this body always runs in full instead of
            // skipping.
            default: {
                TooltipScope tooltipScope = (TooltipScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpersKt.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // capturedB is the base Modifier. The rounded shadow helper is applied to it with
                // its defaults before the border and background are added.
                Modifier modifier = ComposeScreensKt.roundedShadow((Modifier) this.capturedB, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 15);
                long borderColor = AppColors.border;
                // 12 serves as the corner radius of both the border and the background shape, and
                // later as the spacer width between text and icon.
                float cornerRadius = 12;
                Modifier backgroundModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.g(modifier, 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), AppColors.white, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                // 16 is passed both to the padding call on the box and to the icon's size
                // modifier.
                float iconSize = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(backgroundModifier, iconSize, 14);
                String message = (String) this.capturedC;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedD;
                androidx.compose.material3.TooltipState tooltipState = (androidx.compose.material3.TooltipState) this.capturedE;
                // A single row aligned to the top.
                MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.Start, Alignments.top, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = Layout2.materialize(composer, paddedModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerHelpers.updateNode(composer, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposerHelpers.updateNode(composer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ToStringHelper.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposerHelpers.updateNode(composer, materialized, ComposeNodeSetters.SetModifier);
                // The message gets weight 1 with fill, so it takes the space left after the spacer
                // and icon.
                BannerUi.text(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), message, 13, AppColors.textPrimary, null, null, null, 0, 0, 0, null, composer, 3456, 0, 2032);
                BannerUi.horizontalSpacer(cornerRadius, composer, 6);
                Modifier modifierSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize);
                composerImpl.startReplaceableGroup(-1058879777);
                // The close callback is rebuilt when either the coroutine scope or the tooltip
                // state instance changes. Both are passed to ItemClickAction variant 3.
                boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(tooltipState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (inputsChanged || rememberedValue == empty) {
                    rememberedValue = new ItemClickAction(coroutineScope, tooltipState, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClose = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // The icon's modifier is made clickable with the remembered callback, so tapping
                // the icon runs ItemClickAction.
                Modifier clickableIcon = BannerUi.clickable(modifierSize, false, 0L, onClose, composer, 63);
                z1.w1_2.b(IconVectors.icon(), null, clickableIcon, AppColors.iconTint, composer, 3120, 0);
                // Closes the only node this body opened.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }



    /**
     * Draws lazy-list item content. Selector 0 shows the banner pager, and every other selector
     * takes the sticky-header branch, which invoke reaches only with 1.
     */
    public final void renderLazyContent(LazyItemScope itemScope, Composer composer, int changed) {
        switch (this.selector) {
            case 0: {
                ComposeHelpersKt.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the masked value is 16 and the composer allows skipping.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    PagerState pagerState = (PagerState) this.capturedB;
                    BannerController bannerController = (BannerController) this.capturedC;
                    List list = (List) this.capturedD;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1766178628);
                    // The click handler is bound to the reward fragment and rebuilt only when a
                    // different fragment instance is captured, so the pager sees a stable
                    // Function1.
                    RewardFragment rewardFragment = (RewardFragment) this.capturedE;
                    boolean fragmentChanged = composerImpl.changedInstance(rewardFragment);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (fragmentChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new RewardClickAction(rewardFragment, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onClick = (Function1) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // The pager gets the pager state, banner controller, item list and remembered
                    // handler. A 10-unit spacer then separates it from the next list item.
                    BannerUi.bannerPager(pagerState, bannerController, list, onClick, composerImpl, 0);
                    BannerUi.verticalSpacer(10, composerImpl, 6);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                // Sticky-header branch: all four captures go straight to kioskLocationHeader with
                // no remembered values.
                ComposeHelpersKt.checkNotNullParameter(itemScope, "$this$stickyHeader");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The Boolean comes from the State in capturedE, read during composition, so a
                    // change recomposes the header. capturedC and capturedD pass through as the
                    // Function0 and Function1 callbacks.
                    ActionButtonsKt.kioskLocationHeader((KioskLocationDetail) this.capturedB, (Boolean) ((State) this.capturedE).getValue(), (Function0) this.capturedC, (Function1) this.capturedD, composer, 0);
                    BannerUi.verticalSpacer(8, composer, 6);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }

    /**
     * Draws column-scoped content. Selectors 2, 3, 5, 7 and 8 have their own branches, and any
     * other selector takes the account sheet branch, which invoke reaches only with 9.
     */
    public final void renderBottomSheet(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int changed) {
        // Shared column scope instance used for align calls inside nested columns, instead of the
        // passed-in receiver.
        androidx.compose.foundation.layout.ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.selector) {
            // Supported-currency sheet with a pager of entries and a page indicator.
            case 2: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // 20 is both the padding argument for the outer column and the height of the
                    // spacers at its top and bottom.
                    float horizontalPadding = 20;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0f, 2);
                    PagerState pagerState = (PagerState) this.capturedB;
                    List list = (List) this.capturedD;
                    DecimalFormat format = (DecimalFormat) this.capturedC;
                    MutableIntState pageState = (MutableIntState) this.capturedE;
                    // Three nested nodes follow: an outer column, a box, and an inner column
                    // holding the pager and indicator. They are closed innermost first.
                    Vertical top = Arrangements.Top;
                    Alignment.Horizontal start = Alignments.start;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, modifierPadding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    ComposerHelpers.updateNode(composer, localMap, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerHelpers.updateNode(composer, materialized, setModifier);
                    BannerUi.verticalSpacer(horizontalPadding, composer, 6);
                    // Both texts take their styles from AppTheme.current, so a theme change
                    // restyles them on recomposition.
                    TextComponent.styledText(null, StringResources.stringResource(R.string.cardTopUp_standard_supportedCurrency, composer), AppTheme.current(composer).body, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 2041);
                    BannerUi.verticalSpacer(8, composer, 6);
                    TextComponent.styledText(null, StringResources.stringResource(R.string.cardTopUp_standard_supportedCurrencyDesc, composer), AppTheme.current(composer).caption, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 2041);
                    // 12 is used both as the gap before the box and as the corner radius in its
                    // modifier chain.
                    float sectionGap = 12;
                    BannerUi.verticalSpacer(sectionGap, composer, 6);
                    // The box modifier chain ends with the background colour and a 16 and 20
                    // padding pair.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(sectionGap)), AppColors.background, Alignments2.shape), 0.0f, 16, 0.0f, horizontalPadding, 5);
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasure(Alignments.topStart, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Layout2.materialize(composer, boxModifier);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, boxLocalMap, setLocals);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.reconcile(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, boxMaterialized, setModifier);
                    androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = Layout2.materialize(composer, modifierCompanion);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, innerColumnPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, innerLocalMap, setLocals);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        ToStringHelper.reconcile(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, innerMaterialized, setModifier);
                    // The pager gets two remembered composable lambdas: HorizontalPagerContent
                    // variant 0 with the DecimalFormat, and PagerPageContent variant 2 with
                    // pageState. Their integer keys must stay fixed, or they lose their remembered
                    // identity.
                    BankTransferScreens.AppHorizontalPager(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), pagerState, true, true, list, null,
                            ComposableLambdaUtils.rememberComposableLambda(-1962013698, true, new HorizontalPagerContent(0, format), composer),
                            ComposableLambdaUtils.rememberComposableLambda(624893644, true, new PagerPageContent(2, pageState), composer), null, false, composer, 14159238, 800);
                    BannerUi.verticalSpacer(4, composer, 6);
                    Modifier indicatorModifier = columnScopeInstance.align(modifierCompanion, centerHorizontally);
                    // The indicator's position comes from pageState and its count from the list
                    // size. For example, a three-item list with pageState 1 passes (1, 3). Reading
                    // pageState here recomposes this body when it changes.
                    int currentPage = pageState.getIntValue();
                    int pageCount = list.size();
                    long selectedColor = AppColors.primary;
                    long unselectedColor = AppColors.textSecondary;
                    // 7 is passed in two argument positions of showPageIndicator.
                    float indicatorSize = 7;
                    ComposeHelpersKt.showPageIndicator(currentPage, pageCount, indicatorModifier, selectedColor, unselectedColor, 0.0f, 0.0f, indicatorSize, 0.0f, 0.0f, indicatorSize, 0.0f, composer, 12582912, 6, 2912);
                    // The first endNode closes the inner column and the second closes the box. The
                    // spacer then joins the outer column, which the last endNode closes.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    BannerUi.verticalSpacer(horizontalPadding, composer, 6);
                    composerImpl.endNode();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 3: {
                // Tab content: two labels paired by position with two content lambdas.
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$AppColumn");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Function0 onBack = (Function0) this.capturedB;
                    ScreenViewModel screenViewModel = (ScreenViewModel) this.capturedC;
                    Function0 onConfirm = (Function0) this.capturedD;
                    Function1 onSelect = (Function1) this.capturedE;
                    // The first tab uses ConfirmActionContent variant 0 and the second uses
                    // variant 1. The label and content lists must keep the same length and order.
                    TalnoRelComposables.PassTabs(PassScreens.listOfElements(new String[]{StringResources.stringResource(R.string.common___my_mobile_voucher, composer),
                                    StringResources.stringResource(R.string.mobile_voucher__tab___used, composer)}),
                            PassScreens.listOfElements(new Function2[]{ComposableLambdaUtils.rememberComposableLambda(-1127041414, true,
                                    new ConfirmActionContent(onBack, screenViewModel, onConfirm, onSelect, 0), composer),
                                    ComposableLambdaUtils.rememberComposableLambda(-1076356421, true, new ConfirmActionContent(onBack, screenViewModel, onConfirm, onSelect, 1), composer)}),
                            null, null, false, null, composer, 48, 60);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // Terms sheet: shows a loader while the flag state is true, otherwise the agreement
            // sheet for the current type.
            case 5: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // While capturedE holds true, only the loading indicator is drawn and the
                    // fragment state is not read.
                    if ((Boolean) ((MutableState) this.capturedE).getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(338219179);
                        ScreenComposablesKt.loadingIndicator(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 230), 0.0f, 0L, composerImpl, 6, 6);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(338488259);
                        TmoneyTermsDialogFragment tmoneyTermsDialogFragment = (TmoneyTermsDialogFragment) this.capturedB;
                        // Reads the fragment's agreeType. A null value draws nothing and only
                        // closes the group opened just before.
                        TmoneyDialogType agreementData = (TmoneyDialogType) tmoneyTermsDialogFragment.agreeType.getValue();
                        if (agreementData == null) {
                            // The group must still be closed on the null path, so its start and
                            // end stay paired.
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            CoroutineScope coroutineScope = (CoroutineScope) this.capturedC;
                            SheetState bottomSheetState = (SheetState) this.capturedD;
                            composerImpl.startReplaceableGroup(-1097451460);
                            boolean fragmentChanged = composerImpl.changedInstance(tmoneyTermsDialogFragment);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (fragmentChanged || rememberedValue == empty) {
                                // DismissAction variant 3, remembered per fragment instance and
                                // passed as the sheet's dismiss callback.
                                rememberedValue = new DismissAction(tmoneyTermsDialogFragment, 3);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 onDismiss = (Function0) rememberedValue;
                            composerImpl.endReplaceGroup();
                            // The fragment draws the agreement sheet itself from the type, scope,
                            // sheet state and dismiss callback.
                            tmoneyTermsDialogFragment.renderAgreementSheet(agreementData, coroutineScope, bottomSheetState, onDismiss, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Rescan prompt: a column with image, title, description and one action button.
            case 7: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.capturedB;
                    SheetState bottomSheetState = (SheetState) this.capturedC;
                    Function0 onRescan = (Function0) this.capturedD;
                    Function0 onDismiss = (Function0) this.capturedE;
                    // The column centres its children horizontally.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerHelpers.updateNode(composer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, materialized, ComposeNodeSetters.SetModifier);
                    // 30 is the spacer height above the image and below the description, and also
                    // the padding argument for the title and text.
                    float sidePadding = 30;
                    BannerUi.verticalSpacer(sidePadding, composer, 6);
                    BannerUi.image(columnScopeInstance.align(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 178), centerHorizontally), R.drawable.nfc_scan_why, null,
                            null, composer, 0, 12);
                    BannerUi.verticalSpacer(19, composer, 6);
                    BannerUi.title(androidx.compose.foundation.layout.a_2.x(modifierCompanion, sidePadding, 0.0f, 2), StringResources.stringResource(R.string.tmoney_history__sheet___rescan_card, composer), 17, 0L, 0, null, 0, 0L, composer, 390, 248);
                    BannerUi.verticalSpacer(12, composer, 6);
                    BannerUi.text(androidx.compose.foundation.layout.a_2.x(modifierCompanion, sidePadding, 0.0f, 2), StringResources.stringResource(R.string.tmoney_history__sheet___rescan_card_desc, composer), 13, AppColors.description, g4.Names.i_2(3), null, null, 0, 0, 0, null, composer, 390, 0, 2016);
                    BannerUi.verticalSpacer(sidePadding, composer, 6);
                    float buttonPadding = 16;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, buttonPadding, 0.0f, 2);
                    float buttonHeight = BannerUi.buttonHeight(composer);
                    long buttonColor = AppColors.buttonPrimary;
                    String buttonText = StringResources.stringResource(R.string.tmoney_history__sheet__button___rescan_card, composer);
                    long textColor = AppColors.white;
                    composerImpl.startReplaceableGroup(233105409);
                    // Rebuilt when the scope instance, sheet state, rescan callback or dismiss
                    // callback changes. All four are captured by LoadHistoryAction variant 0.
                    boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(bottomSheetState) | composerImpl.changed(onRescan) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new LoadHistoryAction(coroutineScope, bottomSheetState, onRescan, onDismiss, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    ActionButtonsKt.actionButton(buttonModifier, buttonHeight, buttonColor, buttonText, textColor, 0.0f, null, null, 0L, false, onClick, composer, 6, 0, 992);
                    BannerUi.verticalSpacer(buttonPadding, composer, 6);
                    // Closes the single column opened for this sheet.
                    composerImpl.endNode();
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Scan status sheet driven by the dialog fragment and a scan state.
            case 8: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeDialogFragment parent = (ComposeDialogFragment) this.capturedB;
                    // The position type is read from the fragment on every composition, not
                    // remembered.
                    ExtraValue extraValue = (ExtraValue) parent.getPositionType();
                    SheetState bottomSheetState = (SheetState) this.capturedC;
                    CoroutineScope coroutineScope = (CoroutineScope) this.capturedD;
                    MutableState ruleItems = (MutableState) this.capturedE;
                    // Reading ruleItems here makes this sheet recompose when the scan state
                    // changes. The finish action captures the state holder itself, not this
                    // snapshot.
                    ScanState ruleList = (ScanState) ruleItems.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1437102892);
                    boolean parentChanged = composerImpl.changedInstance(parent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Rebuilt only when the fragment instance changes; ruleItems is not part of
                    // the check.
                    if (parentChanged || rememberedValue == empty) {
                        rememberedValue = new FinishActivityAction(parent, ruleItems, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onFinish = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // The sheet receives the position type, sheet state, scope, current scan state
                    // and finish callback.
                    ScreenComposablesKt.ScanStatusSheet(extraValue, bottomSheetState, coroutineScope, ruleList, onFinish, composerImpl, 0);
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Account sheet: a title, a content box that depends on accountState, and a
            // description text.
            default: {
                ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    Function0 onClose = (Function0) this.capturedB;
                    AccountState accountState = (AccountState) this.capturedC;
                    String arexCode = (String) this.capturedD;
                    Function0 onIssue = (Function0) this.capturedE;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, fullWidth);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // The applier check runs once and is reused before opening the content box.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    ComposerHelpers.updateNode(composer, localMap, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerHelpers.updateNode(composer, materialized, setModifier);
                    // Sheet header with a fixed title string, with capturedB passed as its close
                    // action.
                    app.transfer2.BriveVanComposablesKt.SheetTitle("AREX", onClose, composer, 6);
                    BannerUi.verticalSpacer(10, composer, 6);
                    // The box modifier chain is built from this modifier with 218 and padding 20,
                    // then given a rounded background.
                    Modifier heightModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 218, 0.0f, 2);
                    float contentPadding = 20;
                    Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.x(heightModifier, contentPadding, 0.0f, 2), AppColors.background, RoundedCornerShapeKt.RoundedCornerShape(12));
                    // The box centres whichever account-state view is drawn inside it.
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasure(Alignments.center, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Layout2.materialize(composer, boxModifier);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
                    ComposerHelpers.updateNode(composer, boxLocalMap, setLocals);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.reconcile(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposerHelpers.updateNode(composer, boxMaterialized, setModifier);
                    // Chooses the content by accountState. LoadingResult shows a loader.
                    // SuccessResult passes its data string to thumbnail. NoneResult uses arexCode
                    // if it is not null or empty, otherwise it shows ArexCode with onIssue.
                    // ErrorResult draws nothing, and any other state throws. For example,
                    // NoneResult with an empty arexCode shows the ArexCode view.
                    if (ComposeHelpersKt.areEqual(accountState, LoadingResult.INSTANCE)) {
                        composerImpl.startReplaceableGroup(-18188282);
                        ScreenComposablesKt.loadingIndicator(null, 0.0f, 0L, composer, 0, 7);
                        composerImpl.endReplaceGroup();
                    }
                    else if (accountState instanceof SuccessResult) {
                        composerImpl.startReplaceableGroup(-18186163);
                        IconSupport.thumbnail(0, composer, (String) ((SuccessResult) accountState).data);
                        composerImpl.endReplaceGroup();
                    }
                    else if (ComposeHelpersKt.areEqual(accountState, NoneResult.INSTANCE)) {
                        composerImpl.startReplaceableGroup(-563697023);
                        if (PassScreens.isNotNullOrEmpty(arexCode)) {
                            composerImpl.startReplaceableGroup(-563644137);
                            // isNotNullOrEmpty has already ruled out null here; this check
                            // satisfies the non-null parameter of thumbnail.
                            ComposeHelpersKt.checkNotNull(arexCode);
                            IconSupport.thumbnail(0, composer, arexCode);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceableGroup(-563551757);
                            BankTransferScreens.ArexCode(onIssue, composer, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        // Any state that is not loading, success, none or error throws the error
                        // returned by composeError.
                        if (!(accountState instanceof ErrorResult)) {
                            throw ParcelWriter.composeError(composerImpl, -18189750, false);
                        }
                        // An empty group still marks the error branch, so moving between states
                        // replaces content cleanly.
                        composerImpl.startReplaceableGroup(-563392820);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the content box; the spacer and description below belong to the outer
                    // column.
                    composerImpl.endNode();
                    BannerUi.verticalSpacer(contentPadding, composer, 6);
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.x(modifierCompanion, contentPadding, 0.0f, 2);
                    FontWeight normal = FontWeight.Companion.getNormal();
                    // Description text with normal font weight and size 15.
                    BannerUi.text(modifierPadding, StringResources.stringResource(R.string.tourist_pass___arex_desc, composer), 15, 0L, null, normal, null, 0, 0, 0, null, composer, 196998, 0, 2008);
                    BannerUi.verticalSpacer(30, composer, 6);
                    // Closes the outer column opened for this sheet.
                    composerImpl.endNode();
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
        }
    }
}
