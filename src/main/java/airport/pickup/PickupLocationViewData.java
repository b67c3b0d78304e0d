/*
 * Immutable row model for one pickup location: an id used for selection plus three display
 * strings, all four required at construction. equals compares the four fields in order and stops
 * at the first difference. hashCode draws on the same four fields, so equal values hash alike.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.areEqual;
import static app.nav.ComposeHelpersKt.checkParameterNotNull;

import onboarding.HashUtils;

import text.ToStringHelper;

public final class PickupLocationViewData {

    public final String id;
    public final String name;
    public final String details;
    public final String openingHours;

    public PickupLocationViewData(String id, String name, String details, String openingHours) {
        // The adapter uses id only to decide selection, and it copies the other three strings
        // straight into text views.
        checkParameterNotNull(id, "id");
        checkParameterNotNull(name, "name");
        checkParameterNotNull(details, "details");
        checkParameterNotNull(openingHours, "openingHours");
        this.id = id;
        this.name = name;
        this.details = details;
        this.openingHours = openingHours;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }

        if (!(input instanceof PickupLocationViewData)) {
            return false;
        }

        PickupLocationViewData other = (PickupLocationViewData) input;

        String otherId = other.id;
        if (!areEqual(this.id, otherId)) {
            return false;
        }
        if (!areEqual(this.name, other.name)) {
            return false;
        }
        if (!areEqual(this.details, other.details)) {
            return false;
        }
        if (!areEqual(this.openingHours, other.openingHours)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31. id's hash times 31 seeds the name step,
        // whose result seeds the details step, and openingHours's hash is added last with no
        // further multiply.
        int hash = this.id.hashCode();
        hash = hash * 31;

        int nameHash = HashUtils.combineHash(this.name, hash, 31);
        int detailsHash = HashUtils.combineHash(this.details, nameHash, 31);
        int openingHoursHash = this.openingHours.hashCode();

        return openingHoursHash + detailsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PickupLocationViewData(id=");
        builder.append(this.id);

        builder.append(", name=");
        builder.append(this.name);

        builder.append(", details=");
        builder.append(this.details);

        builder.append(", openingHours=");

        // The helper appends openingHours and the closing parenthesis, producing
        // PickupLocationViewData(id=..., name=..., details=..., openingHours=...).
        return ToStringHelper.appendLastAndClose(
                builder,
                this.openingHours,
                ")"
        );
    }
}
