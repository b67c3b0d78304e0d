/*
 * Draws four different slot bodies from one Function3 class: kind picks the body, and the six
 * Object fields hold that body's inputs, cast to the needed types only when the body is drawn.
 * invoke is the entry Compose calls with the receiver scope, the composer and the boxed change
 * flags. Kind 0, a paged list inside a PullToRefreshBox, is drawn right in invoke. Every other
 * kind goes to renderContent, which switches on kind again: 1 is the dropdown menu items, 2 is the
 * web-view bottom sheet, and any other value is the app bar. Each body caches its callbacks in the
 * composer's remembered slots and opens and closes its groups and nodes in matched pairs.
 */
package app.ui.compose2;

import app.pass.BannerUi;
import app.pass.BankTransferScreens;
import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;

import app.transfer2.ActionButtonsKt;
import app.transfer2.ButtonRow;
import app.transfer2.CardRegistrationScreens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.torlarex.obtedor.R;

import app.compose.BlockCallback;

import app.ui2.AppColors;
import app.ui2.ButtonSize;

import app.compose.screens.ActionLambda;

import app.ui.content2.ScreenContent;

import app.cardentry.CardEntryLambdas;

import app.dropdown.DropdownFooterAction;

import app.payment.sheet.ComposeSelectDialogFragment;
import app.payment.sheet.ViewFactory;

import app.web.UrlOverrideWebViewClient;
import app.web.WebViewLoadingState;

import app.webview.UrlUpdateLambda;

import talnorel.cardguide.ComposeLambda;

import app.sollenex.SolleNexState;
import app.sollenex.BankAccountViewModel;

import accounttransfer.BankData;

import onboarding.ErrorWithData;

import error.model.EmptyServerError;

