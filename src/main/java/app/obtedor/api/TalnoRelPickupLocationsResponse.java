/*
 * Wraps the list of pickup locations from the JSON response. Equality and hashing are taken
 * straight from that list.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.nav.ComposeHelpersKt;

public final class TalnoRelPickupLocationsResponse {
    /**
     * The JSON key is talnoRelPickupLocations. The field name may change, but the key string
     * may not.
     */
    @SerializedName("talnoRelPickupLocations")
    private List<TalnoRelPickupLocation> pickupLocations;

    /**
     * The getter returns a raw List, so callers cast each element to TalnoRelPickupLocation.
     */
    public final List getPickupLocations() {
        return this.pickupLocations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelPickupLocationsResponse)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.pickupLocations, ((TalnoRelPickupLocationsResponse) obj).pickupLocations);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list hash, so the same locations in a different order usually hash
        // differently, and an empty list gives 1.
        return this.pickupLocations.hashCode();
    }

    @Override
    public final String toString() {
        // The list prints under the label dataList.
        return "TalnoRelPickupLocationsResponse(dataList=" + this.pickupLocations + ")";
    }
}
