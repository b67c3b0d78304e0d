/*
 * A page of results mapped by Gson: total, count and a list of T items, with value equality over
 * all three fields.
 */
package model.pagination;

import com.google.gson.annotations.SerializedName;
import com.mapbox.common.f_2;

import java.util.List;

import app.nav.ComposeHelpersKt;

public final class CommonPaginationResponse<T extends ItemBase> {

    /**
     * The fields are not final because Gson fills them through the SerializedName keys. total has
     * no getter and is used only in equals, hashCode and toString.
     */
    @SerializedName("total")
    private long total;
    @SerializedName("count")
    private int count;
    @SerializedName("items")
    private List<T> items;

    final public int getCount() {
        return this.count;
    }

    final public List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof CommonPaginationResponse) {
                CommonPaginationResponse other = (CommonPaginationResponse)obj;
                // total, count and items must all match for two pages to be equal.
                if (this.total != other.total) {
                    return false;
                }

                if (this.count != other.count) {
                    return false;
                }

                if (!ComposeHelpersKt.areEqual(this.items, other.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int totalHash = Long.hashCode(this.total);
        // The hash starts from Long.hashCode(total) times 31, mixes in count through f_2.j, and
        // then adds the items' hash. items must be non-null or this throws NullPointerException.
        return this.items.hashCode() + f_2.j(this.count, totalHash * 31, 31);
    }

    @Override
    public final String toString() {
        return "CommonPaginationResponse(total=" + this.total + ", count=" + this.count + ", items=" + this.items + ")";
    }
}
