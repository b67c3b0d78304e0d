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

import app.compose.state.a3_2;
import app.compose.state.j1_2;
import app.compose.state.m1_2;
import app.compose.state.s_2;

import app.ui2.AppColors;
import app.ui2.ContentSingletons;

import app.compose2.c0_2;

import app.nav.ComposeHelpersKt;

import app.brivevan.snackbar.SnackbarHost;

import money.CurrencyFormatter;

import ea.ApduTextBuilder;

import n1.r0_2;

import rz.a0_2;

import ty.h0_2;

import app.tmoney.ui.d5_2;

import java.util.List;

/**
 * Content lambda shared by several screens; {@code kind} selects the onboarding bottom sheet (0),
 * the column content (1) or the animated visibility content (2).
 */
public final class SheetContent implements gz.f_2 {
    /**
     * The three constructors share these fields and give them different meanings per kind. The
     * casts in renderSheet and invoke must match the constructor that set kind.
     */
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object sheetState;
    public final Object title;
    public final Object context;
    public final gz.a_2 onDismiss;
    public final Object resources;
    public final Object callback;

    /**
     * Kind 0, the bottom sheet; pages must be non-empty. bottomSheetState goes in context,
     * onFinish in resources, pagerScope in sheetState and currentPage in callback.
     */
    public SheetContent(List pages, String title, a0_2 scope, d5_2 bottomSheetState, gz.a_2 onDismiss, gz.a_2 onFinish, a0_2 pagerScope, j1_2 currentPage) {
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
     * Kind 2: only invoke reads these fields, as the animated visibility content.
     */
    public SheetContent(i4.b_2 density, u2.h_2 target, gz.c_2 onResult, String label, m1_2 valueState, gz.a_2 onDismiss, m1_2 sizeState, m1_2 extraState) {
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
     * Kind 1: renderSheet needs uiState to be a Success and resourcesState to hold a non-null
     * Resources.
     */
    public SheetContent(a0_2 scope, ViewGroup viewGroup, UiState uiState, CurrencyFormatter currencyFormatter, Context context, m1_2 resourcesState, SnackbarHost snackbarHost, gz.a_2 onDismiss) {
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

    public final void renderSheet(c0_2 columnScope, d2.o_2 composer, int changed) {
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
                // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
                if ((changed & 17) == 16 && ((s_2) composer).C()) {
                    ((s_2) composer).R();
                    return;
                }
                ((s_2) composer).Y(-1001467324);
                // Each remembered value sits between Y(key) and r(false), and every Y needs its
                // r(false) even when the value is reused. The page-count provider is rebuilt only
                // when pages changes or nothing is stored yet.
                boolean pagesChanged = ((s_2) composer).j(dataValue);
                Object pageCountProvider = ((s_2) composer).M();
                Object empty = d2.n_2.a;
                if (pagesChanged || pageCountProvider == empty) {
                    pageCountProvider = new ListSizeProvider(0, (List) dataValue);
                    ((s_2) composer).i0(pageCountProvider);
                }
                gz.a_2 pageCount = (gz.a_2) pageCountProvider;
                ((s_2) composer).r(false);
                n1.e_2 pager = r0_2.b(0, pageCount, composer, 0, 3);
                j1_2 currentPage = (j1_2) callbackValue;
                // Wraps the stored page into range, so with 3 pages a stored 4 gives page 1. An
                // empty pages list makes the modulo throw ArithmeticException.
                int page = ((a3_2) currentPage).h() % ((List) dataValue).size();
                String titleText = (String) titleValue;
                ((s_2) composer).Y(-1001461616);
                // The close action is rebuilt when the scope, the sheet state or onDismiss
                // changes.
                boolean scopeChanged = ((s_2) composer).j(stateValue);
                boolean sheetChanged = ((s_2) composer).h(contextValue);
                gz.a_2 onDismiss = this.onDismiss;
                boolean closeChanged = scopeChanged | sheetChanged | ((s_2) composer).h(onDismiss);
                Object closeAction = ((s_2) composer).M();
                if (closeChanged || closeAction == empty) {
                    closeAction = new LaunchActionLambda((a0_2) stateValue, (d5_2) contextValue, onDismiss, 0);
                    ((s_2) composer).i0(closeAction);
                }
                gz.a_2 onClose = (gz.a_2) closeAction;
                ((s_2) composer).r(false);
                ComposeTextItems.TitleHeader(titleText, onClose, composer, 0);
                BannerUi.VerticalSpacer(30, composer, 6);
                // Kind 0 of PagerPageContent draws the dots and passes each page to
                // currentPage.i(). currentPage.h() is what the page above is computed from.
                BankTransferScreens.AppHorizontalPager(null, pager, true, true, (List) dataValue, null, AccountTransferPolicySendSerializer.pageContent, l2.d_2.c(-1040849631, true, new PagerPageContent(0, currentPage), composer), null, false, composer, 14159232, 801);
                BannerUi.VerticalSpacer(30, composer, 6);
                p2.p_2 modifier = p2.p_2.b;
                p2.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, 16.0f, 0.0f, 2);
                float bottomInset = BannerUi.bottomInset((s_2) composer);
                // For the label below, only index size - 1 is last, so with 3 pages page 2 gets
                // "got it".
                long backgroundColor = AppColors.buttonBackground;
                // The last page shows "got it" instead of "next".
                String buttonText = page != ((List) dataValue).size() - 1 ? ApduTextBuilder.groupedString((s_2) composer, -978277665, R.string.common_button_next, composer, false) : ApduTextBuilder.groupedString((s_2) composer, -978192446, R.string.common___got_it, composer, false);
                long contentColor = AppColors.contentLight;
                ((s_2) composer).Y(-1001381293);
                // The next action captures page, so it is rebuilt when page, pages, onFinish,
                // pagerScope or pager changes. currentPage is not a key.
                boolean pageChanged = ((s_2) composer).f(page) | ((s_2) composer).j(dataValue);
                boolean finishChanged = ((s_2) composer).h(resourcesValue) | pageChanged;
                a0_2 pagerScope = (a0_2) sheetStateValue;
                boolean actionChanged = ((s_2) composer).j(pagerScope) | finishChanged | ((s_2) composer).h(pager);
                Object nextAction = ((s_2) composer).M();
                if (actionChanged || nextAction == empty) {
                    nextAction = new ItemActionLambda(page, (List) dataValue, (gz.a_2) resourcesValue, pagerScope, pager, currentPage);
                    ((s_2) composer).i0(nextAction);
                }
                gz.a_2 onNext = (gz.a_2) nextAction;
                ((s_2) composer).r(false);
                ActionButtonsKt.PrimaryButton(paddedModifier, bottomInset, backgroundColor, buttonText, contentColor, 0.0f, null, null, 0L, false, onNext, composer, 100663302, 0, 736);
                BannerUi.VerticalSpacer(16, composer, 6);
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changed & 17) == 16 && ((s_2) composer).C()) {
                    ((s_2) composer).R();
                    return;
                }
                a0_2 scope = (a0_2) stateValue;
                ViewGroup viewGroup = (ViewGroup) dataValue;
                // This cast holds only for a Success state; any other UiState throws
                // ClassCastException.
                Success success = (Success) ((UiState) titleValue);
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) sheetStateValue;
                Context context = (Context) contextValue;
                Object value = ((m1_2) resourcesValue).getValue();
                // resourcesState must hold a value; a null fails here, before Resources is used.
                ComposeHelpersKt.checkNotNullMessage(value, "<get-value>(...)");
                CardRegistrationScreens.SuccessContent(scope, viewGroup, success, currencyFormatter, context, (Resources) value, (SnackbarHost) callbackValue, this.onDismiss, composer, 1576960);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 0 and 1 render through renderSheet; every other kind is the animated visibility
        // content.
        switch (this.kind) {
            case 0:
            case 1:
                renderSheet((c0_2) scope, (d2.o_2) composer, ((Number) changed).intValue());
                return h0_2.a;
            default:
                c1.l0_2 visibilityScope = (c1.l0_2) scope;
                ComposeHelpersKt.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                p2.p_2 modifier = p2.p_2.b;
                s_2 composerImpl = (s_2) composer;
                composerImpl.Y(-858319335);
                i4.b_2 density = (i4.b_2) this.data;
                // The placement callback is remembered per density; sizeState is not a key.
                boolean densityChanged = composerImpl.h(density);
                m1_2 sizeState = (m1_2) this.resources;
                Object sizeCallback = composerImpl.M();
                Object empty = d2.n_2.a;
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeTracker(density, sizeState, 9);
                    composerImpl.i0(sizeCallback);
                }
                gz.c_2 onPlaced = (gz.c_2) sizeCallback;
                composerImpl.r(false);
                // Only the first padding argument (6) is given; mask 14 leaves the other three at
                // their defaults.
                p2.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.ui.layout.a_2.j(modifier, onPlaced), 6, 0.0f, 0.0f, 0.0f, 14);
                composerImpl.Y(-858312554);
                u2.h_2 target = (u2.h_2) this.state;
                boolean targetChanged = composerImpl.j(target);
                gz.c_2 onResult = (gz.c_2) this.sheetState;
                boolean resultChanged = targetChanged | composerImpl.h(onResult);
                String label = (String) this.title;
                boolean labelChanged = resultChanged | composerImpl.h(label);
                m1_2 valueState = (m1_2) this.context;
                // The click action is rebuilt when target, onResult, label, valueState or
                // onDismiss changes. extraState is not a key.
                boolean actionChanged = labelChanged | composerImpl.h(valueState) | composerImpl.h(this.onDismiss);
                gz.a_2 onDismiss = this.onDismiss;
                m1_2 extraState = (m1_2) this.callback;
                Object clickAction = composerImpl.M();
                if (actionChanged || clickAction == empty) {
                    clickAction = new GuideAction(target, onResult, label, valueState, onDismiss, extraState);
                    composerImpl.i0(clickAction);
                }
                gz.a_2 onClick = (gz.a_2) clickAction;
                composerImpl.r(false);
                ButtonBar.ActionButton(onClick, paddedModifier, false, null, null, ContentSingletons.buttonContent, composerImpl, 196608, 28);
                return h0_2.a;
        }
    }
}
