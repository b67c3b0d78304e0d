/*
 * Carries a StringValue default for one remote-config setting. Instances come from the matching
 * serializer via the mask-checking constructor, and equality, hashing and printing look only at
 * defaultValue.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.RuntimeChecks;
import apdu.ApduTextBuilder;

@Serializable
public final class ActivateWowsCardKioskPrice {

    public static final ActivateWowsCardKioskPriceCompanion Companion = new ActivateWowsCardKioskPriceCompanion();

    public final StringValue defaultValue;

    /**
     * Rejects construction when bit 0 of i is clear, meaning defaultValue was not in the input.
     * For example, mask 0 throws a missing-field exception, while mask 1 stores the given value.
     */
    public ActivateWowsCardKioskPrice(int i, StringValue stringValue) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivateWowsCardKioskPriceSerializer.descriptor);
        }
        this.defaultValue = stringValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateWowsCardKioskPrice)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.defaultValue, ((ActivateWowsCardKioskPrice) obj).defaultValue)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to defaultValue's hash, the same field equals compares, so the equals/hashCode
     * contract holds.
     */
    public int hashCode() {
        return this.defaultValue.hashCode();
    }

    public String toString() {
        return ApduTextBuilder.appendAndFinish(new StringBuilder("ActivateWowsCardKioskPrice(defaultValue="), this.defaultValue, ")");
    }
}
