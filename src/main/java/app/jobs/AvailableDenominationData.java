/*
 * Immutable value holder pairing an int id with a currency type string and a denomination string.
 * It provides value-based equality, a hash built from all three fields and a readable toString.
 * ChunkPagerContent reads its three fields to draw one denomination row.
 */
package app.jobs;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import util.InlineHelpers;

public final class AvailableDenominationData {
    public final int drawableId;
    public final String currencyType;
    public final String denomination;

    /**
     * The parameter order (currencyType, drawableId, denomination) differs from the field order,
     * so callers must pass the string first.
     */
    public AvailableDenominationData(String currencyType, int drawableId, String denomination) {
        this.drawableId = drawableId;
        this.currencyType = currencyType;
        this.denomination = denomination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableDenominationData)) {
            return false;
        }
        AvailableDenominationData that = (AvailableDenominationData) other;
        int otherDrawableId = that.drawableId;
        // The int is compared first as the cheapest check; both strings then go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.drawableId != otherDrawableId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyType, that.currencyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.denomination, that.denomination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of drawableId is scaled by 31 and folded with currencyType by
        // HashUtils.hashString, then the denomination hash is added; denomination must be non-null
        // here because its hashCode is called directly.
        int i = Integer.hashCode(drawableId) * 31;
        int combined = HashUtils.hashString(currencyType, i, 31);
        return denomination.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to "denomination="; the helper gets the
        // denomination and the closing parenthesis to finish the text.
        return InlineHelpers.appendAndClose(new StringBuilder("AvailableDenominationData(drawableId=").append(drawableId).append(", currencyType=")
                .append(currencyType).append(", denomination="), denomination, ")");
    }
}
