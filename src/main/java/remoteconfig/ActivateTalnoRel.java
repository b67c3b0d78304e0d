/*
 * Holds one remote-config entry, a StringValue named defaultValue, built by
 * ActivateTalnoRelSerializer and reached through the Companion field. Equality and hashing depend
 * on that value alone.
 */
package remoteconfig;

import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivateTalnoRel {

    public static final ActivateTalnoRelCompanion Companion = new ActivateTalnoRelCompanion();
    public final StringValue defaultValue;

    // seenFields is the bitmask of the properties read by the serializer
    public ActivateTalnoRel(int seenFields, StringValue defaultValue) {
        // Bit 0 is set by the serializer when defaultValue was read. For example, seenFields 0
        // gives 0 & 1 = 0 and throws a missing-field error that cites the descriptor, while 1 or 3
        // passes because higher bits are ignored.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ActivateTalnoRelSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object otherActivateAirport) {
        if(this == otherActivateAirport) {
            return true;
        }
        if(!(otherActivateAirport instanceof ActivateTalnoRel)) {
            return false;
        }
        if(!ComposeHelpersKt.areEqual(this.defaultValue, ((ActivateTalnoRel)otherActivateAirport).defaultValue)) {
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
        // The output reads "ActivateTalnoRel(defaultValue=", the value, and ")".
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivateTalnoRel(defaultValue="), this.defaultValue, ")");
    }
}
