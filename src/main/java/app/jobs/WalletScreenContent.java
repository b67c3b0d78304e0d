/*
 * Builds Compose UI content for several wallet screens from one Function3 class, where the integer
 * kind chooses which screen fragment to emit. Each instance holds up to five untyped values in
 * primary, secondary, tertiary, quaternary and callback, and what each value means depends on
 * kind. The typed constructors fix both the kind and the slot layout, while the general
 * constructor takes kind from the caller. Compose calls invoke with a receiver scope, the Composer
 * and a change mask. Kinds 0, 3 and any kind outside 0 to 8 are drawn in invoke, and kinds 1 to 8
 * are forwarded to renderContent, where each branch may skip, casts its slots, remembers callbacks
 * and emits nodes in balanced pairs.
 */
package app.jobs;

import androidx.compose.material3.SnackbarData;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;
import app.pass.BriveVanScreensKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import app.transfer2.ActionButtonsKt;
import app.transfer2.ButtonRow;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import app.transfer2.EmptySlot;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui2.AppColors;

import app.compose2.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScopeInstance;

import java.util.List;

import parcel.ParcelWriter;


import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.graphics.Shape;
import w2.Shapes;

import androidx.compose.material3.SheetState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import app.style.ScaffoldSlot;
import androidx.paging.LoadState;

/**
 * Implements Function3 so an instance can be passed wherever Compose expects a content lambda
 * taking a receiver, a Composer and an Int mask. Every path through invoke returns Unit.
 */
public final class WalletScreenContent implements Function3 {

    /**
     * Selects the branch in both invoke and renderContent. It is set once in a constructor and
     * never reassigned.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind: a Context for kind 1, a LoadState for kind 3, a
     * registration state for kind 4, an AnnotatedString title for kind 5, a SheetModel for kind 7,
     * a SheetState for kind 8 and an icon Painter for the snackbar. If the value has the wrong
     * type, the cast in the matching branch throws ClassCastException when the content is
     * composed.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Despite its name, this slot is not always a function. It holds a CoroutineScope for kinds 0,
     * 7 and 8, a MutableState for kinds 1 and 5, and a Function0 for kinds 3 and 4 and for the
     * snackbar branch.
     */
    public final Object callback;

