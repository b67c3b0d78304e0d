/*
 * Holds one pickup location read from JSON: id, name, details, opening hours, a directions image
 * URL string and an integer rank. Equality and hashing use all six fields in one fixed order, with
 * id first and rank last. The directionsImageUrl field has no getter, so it shows up only in
 * equals, hashCode and toString.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;
import parcel.ParcelWriter;

public final class TalnoRelPickupLocation {
    @SerializedName("details")
    private String details;
    @SerializedName("directionsImageUrl")
    private String directionsImageUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("openingHours")
    private String openingHours;
    /**
     * As a primitive int, rank reads as 0 when the JSON omits it.
     */
    @SerializedName("rank")
    private int rank;

    public final String getDetails() {
        return this.details;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpeningHours() {
        return this.openingHours;
    }

    public final int getRank() {
        return this.rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelPickupLocation)) {
            return false;
        }
        TalnoRelPickupLocation talnoRelPickupLocation = (TalnoRelPickupLocation) obj;
        // All string fields go through areEqual, and rank is compared last with ==.
        return ComposeHelpersKt.areEqual(this.id, talnoRelPickupLocation.id) && ComposeHelpersKt.areEqual(this.name, talnoRelPickupLocation.name) && ComposeHelpersKt.areEqual(this.details, talnoRelPickupLocation.details) && ComposeHelpersKt.areEqual(this.openingHours, talnoRelPickupLocation.openingHours) && ComposeHelpersKt.areEqual(this.directionsImageUrl, talnoRelPickupLocation.directionsImageUrl) && this.rank == talnoRelPickupLocation.rank;
    }

    @Override
    public final int hashCode() {
        // Strings are folded in the same order equals uses, starting from the id hash times 31,
        // and rank is added as its own value. For example, two locations that match except for
        // ranks 1 and 2 differ in hash by exactly 1.
        return Integer.hashCode(this.rank) + HashUtils.hashCombine(this.directionsImageUrl, HashUtils.hashCombine(this.openingHours, HashUtils.hashCombine(this.details, HashUtils.hashCombine(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Labelled TalnoRelPickupLocationsData, and fields print in equals order rather than
     * declaration order.
     */
    @Override
    public final String toString() {
        // Pieces are passed as label, value, label, value, ending with the details label, whose
        // value the next call supplies.
        StringBuilder m = ParcelWriter.newBuilder("TalnoRelPickupLocationsData(id=", this.id, ", name=", this.name, ", details=");
        // Appends the details value, the openingHours label and value, and the directionsImageUrl
        // label; the URL itself follows on the next line.
        HashUtils.appendFields(m, this.details, ", openingHours=", this.openingHours, ", directionsImageUrl=");
        m.append(this.directionsImageUrl);
        m.append(", rank=");
        m.append(this.rank);
        m.append(")");
        return m.toString();
    }
}
