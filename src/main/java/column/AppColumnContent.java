/*
 * Column body that renders PassScreens.TransferSummaryContent from five captured values: the
 * account data, an index, a string, a currency formatter and a callback. It runs inside an
 * AppColumn receiver and does nothing beyond the skip check and that one call.
 */
package column;

import accounttransfer.ValidTransferAccountData;

import app.transfer2.PassScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import money.CurrencyFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppColumnContent implements Function3 {
    public final ValidTransferAccountData $content;
    public final int $index;
    public final String $verticalArrangement;
    public final CurrencyFormatter $useDenseTouchArea;
    public final Function0 $modifier;

    public AppColumnContent(ValidTransferAccountData validTransferAccountData, int index, String str, CurrencyFormatter currencyFormatter, Function0 modifier) {
        this.$content = validTransferAccountData;
        this.$index = index;
        this.$verticalArrangement = str;
        this.$useDenseTouchArea = currencyFormatter;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        // With changed = 16, the mask 17 gives 16 and the body may be skipped; 17 or 0 forces the
        // summary to be emitted.
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Forwards the fields in their stored order with fixed flags 4096, whatever the incoming
        // changed value.
        PassScreens.TransferSummaryContent(this.$content, this.$index, this.$verticalArrangement, this.$useDenseTouchArea, this.$modifier, composer, 4096);
        return Unit.INSTANCE;
    }
}
