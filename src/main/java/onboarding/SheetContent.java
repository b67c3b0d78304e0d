/*
 * Composable content lambda whose meaning depends on kind: each constructor fixes kind and stores
 * its arguments into the same generic fields, and invoke or renderSheet casts them back for that
 * kind. Kind 0 lays out a title header, a pager overlaid by a kind 0 PagerPageContent that writes
 * into the shared current-page state, and a primary button whose label and click action follow the
 * page read from that state. Kind 1 passes its fields straight to SuccessContent, and kind 2
 * builds a size-tracked action button in an AnimatedVisibility scope. Callbacks are cached in
 * composer slots and rebuilt only when a compared input changes.
 */
package onboarding;

import app.compose.screens.SizeTracker;
import app.flow3.Success;
import app.flow3.UiState;
import app.guide.GuideAction;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.ButtonBar;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import app.ui2.AppColors;
import app.ui2.ContentSingletons;


import app.nav.ComposeHelpersKt;

import app.brivevan.snackbar.SnackbarHost;

import money.CurrencyFormatter;

import apdu.ApduTextBuilder;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.SheetState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Content lambda shared by several screens; {@code kind} selects the onboarding bottom sheet (0),
 * the column content (1) or the animated visibility content (2).
 */
public final class SheetContent implements Function3 {
    public final int kind;
    /**
     * Field names do not match contents: data holds the page list, the density or the view group
     * depending on the constructor, and the other untyped fields are reused the same way, so read
     * each only through the cast of the current kind.
     */
    public final Object data;
    public final Object state;
    public final Object sheetState;
    public final Object title;
    public final Object context;
    public final Function0 onDismiss;
    public final Object resources;
    public final Object callback;

    /**
     * Kind 0: the header title goes in title, the dismiss scope in state, the sheet state in
     * context, onFinish in resources, the pager scope in sheetState and the shared page in
     * callback.
     */
    public SheetContent(List pages, String title, CoroutineScope scope, SheetState bottomSheetState, Function0 onDismiss, Function0 onFinish, CoroutineScope pagerScope, MutableIntState currentPage) {
        this.kind = 0;
        this.data = pages;
        this.title = title;
        this.state = scope;
        this.context = bottomSheetState;
        this.onDismiss = onDismiss;
        this.resources = onFinish;
        this.sheetState = pagerScope;
        this.callback = currentPage;
    }

    /**
     * Kind 2: density in data, focus manager in state, result callback in sheetState, label in
     * title, value state in context, size state in resources, extra state in callback.
     */
    public SheetContent(androidx.compose.ui.unit.Density density, androidx.compose.ui.focus.FocusManager target, Function1 onResult, String label, MutableState valueState, Function0 onDismiss, MutableState sizeState, MutableState extraState) {
        this.kind = 2;
        this.data = density;
        this.state = target;
        this.sheetState = onResult;
        this.title = label;
        this.context = valueState;
        this.onDismiss = onDismiss;
        this.resources = sizeState;
        this.callback = extraState;
    }

    /**
     * Kind 1: scope in state, view group in data, UI state in title, formatter in sheetState,
     * resources state in resources, snackbar host in callback.
     */
    public SheetContent(CoroutineScope scope, ViewGroup viewGroup, UiState uiState, CurrencyFormatter currencyFormatter, Context context, MutableState resourcesState, SnackbarHost snackbarHost, Function0 onDismiss) {
        this.kind = 1;
        this.state = scope;
        this.data = viewGroup;
        this.title = uiState;
        this.sheetState = currencyFormatter;
        this.context = context;
        this.resources = resourcesState;
        this.callback = snackbarHost;
        this.onDismiss = onDismiss;
    }

