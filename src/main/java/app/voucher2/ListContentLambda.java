/*
 * Reruns TransferRecordList.Records with the arguments captured when it was built: the item list,
 * a MutableState, a CurrencyFormatter, and start and end paddings. The stored flags are passed
 * with the lowest bit set.
 */
package app.voucher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import money.CurrencyFormatter;
import app.transfer2.TransferRecordList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final /* synthetic */ float $endPadding;
    public final /* synthetic */ CurrencyFormatter $formatSuspended;
    public final /* synthetic */ List $items;
    public final /* synthetic */ androidx.compose.runtime.MutableState $paymentDialogState;
    public final /* synthetic */ float $startPadding;
    public final /* synthetic */ int $$changed;

    /**
     * References to the list, state and formatter are stored, not copied. Later changes to those
     * same objects show up on the next run.
     */
    public ListContentLambda(List list, androidx.compose.runtime.MutableState state, CurrencyFormatter formatSuspended, float startPadding, float endPadding, int changed) {
        this.$items = list;
        this.$paymentDialogState = state;
        this.$formatSuspended = formatSuspended;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List list = this.$items;
        androidx.compose.runtime.MutableState mutableState = this.$paymentDialogState;
        CurrencyFormatter currencyFormatter = this.$formatSuspended;
        float f = this.$startPadding;
        float f2 = this.$endPadding;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the stored $$changed reaches Records, with bit 0 set, so 0 arrives as 1 and 6
        // arrives as 7.
        TransferRecordList.Records(list, mutableState, currencyFormatter, f, f2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
