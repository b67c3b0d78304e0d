/*
 * View data for a mobile-voucher section: two lists, brands and my, plus an int total. Equality
 * covers all three, and toString lists each field.
 */
package app.home.state;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import java.util.List;
import text.ToStringHelper;

public final class MainHomeMobileVoucherViewData
{
    public final List brands;
    public final List my;
    public final int total;

    /**
     * Both lists go through checkParameterNotNull and are stored by reference, so later changes to
     * the caller's lists show up in this object and in its hash.
     */
    public MainHomeMobileVoucherViewData(final List brands, final List my, final int total) {
        ComposeHelpersKt.checkParameterNotNull(brands, "brands");
        ComposeHelpersKt.checkParameterNotNull(my, "my");
        this.brands = brands;
        this.my = my;
        this.total = total;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainHomeMobileVoucherViewData)) {
            return false;
        }
        final MainHomeMobileVoucherViewData mainHomeMobileVoucherViewData = (MainHomeMobileVoucherViewData)other;
        return ComposeHelpersKt.areEqual(this.brands, mainHomeMobileVoucherViewData.brands) && ComposeHelpersKt.areEqual(this.my, mainHomeMobileVoucherViewData.my) && this.total == mainHomeMobileVoucherViewData.total;
    }

    @Override
    public final int hashCode() {
        // The brands hash is multiplied by 31 and passed with the my list to
        // ToStringHelper.hashList. Integer.hashCode(total), which equals total itself, is then
        // added to that result.
        return Integer.hashCode(this.total) + ToStringHelper.hashList(this.my, this.brands.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return LongHashUtil.appendInt(new StringBuilder("MainHomeMobileVoucherViewData(brands=").append(this.brands).append(", my=").append(this.my).append(", total="), this.total, ")");
    }
}
