/*
 * Describes one currency slot on a pager page: a drawable resource id for its image, a currency
 * type whose label becomes the slot's name, and the list of denominations shown in the slot's
 * denomination line.
 */
package app.alnoro;

import java.util.List;

import app.core3.CollectionAppender;

import kotlin.jvm.internal.Intrinsics;

import money.CurrencyType;

public final class SubItem {
    public final List denominations;
    /**
     * A drawable resource id, resolved with getDrawable when CurrencyPagerAdapter fills the slot.
     */
    public final int imageRes;
    public final CurrencyType type;

    public SubItem(int i, CurrencyType currencyType, List list) {
        // type and denominations must be non-null, while imageRes is an int and is not
        // range-checked.
        Intrinsics.checkNotNullParameter(currencyType, "type");
        Intrinsics.checkNotNullParameter(list, "denominations");
        this.imageRes = i;
        this.type = currencyType;
        this.denominations = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubItem)) {
            return false;
        }
        SubItem subItem = (SubItem) obj;
        // type is compared with ==, so two sub items match only when they hold the same
        // CurrencyType instance.
        return this.imageRes == subItem.imageRes && this.type == subItem.type && Intrinsics.areEqual(this.denominations, subItem.denominations);
    }

    public final int hashCode() {
        return this.denominations.hashCode() + ((this.type.hashCode() + (Integer.hashCode(this.imageRes) * 31)) * 31);
    }

    public final String toString() {
        // The text labels the imageRes field as "img".
        StringBuilder sb = new StringBuilder("SubItem(img=");
        sb.append(this.imageRes);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", denominations=");
        return CollectionAppender.appendTo(sb, this.denominations, ")");
    }
}
