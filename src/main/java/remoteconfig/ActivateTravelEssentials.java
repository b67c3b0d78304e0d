/*
 * Carries a single StringValue, defaultValue, for one remote-config entry.
 * ActivateTravelEssentialsSerializer builds it, and the Companion field exposes that serializer.
 * Equality and hash code follow defaultValue alone.
 */
package remoteconfig;

import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivateTravelEssentials {

    public static final ActivateTravelEssentialsCompanion Companion = new ActivateTravelEssentialsCompanion();
    public final StringValue defaultValue;

    // seenFields is the bitmask of the properties read by the serializer
    public ActivateTravelEssentials(int seenFields, StringValue defaultValue) {
        // The serializer sets bit 0 once defaultValue has been decoded. A mask of 0 gives 0 & 1 =
        // 0 and triggers the missing-field exception with expected mask 1, while any odd mask is
        // accepted.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ActivateTravelEssentialsSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object otherActivateTravelEssentials) {
        if(this == otherActivateTravelEssentials) {
            return true;
        }
        if(!(otherActivateTravelEssentials instanceof ActivateTravelEssentials)) {
            return false;
        }
        if(!ComposeHelpersKt.areEqual(this.defaultValue, ((ActivateTravelEssentials)otherActivateTravelEssentials).defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivateTravelEssentials(defaultValue="), this.defaultValue, ")");
    }
}
