/*
 * Holds the content of one currency pager page, as an immutable list of sub items with equality,
 * hash and text all derived from that list; CurrencyPagerAdapter requires the list to hold exactly
 * four entries.
 */
package app.alnoro;

import java.util.List;

import app.core3.CollectionAppender;

import kotlin.jvm.internal.Intrinsics;

public final class KioskTopUpCurrencyItem {
    public final List subItems;

    public KioskTopUpCurrencyItem(List list) {
        // A null list is rejected here, but the size is not checked until the page is built.
        Intrinsics.checkNotNullParameter(list, "subItems");
        this.subItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskTopUpCurrencyItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.subItems, ((KioskTopUpCurrencyItem) obj).subItems);
    }

    public final int hashCode() {
        return this.subItems.hashCode();
    }

    public final String toString() {
        return CollectionAppender.appendTo(new StringBuilder("KioskTopUpCurrencyItem(subItems="), this.subItems, ")");
    }
}
