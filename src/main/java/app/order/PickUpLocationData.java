/*
 * Immutable pick-up location with a required id and name, held inside OrderData; two locations are
 * equal only when both strings match.
 */
package app.order;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

public final class PickUpLocationData {
    public final String id;
    public final String name;

    /**
     * Both arguments are rejected if null, which is what lets hashCode call their hashCode
     * directly.
     */
    public PickUpLocationData(String id, String name) {
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickUpLocationData)) {
            return false;
        }
        PickUpLocationData that = (PickUpLocationData) other;
        if (!ComposeHelpersKt.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matters: with an id hash of 2 and a name hash of 5 the result is 2*31+5 =
        // 67, while swapping the two values gives 5*31+2 = 157.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishString(new StringBuilder("PickUpLocationData(id=").append(this.id).append(", name="), this.name, ")");
    }
}
