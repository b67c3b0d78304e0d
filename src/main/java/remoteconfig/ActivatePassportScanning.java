/*
 * Serializable value object holding one required StringValue, defaultValue, from which equals,
 * hashCode and toString are all derived. ActivatePassportScanningSerializer passes the mask of
 * decoded fields to the constructor, which throws when bit 0 is clear, so a decoded instance
 * exists only if defaultValue was present in the input.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;

@Serializable
public final class ActivatePassportScanning {
    public static final ActivatePassportScanningCompanion Companion = new ActivatePassportScanningCompanion();
    public final StringValue defaultValue;

    // seenMask holds one bit per decoded field; bit 0 (defaultValue) is required
    public ActivatePassportScanning(int seenMask, StringValue defaultValue) {
        // Higher bits are ignored. For example, a mask of 2 still fails because 2 & 1 is 0.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ActivatePassportScanningSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivatePassportScanning)) {
            return false;
        }
        ActivatePassportScanning other = (ActivatePassportScanning) o;
        // After the identity and type checks, equality rests entirely on comparing the two
        // defaultValue fields with ComposeHelpersKt.areEqual.
        if (!ComposeHelpersKt.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard, so defaultValue has to be non-null for hashing.
        return defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivatePassportScanning(defaultValue="), defaultValue, ")");
    }
}
