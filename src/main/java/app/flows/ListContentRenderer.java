/*
 * Supplies Compose content for paged lists and navigation destinations, chosen by the variant
 * given at construction. Variants 0 and 1 render one paged row through renderItem, either a brand
 * card or a voucher box. Variant 2 and every other value render a nickname editor through
 * renderAnimated, driven by a transfer result held in a State. The three Object fields hold
 * different types per variant and are cast only while rendering, so a mismatched construction
 * fails at that point with a ClassCastException. The editor's callbacks are cached in the composer
 * and rebuilt only when the view model or the navigation controller changes.
 */
package app.flows;

import app.compose.ComposeContentLambda;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.compose.ui.ModifierCompanion;
import app.compose3.ComposableLambdaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.imageload.UiActionHandler;
import androidx.compose.animation.AnimatedContentScope;
import app.nav.ComposeHelpersKt;
import androidx.paging.compose.LazyPagingItems;
import app.pass.TalnoRelComposables;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import app.pass.PassScreens;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.transfer2.EmptySlot;
import app.transfer7.CardTransferUiData;
import app.transfer7.SuccessTransferState;
import app.transfer7.TransferAmountViewModel;
import app.voucher2.MobileVoucherNavAction;
import app.wallet2.CardInfoViewModel;
import app.wallet2.CardTransferRequestUiData;
import app.wallet2.SuccessState;
import app.wallet2.TransferState;

import network.response.GetVoucherBoxMyResponse;
import network.response.GetVoucherBrandResponse;

import util.date.DateFormats;

/**
 * Implements Function4 so one class can serve as both a lazy items lambda (scope, index, composer,
 * flags) and a navigation composable lambda (scope, entry, composer, flags).
 */
public final class ListContentRenderer implements Function4 {
    public final int variant;
    /**
     * Holds LazyPagingItems for variants 0 and 1, a CardInfoViewModel for 2, and a State holding
     * the transfer result for any other value.
     */
    public final Object items;
    /**
     * Holds a Function2 for brand clicks in variant 0, a Function1 for voucher box clicks in 1,
     * and a NavHostController for variant 2 and the others.
     */
    public final Object onClick;
    /**
     * Holds a Function0 for the brand request card in variant 0, DateFormats in 1, a State of
     * TransferState in 2, and a TransferAmountViewModel otherwise.
     */
    public final Object payload;

    /**
     * variant is the last constructor argument even though it is the first field, so callers pass
     * items, onClick and payload first.
     */
    public ListContentRenderer(Object items, Object onClick, Object payload, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.payload = payload;
    }

