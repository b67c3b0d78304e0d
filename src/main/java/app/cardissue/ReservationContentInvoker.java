package app.cardissue;

import money.CurrencyFormatter;
import app.pass.BankTransferScreens;

import java.util.List;

/**
 * Recomposition lambda that re-invokes showTransactionItems with the stored arguments.
 */
public final class ReservationContentInvoker implements gz.e_2 {
    public final List list;
    public final CurrencyFormatter style;
    public final gz.e_2 content;
    public final int flags;
    public final int kind;

    public ReservationContentInvoker(List list, CurrencyFormatter theme, gz.e_2 composableContent, int flags, int kind) {
        this.kind = kind;
        this.list = list;
        this.style = theme;
        this.content = composableContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ty.h0_2 unit = ty.h0_2.a;
        gz.e_2 content = this.content;
        CurrencyFormatter currencyFormatter = this.style;
        List list = this.list;
        int flags = this.flags;
        // Both branches make the same call, so kind does not change the output.
        switch (this.kind) {
            case 0: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of the stored flags is always set before they are passed on.
                BankTransferScreens.showTransactionItems(list, currencyFormatter, content, composer, d2.t_2.t(flags | 1));
                return unit;
            }
            default: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                BankTransferScreens.showTransactionItems(list, currencyFormatter, content, composer, d2.t_2.t(flags | 1));
                return unit;
            }
        }
    }
}
