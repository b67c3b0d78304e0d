package app.claim.sheet;

import app.pass.CardOptionComponents;

/**
 * Re-runs AmountRow with all captured arguments; bit 0 is forced on in the flags passed along.
 */
public final class AmountRowContent implements gz.e_2 {

    public final String label;

    public final double amount;

    public final int availableSpend;

    public final boolean showIcon;

    public final boolean isAvailable;

    public final gz.a_2 onSeeMore;

    public final gz.a_2 onUse;

    public final int changed;

    public AmountRowContent(String label, double amount, int availableSpend, boolean showIcon, boolean isAvailable, gz.a_2 onSeeMore, gz.a_2 onUse, int changed) {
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
        gz.a_2 onSeeMore = this.onSeeMore;
        gz.a_2 onUse = this.onUse;
        d2.o_2 $composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        CardOptionComponents.AmountRow(label, amount, availableSpend, showIcon, isAvailable, onSeeMore, onUse, $composer, d2.t_2.t(changed | 1));
        return ty.h0_2.a;
    }

}
