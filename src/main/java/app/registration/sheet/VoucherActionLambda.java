/*
 * One Function2 class that stands in for several small composable callbacks, chosen by index.
 * Indexes 0 and 1 draw TextComponent.showCashbackText, and any other index draws
 * BalanceContent.PaymentSummary. Each call takes the Composer as its first argument and passes on
 * the captured modifier, product and currency formatter. The two constructors differ only in
 * argument order and fill the same fields.
 */
package app.registration.sheet;

import app.pass.BalanceContent;

import app.transfer2.TextComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import network.response.GetVoucherBrandProductByIdResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import money.CurrencyFormatter;

public final class VoucherActionLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value above 1 falls to the PaymentSummary branches.
     */
    public final int index;

    public final Modifier screenState;

    public final GetVoucherBrandProductByIdResponse listState;

    public final CurrencyFormatter onAction;

    /**
     * Changed flags from the caller; invoke sets the lowest bit and passes the result through
     * updateChangedFlags before each call.
     */
    public final int flags;

    public VoucherActionLambda(Modifier modifier, CurrencyFormatter currencyFormatter, GetVoucherBrandProductByIdResponse getVoucherBrandProductByIdResponse, int i, int i2) {
        this.index = i2;
        this.screenState = modifier;
        this.onAction = currencyFormatter;
        this.listState = getVoucherBrandProductByIdResponse;
        this.flags = i;
    }

    public VoucherActionLambda(Modifier modifier, GetVoucherBrandProductByIdResponse getVoucherBrandProductByIdResponse, CurrencyFormatter currencyFormatter, int i, int i2) {
        this.index = i2;
        this.screenState = modifier;
        this.listState = getVoucherBrandProductByIdResponse;
        this.onAction = currencyFormatter;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComponent.showCashbackText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.screenState, this.listState, this.onAction);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComponent.showCashbackText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer2, this.screenState, this.listState, this.onAction);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same captured values as the cashback branch, in the same order, go to the
                // payment summary.
                BalanceContent.PaymentSummary(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer3, this.screenState, this.listState, this.onAction);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                BalanceContent.PaymentSummary(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer4, this.screenState, this.listState, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
