/*
 * Holds one required StringValue, defaultValue, as a serializable value object. Its equality, hash
 * and text form all come from that single field. The constructor takes the bitmask of fields seen
 * while decoding and refuses to build an instance when defaultValue is missing from it.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;

@Serializable
public final class ActivateMapBox {
    public static final ActivateMapBoxCompanion Companion = new ActivateMapBoxCompanion();
    public final StringValue defaultValue;

    // seenMask holds one bit per decoded field; bit 0 (defaultValue) is required
    public ActivateMapBox(int seenMask, StringValue defaultValue) {
        // Only bit 0 is tested, so a mask of 1 or 3 passes while 0 or 2 throws a missing-field
        // error naming ActivateMapBoxSerializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ActivateMapBoxSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateMapBox)) {
            return false;
        }
        ActivateMapBox other = (ActivateMapBox) o;
        if (!ComposeHelpersKt.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so defaultValue must not be null here.
        return defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivateMapBox(defaultValue="), defaultValue, ")");
    }
}
