package column;

import accounttransfer.ValidTransferAccountData;

import app.transfer2.PassScreens;

import app.compose.state.o_2;
import app.compose.state.s_2;

import money.CurrencyFormatter;

import ty.h0_2;

/**
 * AppColumn body that renders one TransferSummaryContent from the captured values. The column
 * scope is only checked, never read.
 */
public final class AppColumnContent implements gz.f_2 {
    public final ValidTransferAccountData $content;
    public final int $index;
    public final String $verticalArrangement;
    public final CurrencyFormatter $useDenseTouchArea;
    public final gz.a_2 $modifier;

    public AppColumnContent(ValidTransferAccountData validTransferAccountData, int index, String str, CurrencyFormatter currencyFormatter, gz.a_2 modifier) {
        this.$content = validTransferAccountData;
        this.$index = index;
        this.$verticalArrangement = str;
        this.$useDenseTouchArea = currencyFormatter;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        j1.c0_2 columnScope = (j1.c0_2) o;
        o_2 composer = (o_2) o1;
        int changed = ((Number) o2).intValue();
        jr.b_2.C(columnScope, "$this$AppColumn");
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((changed & 17) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return h0_2.a;
            }
        }
        // The flags are the fixed value 4096, not derived from changed, so this caller's change
        // bits are never passed on.
        PassScreens.TransferSummaryContent(this.$content, this.$index, this.$verticalArrangement, this.$useDenseTouchArea, this.$modifier, composer, 4096);
        return h0_2.a;
    }
}