import util.date.DateFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeContentLambda implements Function3 {

    /**
     * valueB to valueG are untyped, and each kind reads them as different types. The constructor
     * arguments must match the casts of the kind chosen, or drawing throws ClassCastException.
     */
    public final Object valueB;

    public final Object valueC;

    public final Object valueD;

    public final Object valueE;

    public final Object valueF;

    public final Object valueG;

    /**
     * Only 0, 1 and 2 have their own bodies; any other value draws the ToolAppbar body.
     */
    public final int kind;

    /**
     * Generic constructor for kinds other than 0; each argument lands in the field of the same
     * position.
     */
    public ComposeContentLambda(
        final Object valueB,
        final Object valueC,
        final Object valueD,
        final Object valueE,
        final Object valueF,
        final Object valueG,
        final int kind
    ) {
        this.kind = kind;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    /**
     * Builds a kind 0 instance. Field order differs from parameter order: emptyAction goes to
     * valueD and pagingItems to valueE, which is where case 0 of invoke reads them.
     */
    public ComposeContentLambda(
        final LoadState state,
        final Function0 refreshAction,
        final LazyPagingItems pagingItems,
        final Function0 emptyAction,
        final Function1 couponListNavAction,
        final DateFormats dateFormats
    ) {
        this.kind = 0;
        this.valueB = state;
        this.valueC = refreshAction;
        this.valueE = pagingItems;
        this.valueD = emptyAction;
        this.valueF = couponListNavAction;
        this.valueG = dateFormats;
    }

    /**
     * invoke routes every kind except 0 here. maskedChanged is the unboxed change-flag int that
     * Compose passed in.
     */
    public final void renderContent(
        final ColumnScope receiver,
        final Composer composer,
        final int maskedChanged
    ) {
        // This sentinel is what a remembered slot holds before anything was stored. Each remember
        // block below compares against it, so the first composition always creates its value.
        final Object emptySlot = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 1: {
                // Kind 1 fills an ExposedDropdownMenu column with one entry per element of list,
                // followed by one footer entry.
                Intrinsics.checkNotNullParameter(receiver, "$this$ExposedDropdownMenu");
                // The body is skipped only when flags & 17 equal 16 and the composer is skipping.
                // For example, flags 16 with skipping on returns at once, while flags 17 or 0
                // always draw.
                if ((maskedChanged & 17) == 16) {
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl composer3 = (ComposerImpl) composer;
                // The outer group wraps the loop, so a list that grows or shrinks between
                // compositions stays inside one group.
                composer3.startReplaceGroup(375810511);
                final List list = (List) this.valueB;
                final MutableState propertiesList = (MutableState) this.valueC;
                final MutableState activity = (MutableState) this.valueD;
                final MutableState uiState = (MutableState) this.valueE;
                final MutableState refreshAction = (MutableState) this.valueF;
                for (final Object next : list) {
                    // Content for this entry is remembered under a fixed key and built from
                    // ScreenContent with 16 and the current element.
                    final ComposableLambda entries = ComposableLambdaKt.rememberComposableLambda(1963385588, true, new ScreenContent(16, next), composer3);
                    composer3.startReplaceGroup(1896781175);
                    // Only propertiesList, activity and the element are keys. uiState and
                    // refreshAction are captured when the action is built, and a new instance of
                    // either one alone does not rebuild it.
                    final boolean b2 = composer3.changed(propertiesList) | composer3.changed(activity) | composer3.changed(next);
                    Object m2 = composer3.rememberedValue();
                    // The action is rebuilt when a key changed or the slot is still empty, then
                    // stored, so later compositions hand the same action instance to the entry.
                    if (b2 || m2 == emptySlot) {
                        m2 = new ActionLambda(propertiesList, activity, next, uiState, refreshAction, 6);
                        composer3.updateRememberedValue(m2);
                    }
                    final Function0 itemAction = (Function0) m2;
                    composer3.endReplaceGroup();
                    z1.l_2.a(entries, itemAction, null, null, null, false, null, null, null, composer3, 6, 508);
                }
                composer3.endReplaceGroup();
                // The footer's content is one shared cached lambda, the same for every instance of
                // this class.
                final ComposableLambda footerText = CardEntryLambdas.cachedLambda;
                composer3.startReplaceGroup(375866918);
                // The footer action is keyed on propertiesList alone. The FocusRequester from
                // valueG, uiState and refreshAction are captured at build time.
                final boolean b3 = composer3.changed(propertiesList);
                final androidx.compose.ui.focus.FocusRequester expandAction = (androidx.compose.ui.focus.FocusRequester) this.valueG;
                Object updateAction = composer3.rememberedValue();
                if (b3 || updateAction == emptySlot) {
                    updateAction = new DropdownFooterAction(propertiesList, expandAction, uiState, refreshAction);
                    composer3.updateRememberedValue(updateAction);
                }
                final Function0 footerAction = (Function0) updateAction;
                composer3.endReplaceGroup();
                z1.l_2.a(footerText, footerAction, null, null, null, false, null, null, null, composer3, 6, 508);
                return;
            }
            case 2: {
                // Kind 2 fills a BottomSheet with a column: a web-view box that takes the height
                // left over, then an 8 spacer, the confirm button and a 16 spacer.
                Intrinsics.checkNotNullParameter(receiver, "$this$BottomSheet");
                if ((maskedChanged & 17) == 16) {
                    final ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                final Modifier.Companion companion = Modifier.Companion;
                final long background = AppColors.background;
                final Modifier m4 = androidx.compose.foundation.a_2.f(companion, background, RectangleShapeKt.getRectangleShape());
                final CoroutineScope scope = (CoroutineScope) this.valueB;
                final ComposeSelectDialogFragment dialogFragment = (ComposeSelectDialogFragment) this.valueC;
                final SheetState sheetState = (SheetState) this.valueD;
                final UrlOverrideWebViewClient urlOverrideWebViewClient = (UrlOverrideWebViewClient) this.valueE;
                final String url = (String) this.valueF;
                final State loadingState = (State) this.valueG;
                // The column stacks its children from the top, aligned to the start edge.
                final androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                final ComposerImpl composer5 = (ComposerImpl) composer;
                final int p = composer5.getCompoundKeyHash();
                final CompositionLocalMap o = composer5.getCurrentCompositionLocalMap();
                final Modifier columnModifier = p2.a_2.d(composer, m4);
                final Function0 nodeFactory = m3.k_2.b;
                // This applier check result is reused for the nested box below. When the check
                // fails, the branch ends in throw null and no node is emitted.
                final boolean b4 = composer5.getApplier() instanceof Applier;
                if (!b4) {
                    zc.v_2.t();
                    throw null;
                }
                // emit the column node
                composer5.startReusableNode();
                // createNode runs only while inserting for the first time. On recomposition,
                // useNode takes the existing node, so the node keeps its identity.
                if (composer5.getInserting()) {
                    composer5.createNode(nodeFactory);
                } else {
                    composer5.useNode();
                }
                final m3.i_2 s = m3.k_2.g;
                zc.v_2.C(composer, columnPolicy, s);
                final m3.i_2 s2 = m3.k_2.f;
                zc.v_2.C(composer, o, s2);
                final m3.i_2 s3 = m3.k_2.j;
                // The key-hash step runs only on insert, or when the stored value differs from the
                // current compound key hash p.
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), p)) {
                    a6.i_2.v(p, composer5, p, s3);
                }
                final m3.i_2 s4 = m3.k_2.d;
                zc.v_2.C(composer, columnModifier, s4);
                // Weight 1 with fill true gives the box all the height the column has left after
                // the spacers and the button, so the web view grows or shrinks with the sheet.
                final Modifier a3 = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                // The box centres its children, so the loading overlay is placed over the middle
                // of the web view.
                final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int keyHash2 = composer5.getCompoundKeyHash();
                final CompositionLocalMap o2 = composer5.getCurrentCompositionLocalMap();
                final Modifier boxModifier = p2.a_2.d(composer, a3);
                if (!b4) {
                    zc.v_2.t();
                    throw null;
                }
                // emit the box node holding the web view
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeFactory);
                } else {
                    composer5.useNode();
                }
                zc.v_2.C(composer, boxPolicy, s);
                zc.v_2.C(composer, o2, s2);
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash2)) {
                    a6.i_2.v(keyHash2, composer5, keyHash2, s3);
                }
                zc.v_2.C(composer, boxModifier, s4);
                composer5.startReplaceGroup(-802388639);
                // The view factory is keyed only on the web-view client instance, so
                // recompositions with the same client reuse one factory lambda.
                final boolean b5 = composer5.changedInstance(urlOverrideWebViewClient);
                Object factory = composer5.rememberedValue();
                if (b5 || factory == emptySlot) {
                    factory = new ViewFactory(urlOverrideWebViewClient, 0);
                    composer5.updateRememberedValue(factory);
                }
                final Function1 viewFactory = (Function1) factory;
                composer5.endReplaceGroup();
                composer5.startReplaceGroup(-802364740);
                // The update lambda is keyed on url by equality; a different url string builds a
                // new UrlUpdateLambda(url, 2).
                final boolean b6 = composer5.changed(url);
                Object update = composer5.rememberedValue();
                if (b6 || update == emptySlot) {
                    update = new UrlUpdateLambda(url, 2);
                    composer5.updateRememberedValue(update);
                }
                final Function1 updateAction = (Function1) update;
                composer5.endReplaceGroup();
                AndroidView_androidKt.AndroidView(viewFactory, null, updateAction, composer, 0, 2);
                composer5.startReplaceGroup(-802360572);
                // The loading State is read during composition, so a change to isLoading
                // recomposes this body and adds or removes the overlay. The surrounding group
                // keeps this conditional child separate.
                if (((WebViewLoadingState) loadingState.getValue()).isLoading) {
                    CardRegistrationScreens.LoadingOverlay(composer, 0);
                }
                composer5.endReplaceGroup();
                // This closes the box node; the column stays open for the spacer and the button.
                composer5.endNode();
                BannerUi.VerticalSpace(8, composer, 6);
                final float horizontalPadding = 16;
                final Modifier m5 = androidx.compose.foundation.layout.a_2.x(companion, horizontalPadding, 0.0f, 2);
                final ButtonSize medium = ButtonSize.MEDIUM;
                final androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                final long primary = AppColors.primary;
                final String confirmText = StringResources_androidKt.stringResource(R.string.common_button_confirmation, composer);
                composer5.startReplaceGroup(889938935);
                // The confirm action is keyed on the scope and the fragment by instance, and on
                // the sheet state by equality.
                final boolean b7 = composer5.changedInstance(scope) | composer5.changedInstance(dialogFragment) | composer5.changed(sheetState);
                Object confirm = composer5.rememberedValue();
                if (b7 || confirm == emptySlot) {
                    confirm = new BlockCallback(scope, dialogFragment, sheetState, 24);
                    composer5.updateRememberedValue(confirm);
                }
                final Function0 confirmAction = (Function0) confirm;
                composer5.endReplaceGroup();
                ActionButtonsKt.ActionButton(m5, medium, primary, confirmText, background, fontWeight, null, null, 0L, false, false, confirmAction, composer, 100859958, 0, 1728);
                BannerUi.VerticalSpace(horizontalPadding, composer, 6);
                // This closes the column opened above. Every startReusableNode here has a matching
                // endNode, in reverse order.
                composer5.endNode();
                return;
            }
            default: {
                // Any kind other than 0, 1 and 2 fills the ToolAppbar slot with
                // BankTransferScreens.ToolAppbarContent.
                Intrinsics.checkNotNullParameter(receiver, "$this$ToolAppbar");
                if ((maskedChanged & 17) == 16) {
                    final ComposerImpl composer6 = (ComposerImpl) composer;
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                final MutableState searchState = (MutableState) this.valueB;
                // Both state values are read here during composition, so a new search text or a
                // new selected BankData redraws the app bar.
                final String s5 = (String) searchState.getValue();
                final MutableState selectedBankState = (MutableState) this.valueC;
                final BankData bankData2 = (BankData) selectedBankState.getValue();
                final SolleNexState bankData = (SolleNexState) this.valueD;
                final ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startReplaceGroup(142443574);
                final CoroutineScope scope = (CoroutineScope) this.valueE;
                // The keys are the scope, the FocusManager and the BankAccountViewModel, all
                // compared by instance. The two MutableStates are passed into the action but are
                // not keys.
                final boolean b8 = composer7.changedInstance(scope);
                final androidx.compose.ui.focus.FocusManager headerCallback = (androidx.compose.ui.focus.FocusManager) this.valueF;
                final boolean b9 = composer7.changedInstance(headerCallback) | b8;
                final BankAccountViewModel couponListSheetState = (BankAccountViewModel) this.valueG;
                final boolean b10 = composer7.changedInstance(couponListSheetState) | b9;
                Object action = composer7.rememberedValue();
                if (b10 || action == emptySlot) {
                    action = new ActionLambda(scope, headerCallback, couponListSheetState, searchState, selectedBankState, 8);
                    composer7.updateRememberedValue(action);
                }
                final Function0 appbarAction = (Function0) action;
                composer7.endReplaceGroup();
                BankTransferScreens.ToolAppbarContent(s5, bankData2, bankData, appbarAction, composer7, 0);
                return;
            }
        }
    }

    /**
     * Compose calls this with the receiver scope, the composer and the change flags boxed as a
     * Number. The result is always Unit.
     */
    @Override
    public final Object invoke(
        final Object receiverScope,
        final Object composer,
        final Object changed
    ) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 fills a PullToRefreshBox with one of four views, chosen from the LoadState in
            // valueB and the item count.
            case 0: {
                final BoxScope receiver = (BoxScope) receiverScope;
                final Composer composer0 = (Composer) composer;
                final int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$PullToRefreshBox");
                if ((changedFlags & 17) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer0;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LoadState loadState = (LoadState) this.valueB;
                // An error wins over every other state: even with items already loaded, the error
                // view replaces the list. refreshAction is passed to both of ErrorContent's
                // function parameters.
                if (loadState instanceof LoadState.Error) {
                    final ComposerImpl composer2 = (ComposerImpl) composer0;
                    composer2.startReplaceGroup(1159862827);
                    // The error shown is always the same empty server error, whatever the
                    // LoadState.Error carried.
                    final ErrorWithData error = new ErrorWithData(EmptyServerError.instance);
                    final Function0 refreshAction = (Function0) this.valueC;
                    ButtonRow.ErrorContent(error, refreshAction, refreshAction, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    final boolean loading = loadState instanceof LoadState.Loading;
                    final Object pagingItems = this.valueE;
                    // For non-error states, Loading with 0 items shows the indicator, and not
                    // loading with 0 items shows the empty view. Any item count above 0 shows the
                    // list, even while loading. For example, Loading with 5 items keeps the list
                    // on screen.
                    if (loading && ((LazyPagingItems) pagingItems).getItemCount() == 0) {
                        final ComposerImpl composer3 = (ComposerImpl) composer0;
                        composer3.startReplaceGroup(1159872857);
                        ScreenComposablesKt.LoadingIndicator(0, 1, composer3, null);
                        composer3.endReplaceGroup();
                    } else if (!loading && ((LazyPagingItems) pagingItems).getItemCount() == 0) {
                        final ComposerImpl composer4 = (ComposerImpl) composer0;
                        composer4.startReplaceGroup(1159876595);
                        PassScreens.EmptyContent(StringResources_androidKt.stringResource(R.string.mobile_voucher___empty_expired_voucher, composer4),
                                (Function0) this.valueD, composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        final ComposerImpl composer5 = (ComposerImpl) composer0;
                        composer5.startReplaceGroup(1159885517);
                        final Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composer5.startReplaceGroup(1159886943);
                        final LazyPagingItems items = (LazyPagingItems) pagingItems;
                        // The item-content lambda is rebuilt when the paging items or date formats
                        // instance changes, or when the nav action is no longer equal. Otherwise
                        // LazyColumn gets the same lambda back.
                        final boolean itemsChanged = composer5.changedInstance(items);
                        final Function1 couponListNavAction = (Function1) this.valueF;
                        final boolean navChanged = itemsChanged | composer5.changed(couponListNavAction);
                        final DateFormats dateFormats = (DateFormats) this.valueG;
                        final boolean anyChanged = navChanged | composer5.changedInstance(dateFormats);
                        Object listContent = composer5.rememberedValue();
                        if (anyChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new ComposeLambda(items, couponListNavAction, dateFormats, 9);
                            composer5.updateRememberedValue(listContent);
                        }
                        final Function1 lambda = (Function1) listContent;
                        composer5.endReplaceGroup();
                        LazyDslKt.LazyColumn(fillModifier, null, null, false, null, null, null,
                                false, lambda, composer5, 6, 254);
                        composer5.endReplaceGroup();
                    }
                }
                return unit;
            }
            // Kind 1, kind 2 and the default all share renderContent, which switches on kind
            // again. The cast assumes a ColumnScope receiver for each of them.
            case 1:
                renderContent((ColumnScope) receiverScope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((ColumnScope) receiverScope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((ColumnScope) receiverScope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