    /**
     * The caller must pass a kind and put values in the slots that the matching branch casts.
     * Nothing is checked here, so a mismatch shows up only at composition. The parameter order
     * differs from the field order: quaternary comes second.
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
     * Fixes kind 8, the balance-transfer sheet drawn by the default case of renderContent. The
     * sheet state goes to primary and the scope to callback. The three Function0 values become the
     * dismiss, send and receive actions through quaternary, secondary and tertiary.
     */
    public WalletScreenContent(CoroutineScope callback, SheetState primary, Function0 quaternary,
            Function0 secondary, Function0 tertiary) {
        kind = 8;
        this.callback = callback;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 3, the paged voucher list inside a pull-to-refresh box. primary is the current
     * LoadState, secondary the retry action and tertiary the LazyPagingItems. callback is used
     * both as the empty-state action and as the buy action in the list, and quaternary is the item
     * click handler.
     */
    public WalletScreenContent(LoadState primary, Function0 secondary, androidx.paging.compose.LazyPagingItems tertiary,
            Function0 callback, Function1 quaternary) {
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 7, a bottom sheet. It shows a placeholder while the MutableState in tertiary
     * holds true, and otherwise shows sheet content built from the SheetModel, scope, sheet state
     * and ComposeView.
     */
    public WalletScreenContent(app.transfer7.SheetModel primary, CoroutineScope callback, SheetState quaternary,
            ComposeView secondary, MutableState tertiary) {
        kind = 7;
        this.primary = primary;
        this.callback = callback;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Draws the kinds whose receiver is a ColumnScope; invoke forwards kinds 1 to 8 here with the
     * mask unchanged. Kinds 1, 4, 5 and 7 have their own cases, and the default case reads the
     * slot layout set by the kind-8 constructor. Each case ends with return, so no case falls
     * through.
     */
    public final void renderContent(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal start = p2.Alignment.START;
        // empty is the composer's marker for a slot that has never been remembered. The remember
        // blocks below compare against it by identity to detect the first composition.
        Object empty = app.compose.state.Composers.EMPTY;
        Shape rectangle = Shapes.RECTANGLE;
        androidx.compose.ui.Modifier.Companion modifier = p2.ModifierCompanion.INSTANCE;
        // Fields are copied into locals so each case can cast the same slot to its own type.
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        Object callback = this.callback;
        // Kinds 2 and 6 wait in WalletScreenContentPending.java.
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skip check for a receiver that this case does not read. Mask bits 0 and 4
                    // are tested together, and only the value 16 (bit 0 clear, bit 4 set),
                    // combined with getSkipping(), lets the whole group be skipped without
                    // emitting anything. A mask such as 17 always redraws.
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 1 fills a card: the promo card comes first and the cashback row second,
                    // and this call order is the order they appear in the card.
                    Context context = (Context) primary;
                    network.store.DisplayProductsResponse cardSummary = (network.store.DisplayProductsResponse) quaternary;
                    BalanceContent.renderPromoCard(context, cardSummary, (app.store.DecimalFormatter) secondary, composer, 0);
                    // The MutableState is read during composition, so a new value recomposes this
                    // content. The value is cast to String, so the state must hold a String or
                    // null.
                    BalanceContent.renderCashbackRow(cardSummary, (money.CurrencyFormatter) tertiary,
                            (String) ((MutableState) callback).getValue(), composer, 64);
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
                    // Kind 4 chooses among four registration states. Each branch sits in a replace
                    // group with its own key, so when the state switches, the old content is
                    // replaced instead of having its slots reused.
                    app.state.RegistrationState state = (app.state.RegistrationState) primary;
                    if (state instanceof app.state.RegistrationForm) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-843185874);
                        // The form receives the form data carried by the state, plus the three
                        // MutableState slots for its inputs.
                        CardRegistrationScreens.registrationForm((app.registration.sheet.FormData) ((app.state.RegistrationForm) state).data,
                                (MutableState) quaternary, (MutableState) secondary, (MutableState) tertiary, null,
                                composerImpl, 3504, 16);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof app.state.RegistrationError) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842806186);
                        onboarding.ErrorWithData data = new onboarding.ErrorWithData(((app.state.RegistrationError) state).errorData);
                        Function0 onRetry = (Function0) callback;
                        // The same retry action is passed for both action parameters of the error
                        // screen.
                        ButtonRow.errorScreen(data, onRetry, onRetry, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, app.state.RegistrationLoading.INSTANCE)) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-842503564);
                        ScreenComposablesKt.loadingScreen(0, 1, composerImpl, null);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Idle emits an empty group. Any state outside the four known ones throws
                        // the error built by noBranchMatched, so a new state type needs its own
                        // branch here.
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
                    // Kind 5 reads the columnScope receiver at its end, so the receiver's change
                    // state is folded into the mask before the skip check. When bits 1–2 are
                    // unset, the composer is asked whether columnScope changed, and 4 (changed) or
                    // 2 (same) is ORed in. Example: a mask of 16 gives 16 & 6 == 0; an unchanged
                    // scope adds 2 to make 18, and 18 & 19 == 18 allows skipping. A changed scope
                    // gives 20, which forces a redraw.
                    if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(columnScope) ? 4 : 2)
                            : changed) & 19) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 5 is the top-up confirmation body, in this order: title, payment-detail
                    // heading, three amount rows, two warning lines, the refund guide, then
                    // weighted filler.
                    androidx.compose.ui.text.AnnotatedString title = (androidx.compose.ui.text.AnnotatedString) primary;
                    // The value 24 is reused for the title, the heading and both warning lines, so
                    // all four get the same argument to a_2.x.
                    float horizontalPadding = 24;
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding,
                            0.0f, 2);
                    long titleSize = BannerUi.fontSize(22, composer);
                    long titleColor = AppColors.textPrimary;
                    androidx.compose.ui.text.font.FontWeight titleWeight = a4.TextWeights.titleWeight;
                    // The text style comes from v3.Names.l0_2 with the primary text colour, size
                    // 22 and the title weight. The trailing integers tell the callee which
                    // arguments are defaults and must stay in step with its parameter list.
                    ScaffoldSlot.text(title, titleModifier,
                            v3.Names.l0_2(titleColor, titleSize, titleWeight, null, 0L, null, 0, 0L, null, 16777208),
                            null, 0, false, 0, 0, null, null, composer, 48, 1016);
                    // Vertical gaps in this body are 50 before the heading, 12 before the rows, 30
                    // before the first warning and 6 between the later lines.
                    BannerUi.verticalSpace(50, composer, 6);
                    BannerUi.sectionTitle(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0f, 2),
                            qc.StringResources.stringResource(R.string.tmoney_top_up___payment_detail, composer), 15,
                            0L, null, null, null, 0, 0, 0, null, composer, 390, 0, 2040);
                    BannerUi.verticalSpace(12, composer, 6);
                    TmoneyTopUpConfirmActivity activity = (TmoneyTopUpConfirmActivity) quaternary;
                    // Rows are built in display order: top-up amount, fee, balance after top-up.
                    // Each Pair is a localized label followed by its formatted value.
                    Pair[] bundlePairs = new Pair[3];
                    String amountLabel = qc.StringResources.stringResource(R.string.tmoney_top_up___top_up_amount,
                            composer);
                    money.CurrencyFormatter formatter = (money.CurrencyFormatter) secondary;
                    app.content.TopUpInputData quote = (app.content.TopUpInputData) tertiary;
                    String amountText = formatter.format(quote.topUp);
                    bundlePairs[0] = new Pair(amountLabel, amountText);
                    String feeLabel = qc.StringResources.stringResource(R.string.common___top_up_fee, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The fee text needs a composable string lookup only when the fee is zero, so
                    // that conditional call sits in its own replace group. Example: fee 0 shows
                    // the localized "for free" text, while fee 500 shows formatter.format(500) and
                    // calls no string resource.
                    composerImpl.startReplaceGroup(-1368174246);
                    int fee = quote.fee;
                    String feeText = fee == 0
                            ? qc.StringResources.stringResource(R.string.common___for_free, composerImpl)
                            : formatter.format(fee);
                    composerImpl.endReplaceGroup();
                    bundlePairs[1] = new Pair(feeLabel, feeText);
                    String balanceLabel = qc.StringResources.stringResource(
                            R.string.tmoney_top_up___balance_after_top_up, composerImpl);
                    // afterBalance is formatted as it comes from the quote; this code does no
                    // arithmetic with topUp and fee.
                    String balanceText = formatter.format(quote.afterBalance);
                    bundlePairs[2] = new Pair(balanceLabel, balanceText);
                    List list = PassScreens.listOf(bundlePairs);
                    long descriptionColor = AppColors.textSecondary;
                    float descriptionSize = 13;
                    int stability = TmoneyTopUpConfirmActivity.stability;
                    // AmountRows receives the three rows with the secondary text colour and size
                    // 13. The 3072 and 1 that follow are the change and default masks for that
                    // call.
                    activity.AmountRows(null, list, descriptionColor, descriptionSize, composerImpl, 3072, 1);
                    BannerUi.verticalSpace(30, composerImpl, 6);
                    // The first warning line is bold; the second passes null for the weight and
                    // the mask 16 so the callee uses its default.
                    BannerUi.descriptionText(
                            androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0f, 2),
                            qc.StringResources.stringResource(R.string.tmoney_top_up___waring_desc1, composerImpl),
                            descriptionSize, descriptionColor, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), composerImpl, 24966, 0);
                    float smallGap = 6;
                    BannerUi.verticalSpace(smallGap, composerImpl, 6);
                    BannerUi.descriptionText(
                            androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0f, 2),
                            qc.StringResources.stringResource(R.string.tmoney_top_up___waring_desc2, composerImpl),
                            descriptionSize, descriptionColor, null, composerImpl, 390, 16);
                    BannerUi.verticalSpace(smallGap, composerImpl, 6);
                    // The guide click handler is built from guideState by rememberSetter only when
                    // the slot is still empty. Later compositions reuse whatever the slot already
                    // holds.
                    composerImpl.startReplaceGroup(-1368129499);
                    MutableState guideState = (MutableState) callback;
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onGuideClick = (Function0) (remembered == empty
                            ? ea.StateCallbacks.rememberSetter(guideState, 20, composerImpl)
                            : remembered);
                    composerImpl.endReplaceGroup();
                    activity.RefundGuide(onGuideClick, composerImpl, 6);
                    // The final element takes the remaining column space through
                    // ColumnScope.weight on the receiver, which is why this case tracks the
                    // receiver in its skip check.
                    androidx.compose.foundation.layout.a_2.f(app.compose2.ColumnScope.weight(columnScope, modifier), composerImpl);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 7 reads its five slots in the layout set by the kind-7 constructor.
                    app.transfer7.SheetModel sheetModel = (app.transfer7.SheetModel) primary;
                    CoroutineScope scope = (CoroutineScope) callback;
                    SheetState sheetState = (SheetState) quaternary;
                    ComposeView composeView = (ComposeView) secondary;
                    State loadingState = (MutableState) tertiary;
                    // Emits a column node in a fixed sequence: check the applier type, start a
                    // reusable node, create it when inserting or reuse it otherwise, then set the
                    // measure policy, locals, key hash and modifier. The matching endNode comes
                    // after both branches below.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP, start,
                            composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.ComposedModifier.materialize(composer, modifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    // When the applier is not a Compose Applier, invalidApplier is called; the
                    // throw null that follows only ends the method if that call returns.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, columnPolicy, m3.UiNodeSetters.SET_MEASURE_POLICY);
                    zc.Composables.updateNode(composer, localMap, m3.UiNodeSetters.SET_LOCALS);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node gets no redundant update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, materialized, m3.UiNodeSetters.SET_MODIFIER);
                    // tertiary must hold a Boolean. true shows a placeholder sized through c_2.d
                    // and c_2.e with 1.0 and 230; false shows the real sheet content.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl.startReplaceGroup(548922087);
                        ScreenComposablesKt.placeholder(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 230), 0.0f, 0L, composer, 6, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(549265722);
                        composerImpl.startReplaceGroup(-1090653167);
                        // The confirm callback is a ReferenceAction rebuilt only when the
                        // sheetModel instance changes. Otherwise the remembered one is reused, so
                        // sheetContent gets a stable callback.
                        boolean modelChanged = composerImpl.changedInstance(sheetModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            remembered = new app.transfer7.ReferenceAction(1, sheetModel);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        KFunction function = (KFunction) remembered;
                        composerImpl.endReplaceGroup();
                        Function0 onConfirm = (Function0) function;
                        composerImpl.startReplaceGroup(-1090650033);
                        // The checks are joined with | rather than || so every changedInstance
                        // call runs. Each call reads a composer slot, and short-circuiting would
                        // leave slots unread and shift later comparisons. Example: if scope
                        // changed, composeView and sheetModel are still compared.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeView)
                                | composerImpl.changedInstance(sheetModel);
                        Object rememberedSelect = composerImpl.rememberedValue();
                        if (invalid || rememberedSelect == empty) {
                            // The select handler is a MultiCallback over scope, composeView and
                            // sheetModel with tag 15, stored so the next composition can reuse it.
                            rememberedSelect = new talnorel.cardguide.MultiCallback(scope, composeView, sheetModel, 15);
                            composerImpl.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        composerImpl.endReplaceGroup();
                        ComposeTextItems.sheetContent(scope, sheetState, onConfirm, onSelect, composer, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened above on both the placeholder and content
                    // paths.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    // The default case draws the balance-transfer sheet from the kind-8 slot
                    // layout: a column holding a header, a gap, a row with Send and Receive
                    // buttons, and another gap.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CoroutineScope scope = (CoroutineScope) callback;
                    SheetState sheetState = (SheetState) primary;
                    Function0 onDismiss = (Function0) quaternary;
                    Function0 onSend = (Function0) secondary;
                    Function0 onReceive = (Function0) tertiary;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP, start,
                            composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.ComposedModifier.materialize(composer, modifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    // The applier check result is kept and reused before each of the three nested
                    // nodes below.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node setters are held in locals because the same four are applied to the
                    // column, the row and both button boxes.
                    m3.NodeSetter setMeasurePolicy = m3.UiNodeSetters.SET_MEASURE_POLICY;
                    zc.Composables.updateNode(composer, columnPolicy, setMeasurePolicy);
                    m3.NodeSetter setLocals = m3.UiNodeSetters.SET_LOCALS;
                    zc.Composables.updateNode(composer, localMap, setLocals);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m3.NodeSetter setModifier = m3.UiNodeSetters.SET_MODIFIER;
                    zc.Composables.updateNode(composer, materialized, setModifier);
                    String title = qc.StringResources.stringResource(R.string.common___balance_transfer, composer);
                    composerImpl.startReplaceGroup(1265997355);
                    // onClose is rebuilt when the scope instance, sheetState or onDismiss changes.
                    // The LaunchActionLambda receives all three plus tag 15, and the | operators
                    // keep every changed call running.
                    boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                            | composerImpl.changed(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new onboarding.LaunchActionLambda(scope, sheetState, onDismiss, 15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The header shows the localized balance-transfer title and calls onClose from
                    // its close action.
                    ComposeTextItems.sheetHeader(title, onClose, composer, 0);
                    float sectionGap = 20;
                    BannerUi.verticalSpace(sectionGap, composer, 6);
                    // The row is built from c_2.d(modifier, 1.0f) and a_2.x with 21. Children are
                    // spaced 5 apart and vertically centred.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 21, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(app.compose2.Arrangement.spacedBy(5),
                            p2.Alignment.CENTER_VERTICALLY, composer, 6);
                    // The row node is nested inside the column node and opened with the same
                    // sequence. It stays open until both buttons are emitted.
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = p2.ComposedModifier.materialize(composer, rowModifier);
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, rowPolicy, setMeasurePolicy);
                    zc.Composables.updateNode(composer, rowLocalMap, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, rowMaterialized, setModifier);
                    androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
                    float cornerRadius = 12;
                    // Each button modifier applies rounded(12) through a_2.b, the card background
                    // through a_2.f, and then rowScope.weight(..., 1.0f, true). Both weights are
                    // 1.0, so Send and Receive split the row width equally after the 5 spacing.
                    androidx.compose.ui.Modifier sendClipped = androidx.compose.ui.draw.a_2.b(modifier,
                            q1.RoundedCorners.rounded(cornerRadius));
                    long buttonBackground = AppColors.cardBackground;
                    androidx.compose.ui.Modifier sendWeighted = rowScope.weight(
                            androidx.compose.foundation.a_2.f(sendClipped, buttonBackground, rectangle), 1.0f, true);
                    composerImpl.startReplaceGroup(925707178);
                    // The send click handler is rebuilt only when onSend changes; it comes from
                    // rememberAction with tag 9, while the receive button uses tag 10.
                    boolean sendChanged = composerImpl.changed(onSend);
                    Object rememberedSend = composerImpl.rememberedValue();
                    Function0 onSendClick = (Function0) (sendChanged || rememberedSend == empty
                            ? app.nav.ComposeHelpers.rememberAction(onSend, 9, composerImpl)
                            : rememberedSend);
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier sendClickable = BannerUi.clickable(sendWeighted, false, 0L, 0.0f, null, onSendClick,
                            composer, 255);
                    float verticalPadding = 16;
                    androidx.compose.ui.Modifier sendModifier = androidx.compose.foundation.layout.a_2.x(sendClickable, 0.0f,
                            verticalPadding, 1);
                    androidx.compose.ui.Alignment center = p2.Alignment.CENTER;
                    // Each button is a box node with centred content holding a single label. The
                    // box is closed right after its label, before the next sibling starts.
                    androidx.compose.ui.layout.MeasurePolicy sendPolicy = app.compose2.BoxLayout.boxMeasurePolicy(center, false);
                    int sendKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap sendLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier sendMaterialized = p2.ComposedModifier.materialize(composer, sendModifier);
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, sendPolicy, setMeasurePolicy);
                    zc.Composables.updateNode(composer, sendLocalMap, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sendKeyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(sendKeyHash, composerImpl, sendKeyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, sendMaterialized, setModifier);
                    // The Send label text comes from a string resource, and its colour is the
                    // primary colour of the current theme.
                    CardRegistrationScreens.label(null,
                            qc.StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_SEND, composer),
                            app.pass.AppTheme.current(composer).primary, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0,
                            2041);
                    composerImpl.endNode();
                    // The Receive button repeats the Send construction with its own clip,
                    // background and weight, so the two stay identical apart from text and action.
                    androidx.compose.ui.Modifier receiveWeighted = rowScope.weight(androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(modifier, q1.RoundedCorners.rounded(cornerRadius)),
                            buttonBackground, rectangle), 1.0f, true);
                    composerImpl.startReplaceGroup(925728749);
                    boolean receiveChanged = composerImpl.changed(onReceive);
                    Object rememberedReceive = composerImpl.rememberedValue();
                    Function0 onReceiveClick = (Function0) (receiveChanged || rememberedReceive == empty
                            ? app.nav.ComposeHelpers.rememberAction(onReceive, 10, composerImpl)
                            : rememberedReceive);
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier receiveModifier = androidx.compose.foundation.layout.a_2.x(BannerUi.clickable(
                            receiveWeighted, false, 0L, 0.0f, null, onReceiveClick, composer, 255), 0.0f,
                            verticalPadding, 1);
                    androidx.compose.ui.layout.MeasurePolicy receivePolicy = app.compose2.BoxLayout.boxMeasurePolicy(center, false);
                    int receiveKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap receiveLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier receiveMaterialized = p2.ComposedModifier.materialize(composer, receiveModifier);
                    if (!hasApplier) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, receivePolicy, setMeasurePolicy);
                    zc.Composables.updateNode(composer, receiveLocalMap, setLocals);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), receiveKeyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(receiveKeyHash, composerImpl, receiveKeyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, receiveMaterialized, setModifier);
                    CardRegistrationScreens.label(null,
                            qc.StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_RECEIVE,
                                    composer),
                            app.pass.AppTheme.current(composer).primary, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0,
                            2041);
                    // Closes the receive box and then the row. The gap after the row still belongs
                    // to the column, which is closed last. Removing or reordering any endNode
                    // would unbalance the node tree.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    BannerUi.verticalSpace(sectionGap, composer, 6);
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Compose calls this with a receiver, a Composer and a change mask. Kinds 0 and 3 and the
     * snackbar default are handled here because their first argument is a LazyItemScope, BoxScope
     * or SnackbarData rather than a ColumnScope.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object empty = app.compose.state.Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // unchangedFlag is ORed into the snackbar mask when the composer reports the snackbar data
        // unchanged.
        int unchangedFlag = 2;
        Object callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 emits one lazy-list item for a kiosk location: a column holding the
                    // header, actions and an optional notice, followed by a gap of 30.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The item column is built by passing 20 to a_2.x on the base modifier.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(
                            p2.ModifierCompanion.INSTANCE, 20, 0.0f, 2);
                    kiosk.KioskLocationDetail kioskLocationDetail = (kiosk.KioskLocationDetail) primary;
                    Function1 onItemClick = (Function1) quaternary;
                    Function3 onFirstAction = (Function3) secondary;
                    Function3 onSecondAction = (Function3) tertiary;
                    CoroutineScope scope = (CoroutineScope) callback;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.compose2.ColumnLayout.columnMeasurePolicy(app.compose2.Arrangement.TOP,
                            p2.Alignment.START, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.ComposedModifier.materialize(composer, paddedModifier);
                    m3.UiNode.COMPANION.getClass();
                    m3.NodeConstructor constructor = m3.UiNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zc.Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.Composables.updateNode(composer, columnPolicy, m3.UiNodeSetters.SET_MEASURE_POLICY);
                    zc.Composables.updateNode(composer, localMap, m3.UiNodeSetters.SET_LOCALS);
                    m3.NodeSetter setKeyHash = m3.UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.nav.ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    zc.Composables.updateNode(composer, materialized, m3.UiNodeSetters.SET_MODIFIER);
                    // The header receives the location detail and three callbacks. kioskActions
                    // below receives only the detail and the scope.
                    ActionButtonsKt.kioskHeader(kioskLocationDetail, onItemClick, onFirstAction, onSecondAction,
                            composer, 0);
                    float gap = 12;
                    BannerUi.verticalSpace(gap, composer, 6);
                    ActionButtonsKt.kioskActions(kioskLocationDetail, scope, composer, 0);
                    // The notice and its gap of 12 sit in a replace group, so toggling showNotice
                    // inserts or removes them without shifting the slots that follow.
                    composerImpl.startReplaceGroup(-223085892);
                    if (kioskLocationDetail.showNotice) {
                        BannerUi.verticalSpace(gap, composer, 6);
                        ActionButtonsKt.kioskNotice(composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The column is closed before the gap of 30, so that gap sits after the column
                    // within the item rather than inside it.
                    composerImpl.endNode();
                    BannerUi.verticalSpace(30, composer, 6);
                    return unit;
                }
            case 1:
                // Kinds 1 to 8 cast the receiver to ColumnScope, unbox the mask from Number and
                // delegate to renderContent.
                renderContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                {
                    // Kind 3 fills a pull-to-refresh box, choosing one of error, loading, empty or
                    // list from the LoadState and the item count.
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
                    LoadState value = (LoadState) primary;
                    // Error is checked first, so it wins even when items are already loaded. The
                    // error screen shows a fixed EmptyServerError rather than details from
                    // LoadState.Error, and receives the retry action twice.
                    if (value instanceof LoadState.Error) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1104005553);
                        onboarding.ErrorWithData data = new onboarding.ErrorWithData(error.model.EmptyServerError.INSTANCE);
                        Function0 onRetry = (Function0) secondary;
                        ButtonRow.errorScreen(data, onRetry, onRetry, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean loading = value instanceof LoadState.Loading;
                        // Worked cases: Loading with 0 items shows the full loading screen;
                        // NotLoading with 0 items shows the empty-voucher message with callback as
                        // its action; Loading with 5 items keeps the list visible during the
                        // refresh.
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
                            // The list content is a MultiCallback over the items, buy action and
                            // click handler with tag 8. It is rebuilt only when one of those three
                            // changes, and | keeps every changed call running.
                            boolean buyChanged = composerImpl.changed(onBuyClick);
                            androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) tertiary;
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
                            // LazyColumn gets c_2.c as its modifier and the remembered content
                            // lambda; 6 and 254 are its change and default masks.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, null, null, false, null, null, null, false,
                                    listContent, composerImpl, 6, 254);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 4:
                renderContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                renderContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                renderContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                renderContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                renderContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            default:
                {
                    // Any kind outside 0 to 8 lands here and draws a snackbar whose receiver is
                    // SnackbarData.
                    SnackbarData snackbarData = (SnackbarData) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
                    // Same receiver-tracking check as kind 5, applied to snackbarData. Example: a
                    // mask of 16 with unchanged data becomes 18, which allows skipping; changed
                    // data gives 20, which redraws.
                    if ((((changed & 6) == 0
                            ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(snackbarData) ? 4 : unchangedFlag)
                            : changed) & 19) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) primary;
                    // The message is read from the snackbar visuals on every composition. The
                    // icon, action label and action icon come from primary, quaternary and
                    // secondary.
                    String message = snackbarData.getVisuals().getMessage();
                    String actionLabel = (String) quaternary;
                    androidx.compose.ui.graphics.painter.Painter actionIcon = (androidx.compose.ui.graphics.painter.Painter) secondary;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1595549103);
                    Function0 onAction = (Function0) tertiary;
                    boolean actionChanged = composerImpl.changed(onAction);
                    Function0 onDismiss = (Function0) callback;
                    // onClick is rebuilt when onAction or onDismiss changes, as a ChainedAction
                    // built from both with tag 1.
                    boolean invalid = actionChanged | composerImpl.changed(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new app.sollenex.ChainedAction(1, onAction, onDismiss);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // AnimatedSnackbar receives true as its fourth argument; 3072 and 65 are its
                    // change and default masks.
                    BriveVanScreensKt.AnimatedSnackbar(null, icon, message, true, actionLabel, actionIcon, null,
                            onClick, composerImpl, 3072, 65);
                    return unit;
                }
        }
    }
}