    /**
     * Draws the row at index of the paged list in items. Variant 0 shows a brand card and every
     * other variant shows a voucher box. A row whose item is not loaded draws nothing, including
     * no spacer.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        Object payload = this.payload;
        Object onClick = this.onClick;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$items");
                    // When the index bits of changed are unset, they are filled in from
                    // composer.changed(index): 32 if the index changed, 16 if not. With changed =
                    // 128 and the same index, 128 | 16 = 144, and 144 & 0x91 = 144, so the row can
                    // be skipped. If the index changed, the result is 128 | 32 = 160, masked to
                    // 128, so the row is drawn.
                    if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed)
                            & 0x91) == 144) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    LazyPagingItems pagingItems = (LazyPagingItems) items;
                    // get may return null for a row that is not loaded yet. In that case the whole
                    // block is skipped for this composition.
                    GetVoucherBrandResponse brand = (GetVoucherBrandResponse) pagingItems.get(index);
                    if (brand != null) {
                        TalnoRelComposables.showVoucherDetails(
                                androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2), brand, null,
                                (Function2) onClick, composer, 6, 4);
                        // The two outcomes use replace groups with different keys. When the last
                        // row stops being last, the composer therefore swaps the request card for
                        // a spacer instead of mixing their slots.
                        if (index != pagingItems.getItemCount() - 1) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceGroup(1727420853);
                            BannerUi.spacerHeight(8, impl, 6);
                            impl.endReplaceGroup();
                        } else {
                            // Last item is followed by the brand request card
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceGroup(1727509420);
                            // The brand request card appears only after the last loaded row, and
                            // payload supplies its action.
                            TalnoRelComposables.RequestBrandCard((Function0) payload, impl, 0);
                            impl.endReplaceGroup();
                        }
                    }
                    return;
                }
            default:
                {
                    ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$items");
                    if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed)
                            & 0x91) == 144) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    LazyPagingItems pagingItems = (LazyPagingItems) items;
                    GetVoucherBoxMyResponse voucherBox = (GetVoucherBoxMyResponse) pagingItems.get(index);
                    if (voucherBox != null) {
                        // The voucher box receives its own content lambda, which captures the box,
                        // the DateFormats from payload and a selector of 10. The lambda is
                        // remembered under a fixed key so the same instance is reused across
                        // recompositions.
                        PassScreens.ErrorDetails(androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2), voucherBox,
                                (Function1) onClick,
                                (Function2) ComposableLambdaUtils.rememberComposableLambda(-2053700962, true,
                                        new ComposeContentLambda(voucherBox, 10, (DateFormats) payload), composer),
                                composer, 3078);
                        BannerUi.spacerHeight(8, composer, 6);
                        // The last row gets an extra 30 after the usual 8, so the list ends with
                        // 38 units of space below it.
                        if (index == pagingItems.getItemCount() - 1) {
                            BannerUi.spacerHeight(30, composer, 6);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Shows the nickname editor once the transfer state is a success that carries data. Variant 2
     * reads its state from payload and every other variant reads it from items. In any other state
     * nothing is drawn, and no replace group is opened.
     */
    public final void renderAnimated(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        Object empty = ComposerEmpty.EMPTY;
        int variant = this.variant;
        Object payload = this.payload;
        Object onClick = this.onClick;
        // A null nickname in the data is not passed on; the editor then receives this initial
        // value.
        String nickname = "";
        SuccessTransferState transferSuccess = null;
        SuccessState success = null;
        Object items = this.items;
        switch (variant) {
            case 2:
                {
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$animateComposable");
                    ComposeHelpersKt.checkParameterNotNull(entry, "it");
                    // The value is read through State, so this composition is invalidated whenever
                    // the state changes. Any value other than SuccessState leaves success null.
                    TransferState value = (TransferState) ((State) payload).getValue();
                    if (value instanceof SuccessState) {
                        success = (SuccessState) value;
                    }
                    if (success != null) {
                        CardTransferRequestUiData data = success.data;
                        if (data != null) {
                            String name = data.nickName;
                            if (name != null) {
                                nickname = name;
                            }
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceGroup(690857254);
                            CardInfoViewModel viewModel = (CardInfoViewModel) items;
                            boolean viewModelChanged = impl.changed(viewModel);
                            NavHostController router = (NavHostController) onClick;
                            // The non-short-circuit | makes both changed calls run every time.
                            // Each call reads and records its own slot, so skipping the second
                            // call would leave the next composition's slots out of line.
                            boolean invalid = viewModelChanged | impl.changed(router);
                            Object rememberedSave = impl.rememberedValue();
                            if (invalid || rememberedSave == empty) {
                                // The save handler is stored with updateRememberedValue, so the
                                // next composition returns the same instance unless the view model
                                // or the router changed.
                                rememberedSave = new UiActionHandler(viewModel, 8, router);
                                impl.updateRememberedValue(rememberedSave);
                            }
                            Function1 onSave = (Function1) rememberedSave;
                            impl.endReplaceGroup();
                            // The back handler has its own group and depends only on the router,
                            // so a new view model does not rebuild it.
                            impl.startReplaceGroup(690862165);
                            boolean routerChanged = impl.changed(router);
                            Object rememberedBack = impl.rememberedValue();
                            if (routerChanged || rememberedBack == empty) {
                                rememberedBack = new MobileVoucherNavAction(router, 6);
                                impl.updateRememberedValue(rememberedBack);
                            }
                            Function0 onBack = (Function0) rememberedBack;
                            impl.endReplaceGroup();
                            CardOptionComponents.showNicknameEditor(nickname, onSave, onBack, impl, 0);
                        }
                    }
                    return;
                }
            default:
                {
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$animateComposable");
                    ComposeHelpersKt.checkParameterNotNull(entry, "it");
                    // The default variant reads its transfer result from items, and the value must
                    // be a SuccessTransferState to draw anything.
                    Object value = ((State) items).getValue();
                    if (value instanceof SuccessTransferState) {
                        transferSuccess = (SuccessTransferState) value;
                    }
                    if (transferSuccess != null) {
                        CardTransferUiData data = transferSuccess.data;
                        if (data != null) {
                            String name = data.myNickname;
                            if (name != null) {
                                nickname = name;
                            }
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceGroup(69922294);
                            NavHostController router = (NavHostController) onClick;
                            boolean routerChanged = impl.changed(router);
                            TransferAmountViewModel viewModel = (TransferAmountViewModel) payload;
                            // Compared with variant 2, the router is checked first and the view
                            // model comes from payload. The handler is also built with the router
                            // as its first argument.
                            boolean invalid = routerChanged | impl.changed(viewModel);
                            Object rememberedSave = impl.rememberedValue();
                            if (invalid || rememberedSave == empty) {
                                rememberedSave = new UiActionHandler(router, 10, viewModel);
                                impl.updateRememberedValue(rememberedSave);
                            }
                            Function1 onSave = (Function1) rememberedSave;
                            impl.endReplaceGroup();
                            impl.startReplaceGroup(69928073);
                            boolean backChanged = impl.changed(router);
                            Object rememberedBack = impl.rememberedValue();
                            if (backChanged || rememberedBack == empty) {
                                // The back handler wraps only the router, with a selector of 10
                                // instead of 6, and follows the same rebuild rule as in variant 2.
                                rememberedBack = new MobileVoucherNavAction(router, 10);
                                impl.updateRememberedValue(rememberedBack);
                            }
                            Function0 onBack = (Function0) rememberedBack;
                            impl.endReplaceGroup();
                            CardOptionComponents.showNicknameEditor(nickname, onSave, onBack, impl, 0);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 read the second argument as a row index and delegate to renderItem.
        // Variant 2 and every other value read it as a back-stack entry and delegate to
        // renderAnimated. The called method switches on the same variant again.
        switch (this.variant) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, ((Number) second).intValue(), (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, ((Number) second).intValue(), (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderAnimated(scope, entry, composer);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderAnimated(scope, entry, composer);
                    return unit;
                }
        }
    }
}
