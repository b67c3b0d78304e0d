/*
 * Holds a list of locations and a total count read from JSON. The list elements are typed as plain
 * Object and handed out through a raw List, so callers must cast or inspect each entry themselves.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.nav.ComposeHelpersKt;

public final class GetLocationApiResponse {
    @SerializedName("locations")
    private List<Object> locations;
    @SerializedName("total")
    private int total;

    public final List getLocations() {
        return this.locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLocationApiResponse)) {
            return false;
        }
        GetLocationApiResponse getLocationApiResponse = (GetLocationApiResponse) obj;
        // The list is compared through areEqual and total with ==.
        return ComposeHelpersKt.areEqual(this.locations, getLocationApiResponse.locations) && this.total == getLocationApiResponse.total;
    }

    @Override
    public final int hashCode() {
        // Total enters as its own value, and locations enters as its hash times 31. For example,
        // an empty list with total 3 gives 1 * 31 + 3 = 34.
        return Integer.hashCode(this.total) + (this.locations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<Object> list = this.locations;
        int i = this.total;
        StringBuilder sb = new StringBuilder();
        // The list prints under the label dataList rather than locations.
        sb.append("GetLocationApiResponse(dataList=");
        sb.append(list);
        sb.append(", total=");
        return sb.append(i).append(")").toString();
    }
}