    /**
     * invoke calls this only for kinds 0 and 1, so the default case is the kind 1 success layout.
     */
    public final void renderSheet(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changed) {
        int currentKind = this.kind;
        Object callbackValue = this.callback;
        Object resourcesValue = this.resources;
        Object contextValue = this.context;
        Object sheetStateValue = this.sheetState;
        Object titleValue = this.title;
        Object dataValue = this.data;
        Object stateValue = this.state;
        switch (currentKind) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$BottomSheet");
                // Skips only when changed carries the 16 bit without the 1 bit and the composer is
                // skipping; the column scope itself is never compared.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ((ComposerImpl) composer).startReplaceGroup(-1001467324);
                boolean pagesChanged = ((ComposerImpl) composer).changedInstance(dataValue);
                Object pageCountProvider = ((ComposerImpl) composer).rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // changedInstance compares the list by reference and Empty marks a never-written
                // slot, so the provider is built on first composition and again only when a
                // different list instance arrives.
                if (pagesChanged || pageCountProvider == empty) {
                    pageCountProvider = new ListSizeProvider(0, (List) dataValue);
                    ((ComposerImpl) composer).updateRememberedValue(pageCountProvider);
                }
                Function0 pageCount = (Function0) pageCountProvider;
                ((ComposerImpl) composer).endReplaceGroup();
                // Initial page 0 and offset 0; the page count comes from the provider remembered
                // above.
                n1.e_2 pager = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 3);
                MutableIntState currentPage = (MutableIntState) callbackValue;
                // Wraps the stored page into range: a stored 4 with 3 pages gives 1. An empty list
                // makes this a division by zero, so at least one page is required.
                int page = ((MutableIntState) currentPage).getIntValue() % ((List) dataValue).size();
                String titleText = (String) titleValue;
                ((ComposerImpl) composer).startReplaceGroup(-1001461616);
                boolean scopeChanged = ((ComposerImpl) composer).changedInstance(stateValue);
                boolean sheetChanged = ((ComposerImpl) composer).changed(contextValue);
                Function0 onDismiss = this.onDismiss;
                boolean closeChanged = scopeChanged | sheetChanged | ((ComposerImpl) composer).changed(onDismiss);
                Object closeAction = ((ComposerImpl) composer).rememberedValue();
                // Rebuilt when the dismiss scope instance, the sheet state or onDismiss changes;
                // the result is the header's close action.
                if (closeChanged || closeAction == empty) {
                    closeAction = new LaunchActionLambda((CoroutineScope) stateValue, (SheetState) contextValue, onDismiss, 0);
                    ((ComposerImpl) composer).updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                ((ComposerImpl) composer).endReplaceGroup();
                ComposeTextItems.TitleHeader(titleText, onClose, composer, 0);
                BannerUi.VerticalSpacer(30, composer, 6);
                // The pager receives the page list,
                // AccountTransferPolicySendSerializer.pageContent for each page, and a kind 0
                // PagerPageContent over the same currentPage, wrapped by l2.d_2.c, which draws the
                // dots and writes back each page index it renders.
                BankTransferScreens.AppHorizontalPager(null, pager, true, true, (List) dataValue, null, AccountTransferPolicySendSerializer.pageContent, l2.d_2.c(-1040849631, true, new PagerPageContent(0, currentPage), composer), null, false, composer, 14159232, 801);
                BannerUi.VerticalSpacer(30, composer, 6);
                androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, 16.0f, 0.0f, 2);
                float bottomInset = BannerUi.bottomInset((ComposerImpl) composer);
                // With 3 pages, only page 2 equals size minus 1 and takes the got-it string; pages
                // 0 and 1 take next.
                long backgroundColor = AppColors.buttonBackground;
                // The last page shows "got it" instead of "next".
                String buttonText = page != ((List) dataValue).size() - 1 ? ApduTextBuilder.groupedString((ComposerImpl) composer, -978277665, R.string.common_button_next, composer, false) : ApduTextBuilder.groupedString((ComposerImpl) composer, -978192446, R.string.common___got_it, composer, false);
                long contentColor = AppColors.contentLight;
                ((ComposerImpl) composer).startReplaceGroup(-1001381293);
                // Keyed on page, the list, onFinish, the pager scope and the pager state, so each
                // page change creates a fresh ItemActionLambda carrying the new page together with
                // the same currentPage state.
                boolean pageChanged = ((ComposerImpl) composer).changed(page) | ((ComposerImpl) composer).changedInstance(dataValue);
                boolean finishChanged = ((ComposerImpl) composer).changed(resourcesValue) | pageChanged;
                CoroutineScope pagerScope = (CoroutineScope) sheetStateValue;
                boolean actionChanged = ((ComposerImpl) composer).changedInstance(pagerScope) | finishChanged | ((ComposerImpl) composer).changed(pager);
                Object nextAction = ((ComposerImpl) composer).rememberedValue();
                if (actionChanged || nextAction == empty) {
                    nextAction = new ItemActionLambda(page, (List) dataValue, (Function0) resourcesValue, pagerScope, pager, currentPage);
                    ((ComposerImpl) composer).updateRememberedValue(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                ((ComposerImpl) composer).endReplaceGroup();
                ActionButtonsKt.PrimaryButton(paddedModifier, bottomInset, backgroundColor, buttonText, contentColor, 0.0f, null, null, 0L, false, onNext, composer, 100663302, 0, 736);
                BannerUi.VerticalSpacer(16, composer, 6);
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                CoroutineScope scope = (CoroutineScope) stateValue;
                ViewGroup viewGroup = (ViewGroup) dataValue;
                // Kind 1 requires the UI state to be a Success; any other UiState makes this cast
                // throw ClassCastException.
                Success success = (Success) ((UiState) titleValue);
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) sheetStateValue;
                Context context = (Context) contextValue;
                // Reading the MutableState during composition subscribes this content to it, so a
                // new value recomposes SuccessContent; the value is checked before the cast to
                // Resources.
                Object value = ((MutableState) resourcesValue).getValue();
                ComposeHelpersKt.checkNotNullMessage(value, "<get-value>(...)");
                CardRegistrationScreens.SuccessContent(scope, viewGroup, success, currencyFormatter, context, (Resources) value, (SnackbarHost) callbackValue, this.onDismiss, composer, 1576960);
                return;
        }
    }

    /**
     * Kinds 0 and 1 go to renderSheet with a ColumnScope; any other kind takes the first argument
     * as an AnimatedVisibilityScope and lays out an action button, and both paths return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                ComposeHelpersKt.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-858319335);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.data;
                boolean densityChanged = composerImpl.changed(density);
                MutableState sizeState = (MutableState) this.resources;
                Object sizeCallback = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilt only on first composition or when density changes; onSizeChanged calls
                // it with each new measured size, and it was built with the size state.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeTracker(density, sizeState, 9);
                    composerImpl.updateRememberedValue(sizeCallback);
                }
                Function1 onPlaced = (Function1) sizeCallback;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(OnRemeasuredModifierKt.onSizeChanged(modifier, onPlaced), 6, 0.0f, 0.0f, 0.0f, 14);
                composerImpl.startReplaceGroup(-858312554);
                androidx.compose.ui.focus.FocusManager target = (androidx.compose.ui.focus.FocusManager) this.state;
                boolean targetChanged = composerImpl.changedInstance(target);
                Function1 onResult = (Function1) this.sheetState;
                boolean resultChanged = targetChanged | composerImpl.changed(onResult);
                String label = (String) this.title;
                boolean labelChanged = resultChanged | composerImpl.changed(label);
                MutableState valueState = (MutableState) this.context;
                // Each input is compared separately and the results are OR-ed, so a change in the
                // focus manager instance, result callback, label, value state or onDismiss
                // rebuilds the GuideAction.
                boolean actionChanged = labelChanged | composerImpl.changed(valueState) | composerImpl.changed(this.onDismiss);
                Function0 onDismiss = this.onDismiss;
                MutableState extraState = (MutableState) this.callback;
                Object clickAction = composerImpl.rememberedValue();
                if (actionChanged || clickAction == empty) {
                    clickAction = new GuideAction(target, onResult, label, valueState, onDismiss, extraState);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composerImpl.endReplaceGroup();
                // The button takes the remembered click action, the size-tracked modifier and the
                // shared ContentSingletons.buttonContent as its body.
                ButtonBar.ActionButton(onClick, paddedModifier, false, null, null, ContentSingletons.buttonContent, composerImpl, 196608, 28);
                return Unit.INSTANCE;
        }
    }
}
