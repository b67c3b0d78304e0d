package app.flow3;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.f1_2;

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

import rz.a0_2;

import norlezo.PassBoxResponse;
import norlezo.PassState;

import ty.h0_2;

/**
 * One class for six composables, chosen by $kind 0 to 5. The default case also catches any other
 * kind. Field types vary with kind, so each constructor's arguments must suit the case it targets.
 */
public final class DispatchLambda implements gz.e_2 {
    public final int $kind;
    public final Object $target;
    public final boolean $flag;
    public final Object $source;
    public final Object $payload;
    public final Object $handler;
    public final int $$dirty;

    /**
     * Always kind 3. Here source is the PinPad and payload the scope, matching the casts in case
     * 3.
     */
    public DispatchLambda(Context target, boolean flag, PinPad source, a0_2 payload, gz.a_2 handler, int dirty) {
        this.$kind = 3;
        this.$target = target;
        this.$flag = flag;
        this.$source = source;
        this.$payload = payload;
        this.$handler = handler;
        this.$$dirty = dirty;
    }

    /**
     * Argument order differs from the next constructor. Here flag follows handler, there it
     * follows source. Swapping them breaks nothing at compile time but misroutes values.
     */
    public DispatchLambda(f1_2 target, Object source, Object payload, Object handler, boolean flag, int dirty, int kind) {
        this.$kind = kind;
        this.$target = target;
        this.$source = source;
        this.$payload = payload;
        this.$handler = handler;
        this.$flag = flag;
        this.$$dirty = dirty;
    }

    /**
     * kind is last, after dirty. Each Object must have the type its case casts to, or invoke
     * throws ClassCastException.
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
        d2.o_2 composer = (d2.o_2) obj;
        // The first argument is the composer and the second is ignored. Every case forces the low
        // bit of $$dirty on before calling.
        switch (this.$kind) {
            case 0:
                TextComponent.showContent((Resources) this.$target, (AccountTransferReceiptData) this.$source, this.$flag, (CurrencyFormatter) this.$payload, (gz.a_2) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            case 1:
                ComposeTextItems.HistoryPeriodFilterSection((WalletViewModel) this.$target, (CardTransactionParser) this.$source, this.$flag, (CurrencyType) this.$payload, (gz.c_2) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            case 2:
                ComposeTextItems.ContentHost((SearchViewModel) this.$target, (DraggableDrawerState) this.$source, (MapScreenState) this.$payload, (k1.g0_2) this.$handler, this.$flag, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            case 3:
                TalnoRelComposables.showTwoFactorAuthSelect((Context) this.$target, this.$flag, (PinPad) this.$source, (a0_2) this.$payload, (gz.a_2) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            case 4:
                ((BriveVanPurchaseActivity) this.$target).PurchaseScreen((String) this.$source, this.$flag, (q6.s_2) this.$payload, (z1.d5_2) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            // Kind 5, or any unlisted kind. Here handler carries the PassBoxResponse, not a
            // callback.
            default:
                PassScreens.ItemStatusCard((PassListViewModel) this.$target, (TicketViewModel) this.$source, (PassState) this.$payload, (PassBoxResponse) this.$handler, this.$flag, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
        }
    }
}
