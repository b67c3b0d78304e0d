/*
 * Draws the column body of the voucher box screen from the current load state, choosing one of
 * four branches each time it composes: the detail screen for a success result, a fill box while
 * loading, error content for an error, and nothing for the none state. Each branch sits in its own
 * replace group, so a change of state swaps that slot's content. In the success branch, two
 * callbacks are remembered across recompositions and rebuilt only when the inputs they capture
 * change. They are then passed to the detail screen together with the current product and favorite
 * values.
 */
package app.wallet.ui2;

import app.pass.ScreenComposablesKt;
import app.pass.StateCollector;

import android.content.Context;
import android.content.res.Resources;

import app.compose.screens.ActionLambda;

import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;

import app.transfer2.ButtonRow;
import app.transfer2.EmptySlot;

import androidx.compose.runtime.MutableState;

import onboarding.ErrorWithData;

import l.a3_2;

import network.response.GetVoucherBoxByIdResponse;

import kotlin.Unit;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column content of the voucher box screen, chosen by the current load state.
 */
public final class ContentComposableLambda implements Function3 {
    
    // <fields>
    public final AccountState uiState;
    /**
     * Holds the Resources handed to the detail screen; the remembered ActionLambda captures this
     * state object itself, not its current value.
     */
    public final MutableState productState;
    /**
     * Its value is unboxed to a boolean in the success branch, so it must never hold null there.
     */
    public final MutableState favoriteState;
    public final VoucherViewModel item;
    public final MutableState resourcesState;
    public final CoroutineScope scope;
    public final long itemId;
    public final Function1 onClick;
    public final Context context;
    public final Locale locale;
    public final Function0 onBack;
    // </fields>
    
    public ContentComposableLambda(AccountState uiState, MutableState productState, MutableState favoriteState,
            VoucherViewModel item, MutableState resourcesState, CoroutineScope scope, long itemId,
            Function1 onClick, Context context, Locale locale, Function0 onBack) {
        this.uiState = uiState;
        this.productState = productState;
        this.favoriteState = favoriteState;
        this.item = item;
        this.resourcesState = resourcesState;
        this.scope = scope;
        this.itemId = itemId;
        this.onClick = onClick;
        this.context = context;
        this.locale = locale;
        this.onBack = onBack;
    }
    
    /**
     * Receives the column scope, the composer and a boxed int change mask as untyped arguments,
     * and returns Unit on every path, including the skip path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.ComposerImpl composer;
        androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$AppColumn");
        // Only bits 0x10 and 0x01 of the mask are tested; for example, i = 16 gives 16 & 0x11 =
        // 16, so the body is skipped when the composer allows it, while i = 17 gives 17 and the
        // body runs.
        if ((i & 0x11) == 16 && (composer = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i2;
            // Success is matched by type because it carries data; loading and none are singletons
            // compared by equality.
            if (this.uiState instanceof SuccessResult) {
                composer = (androidx.compose.runtime.ComposerImpl) composer2;
                composer.startReplaceGroup(595863262);
                // The success payload is cast to the voucher box response, so any other payload
                // type throws ClassCastException here.
                GetVoucherBoxByIdResponse uiState1 = (GetVoucherBoxByIdResponse) ((SuccessResult) this.uiState).data;
                MutableState productState = this.productState;
                Object productState2 = productState.getValue();
                // A null product value fails this check before the cast to Resources.
                Intrinsics.checkNotNullExpressionValue(productState2, "<get-value>(...)");
                Resources resources = (Resources) productState2;
                MutableState favoriteState = this.favoriteState;
                boolean favoriteValue = (Boolean) favoriteState.getValue();
                VoucherViewModel item = this.item;
                boolean isKorean = item.isKorean();
                MutableState resourcesState = this.resourcesState;
                composer.startReplaceGroup(573416376);
                CoroutineScope scope = this.scope;
                // The fetch action is rebuilt when the scope, the view model or the id changes, or
                // when the slot is still empty on first composition; otherwise the stored instance
                // is reused, so the detail screen gets a stable callback.
                boolean changed = composer.changedInstance(scope);
                changed |= composer.changedInstance(item);
                long itemId = this.itemId;
                changed |= composer.changed(itemId);
                Object action = composer.rememberedValue();
                // The same empty sentinel serves both remember checks below.
                Object empty = Composer.Companion.getEmpty();
                if (changed || action == empty) {
                    action = new ViewItemAnalyticsAction(scope, item, itemId);
                    composer.updateRememberedValue(action);
                }
                Function0 action2 = (Function0) action;
                composer.endReplaceGroup();
                Function1 function1 = this.onClick;
                Context context = this.context;
                composer.startReplaceGroup(573432570);
                // This callback is rebuilt only when the context or locale changes; edits to the
                // product or favorite values do not rebuild it, because it holds the state objects
                // rather than their values.
                changed = composer.changedInstance(context);
                Locale locale = this.locale;
                changed |= composer.changedInstance(locale);
                Object object = composer.rememberedValue();
                if (changed || object == empty) {
                    object = new ActionLambda(productState, context, locale, favoriteState);
                    composer.updateRememberedValue(object);
                }
                Function0 onClick = (Function0) object;
                composer.endReplaceGroup();
                i2 = 1;
                // The null first argument fills the CurrencyFormatter slot, and the two trailing
                // ints are forwarded masks; i2 also feeds FillBox in the loading branch.
                StateCollector.VoucherBoxDetailScreen(null, uiState1, resourcesState, action2, function1, context, resources,
                        favoriteValue, isKorean, onClick, composer, 384, i2);
                // Closes the outer success group, after the two nested remember groups have
                // already been closed.
                composer.endReplaceGroup();
            } else {
                i2 = 1;
                if (Intrinsics.areEqual(this.uiState, LoadingResult.INSTANCE)) {
                    composer = (androidx.compose.runtime.ComposerImpl) composer2;
                    composer.startReplaceGroup(597112469);
                    ScreenComposablesKt.FillBox(0, i2, composer, null);
                    composer.endReplaceGroup();
                } else if (this.uiState instanceof ErrorResult) {
                    composer = (androidx.compose.runtime.ComposerImpl) composer2;
                    composer.startReplaceGroup(597209623);
                    ErrorWithData errorData = new ErrorWithData(((ErrorResult) this.uiState).errorData);
                    Function0 onBack = this.onBack;
                    // The same back callback fills both callback parameters, so either action in
                    // the error content navigates back.
                    ButtonRow.ErrorContent(errorData, onBack, onBack, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(this.uiState, NoneResult.INSTANCE)) {
                    composer = (androidx.compose.runtime.ComposerImpl) composer2;
                    composer.startReplaceGroup(597509362);
                    // The none state emits an empty group, so the group structure stays balanced
                    // without drawing anything.
                    composer.endReplaceGroup();
                } else {
                    // Any other AccountState kind is not rendered; the value returned by a3_2.o is
                    // thrown instead.
                    throw a3_2.o((androidx.compose.runtime.ComposerImpl) composer2, 573409526, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
