/*
 * Captures the arguments of one CardOptionComponents.AmountRow call so the row can be run again as
 * a Function2 that takes a Composer and an Integer; invoke copies the fields into locals and calls
 * AmountRow with them unchanged.
 */
package app.claim.sheet;

import app.pass.CardOptionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AmountRowContent implements Function2 {

    public final String label;

    public final double amount;

    public final int availableSpend;

    public final boolean showIcon;

    public final boolean isAvailable;

    public final Function0 onSeeMore;

    public final Function0 onUse;

    /**
     * Changed mask saved from the original call; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags instead of reusing it as is.
     */
    public final int changed;

    public AmountRowContent(String label, double amount, int availableSpend, boolean showIcon, boolean isAvailable, Function0 onSeeMore, Function0 onUse, int changed) {
        this.label = label;
        this.amount = amount;
        this.availableSpend = availableSpend;
        this.showIcon = showIcon;
        this.isAvailable = isAvailable;
        this.onSeeMore = onSeeMore;
        this.onUse = onUse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        double amount = this.amount;
        int availableSpend = this.availableSpend;
        boolean showIcon = this.showIcon;
        boolean isAvailable = this.isAvailable;
        Function0 onSeeMore = this.onSeeMore;
        Function0 onUse = this.onUse;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but otherwise ignored, so only the saved mask reaches
        // AmountRow, and Unit is always returned.
        CardOptionComponents.AmountRow(label, amount, availableSpend, showIcon, isAvailable, onSeeMore, onUse, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
