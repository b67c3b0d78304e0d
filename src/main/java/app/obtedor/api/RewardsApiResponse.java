/*
 * Gson model of one page of rewards: the items, the page limit and a cursor string. Equality
 * covers all three fields.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import com.mapbox.common.f_2;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

import java.util.List;

public final class RewardsApiResponse {

    @SerializedName("items")
    private List<RewardsApiResponseItemData> items;

    /**
     * limit is a primitive int, so a missing key leaves it at 0.
     */
    @SerializedName("limit")
    private int limit;

    @SerializedName("nextCursor")
    private String nextCursor;

    public final List<RewardsApiResponseItemData> getItems() {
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
        if (!(obj instanceof RewardsApiResponse)) {
            return false;
        }
        RewardsApiResponse rewardsApiResponse = (RewardsApiResponse) obj;
        return ComposeHelpersKt.areEqual(this.items, rewardsApiResponse.items) && this.limit == rewardsApiResponse.limit && ComposeHelpersKt.areEqual(this.nextCursor, rewardsApiResponse.nextCursor);
    }

    @Override
    public final int hashCode() {
        // Adds nextCursor's hash to a value f_2.j derives from limit and from items' hash times
        // 31. A null items or nextCursor throws NullPointerException here, although equals accepts
        // nulls.
        return this.nextCursor.hashCode() + f_2.j(this.limit, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List<RewardsApiResponseItemData> list = this.items;
        int i = this.limit;
        String str = this.nextCursor;
        StringBuilder sb = new StringBuilder("RewardsApiResponse(items=");
        sb.append(list);
        sb.append(", limit=");
        sb.append(i);
        sb.append(", nextCursor=");
        // The cursor and the closing parenthesis go last, through ToStringHelper.appendAndClose.
        return ToStringHelper.appendAndClose(sb, str, ")");
    }
}
