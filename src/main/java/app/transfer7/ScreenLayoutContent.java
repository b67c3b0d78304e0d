/*
 * Restart lambda for AttractionItemScreens.TransferContent: it captures every argument of one call
 * and, when invoked with a composer, calls TransferContent again with the same states, formatter
 * and callbacks. Both type branches run the identical call, so type does not change behaviour. The
 * changed flags are recomputed from the captured value each time, while extraFlags is passed on
 * unchanged.
 */
package app.transfer7;

import app.transfer2.AttractionItemScreens;

import money.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLayoutContent extends Object implements Function2 {
    public final CurrencyFormatter formatter;
    public final int type;
    public final TransferState2 voucherBox;
    public final Function0 onSelect;
    public final TransferState appState;
    /**
     * Changed flags from the original call; the low bit is ORed in on every replay, which Compose
     * reads as forcing the call.
     */
    public final int changed;
    /**
     * Passed as the last TransferContent argument untouched.
     */
    public final int extraFlags;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final Function0 onRetry;

    public ScreenLayoutContent(TransferState appState, TransferState2 voucherBox, Function0 onBack, CurrencyFormatter formatter, Function0 onClose, Function0 onOpen, Function0 onRetry, Function0 onSelect, int changed, int extraFlags, int type) {
        this.type = type;
        this.appState = appState;
        this.voucherBox = voucherBox;
        this.onBack = onBack;
        this.formatter = formatter;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any type other than 0 falls to default, which makes exactly the same call.
        switch (this.type) {
            case 0:
                TransferState transferState = this.appState;
                TransferState2 transferState2 = this.voucherBox;
                Function0 function0 = this.onBack;
                CurrencyFormatter currencyFormatter = this.formatter;
                Function0 function02 = this.onClose;
                Function0 function03 = this.onOpen;
                Function0 function04 = this.onRetry;
                Function0 function05 = this.onSelect;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Example: changed 6 becomes 6 | 1 = 7 before the runtime's updateChangedFlags
                // adjusts it for the new call.
                int t = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The captured values are used as they stood when this lambda was built, so a
                // replay gets the same callback objects.
                AttractionItemScreens.TransferContent(transferState, transferState2, function0, currencyFormatter, function02, function03, function04, function05, composer, t, this.extraFlags);
                return unit;
            default:
                TransferState transferState3 = this.appState;
                TransferState2 transferState22 = this.voucherBox;
                Function0 function06 = this.onBack;
                CurrencyFormatter currencyFormatter2 = this.formatter;
                Function0 function07 = this.onClose;
                Function0 function08 = this.onOpen;
                Function0 function09 = this.onRetry;
                Function0 function010 = this.onSelect;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int t2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AttractionItemScreens.TransferContent(transferState3, transferState22, function06, currencyFormatter2, function07, function08, function09, function010, composer2, t2, this.extraFlags);
                return unit;
        }
    }
}
