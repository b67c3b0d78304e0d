/*
 * Recomposition callback that dispatches on $kind to one of six composables, passing captured
 * objects, a boolean flag and the Composer. The three constructors store the same fields in
 * different parameter orders. The first fixes kind 3, and the other two take the kind explicitly.
 * Fields are cast at invoke time. Any kind other than 0 to 4 reaches PassScreens.ItemStatusCard.
 */
package app.flow3;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import accounttransfer.AccountTransferReceiptData;

import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import app.pass.TalnoRelComposables;
import app.pass.PassScreens;
import app.pass2.PassListViewModel;
import app.pass2.TicketViewModel;
import app.transfer2.ComposeTextItems;
import app.transfer2.TextComponent;
import app.ui.content2.CardTransactionParser;
import app.ui.content2.WalletViewModel;
import app.ui2.DraggableDrawerState;

import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import money.CurrencyFormatter;
import money.CurrencyType;

import pin.PinPad;

import kotlinx.coroutines.CoroutineScope;

import norlezo.PassBoxResponse;
import norlezo.PassState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    public final int $kind;
    public final Object $target;
    public final boolean $flag;
    public final Object $source;
    public final Object $payload;
    public final Object $handler;
    public final int $$dirty;

    /**
     * Fixes kind 3, the two-factor selection screen. The context becomes target, the pin pad
     * source and the coroutine scope payload.
     */
    public DispatchLambda(Context target, boolean flag, PinPad source, CoroutineScope payload, Function0 handler, int dirty) {
        this.$kind = 3;
        this.$target = target;
        this.$flag = flag;
        this.$source = source;
        this.$payload = payload;
        this.$handler = handler;
        this.$$dirty = dirty;
    }

    /**
     * Accepts only a ViewModel as target and takes the flag after the handler. The caller chooses
     * the kind.
     */
    public DispatchLambda(ViewModel target, Object source, Object payload, Object handler, boolean flag, int dirty, int kind) {
        this.$kind = kind;
        this.$target = target;
        this.$source = source;
        this.$payload = payload;
        this.$handler = handler;
        this.$flag = flag;
        this.$$dirty = dirty;
    }

    /**
     * General form for targets that are not view models, such as Resources or an activity.
     */
    public DispatchLambda(Object target, Object source, boolean flag, Object payload, Object handler, int dirty, int kind) {
        this.$kind = kind;
        this.$target = target;
        this.$source = source;
        this.$flag = flag;
        this.$payload = payload;
        this.$handler = handler;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.$kind) {
            case 0:
                // The flag sits third, between the receipt data and the currency formatter.
                TextComponent.showContent((Resources) this.$target, (AccountTransferReceiptData) this.$source, this.$flag, (CurrencyFormatter) this.$payload, (Function0) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                // The Function1 handler receives the filter result from the history period
                // section.
                ComposeTextItems.HistoryPeriodFilterSection((WalletViewModel) this.$target, (CardTransactionParser) this.$source, this.$flag, (CurrencyType) this.$payload, (Function1) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 2:
                // Unlike the other kinds, the flag comes last here and handler carries a
                // LazyListState.
                ComposeTextItems.ContentHost((SearchViewModel) this.$target, (DraggableDrawerState) this.$source, (MapScreenState) this.$payload, (androidx.compose.foundation.lazy.LazyListState) this.$handler, this.$flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 3:
                // The flag comes before the pin pad, so source is passed third although it is
                // stored second.
                TalnoRelComposables.showTwoFactorAuthSelect((Context) this.$target, this.$flag, (PinPad) this.$source, (CoroutineScope) this.$payload, (Function0) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 4:
                ((BriveVanPurchaseActivity) this.$target).PurchaseScreen((String) this.$source, this.$flag, (androidx.navigation.NavController) this.$payload, (androidx.compose.material3.SheetState) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                // handler carries a PassBoxResponse, not a callback.
                PassScreens.ItemStatusCard((PassListViewModel) this.$target, (TicketViewModel) this.$source, (PassState) this.$payload, (PassBoxResponse) this.$handler, this.$flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
