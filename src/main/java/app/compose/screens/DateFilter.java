/*
 * Immutable value pairing a card transaction type with an integer resource id, compared, hashed
 * and printed by both fields, so equal pairs act as one key in hash-based collections.
 */
package app.compose.screens;

import app.dateRange.LongHashUtil;
import app.ui.content2.CardTransactionType;

public final class DateFilter {

    public final CardTransactionType type;
    public final int resourceId;

    public DateFilter(CardTransactionType type, int i) {
        this.type = type;
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFilter)) {
            return false;
        }
        DateFilter dateFilter = (DateFilter) obj;
        // The type is compared with ==, by reference, not with equals.
        return this.type == dateFilter.type && this.resourceId == dateFilter.resourceId;
    }

    @Override
    public final int hashCode() {
        // Example: resourceId 7 and a type hash of 2 give 7 + 2 * 31 = 69.
        return Integer.hashCode(this.resourceId) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateFilter(type=");
        sb.append(this.type);
        sb.append(", resourceId=");
        return LongHashUtil.appendField(sb, this.resourceId, ")");
    }
}
