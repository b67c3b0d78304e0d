/*
 * Holds one page of transactions read from JSON: a list of TransactionBase items, an integer limit
 * and a nextCursor string. Equality and hashing cover all three fields. Only items and nextCursor
 * have getters, so limit is reachable only through equals, hashCode and toString.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import com.mapbox.common.f_2;
import java.util.List;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

public final class GetCardTransactionsApiResponse {
    /**
     * Elements are declared as the parent type TransactionBase, so callers check each element's
     * subclass to reach its details.
     */
    @SerializedName("items")
    private List<TransactionBase> items;
    /**
     * As a primitive int, limit reads as 0 when the JSON omits it.
     */
    @SerializedName("limit")
    private int limit;
    @SerializedName("nextCursor")
    private String nextCursor;

    public final List<TransactionBase> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCardTransactionsApiResponse)) {
            return false;
        }
        GetCardTransactionsApiResponse getCardTransactionsApiResponse = (GetCardTransactionsApiResponse) obj;
        // Items and nextCursor go through areEqual, while limit, being primitive, is compared with
        // ==.
        return ComposeHelpersKt.areEqual(this.items, getCardTransactionsApiResponse.items) && this.limit == getCardTransactionsApiResponse.limit && ComposeHelpersKt.areEqual(this.nextCursor, getCardTransactionsApiResponse.nextCursor);
    }

    @Override
    public final int hashCode() {
        // Folds the items hash times 31 together with limit, then adds the nextCursor hash,
        // following the same field order that equals uses.
        return this.nextCursor.hashCode() + f_2.j(this.limit, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Each field is copied to a local first and then appended in declaration order.
        List<TransactionBase> list = this.items;
        int i = this.limit;
        String str = this.nextCursor;
        StringBuilder sb = new StringBuilder();
        sb.append("GetCardTransactionsApiResponse(items=");
        sb.append(list);
        sb.append(", limit=");
        sb.append(i);
        sb.append(", nextCursor=");
        return ToStringHelper.finishWith(sb, str, ")");
    }
}
