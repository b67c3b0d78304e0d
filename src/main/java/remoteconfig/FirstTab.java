/*
 * Holds one StringValue, defaultValue, as a remote-config entry reached through the Companion
 * field. equals and hashCode compare and hash only that value.
 */
package remoteconfig;

import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FirstTab {

    public static final FirstTabCompanion Companion = new FirstTabCompanion();
    public final StringValue defaultValue;

    // seenFields is the bitmask of the properties read by the serializer
    public FirstTab(int seenFields, StringValue defaultValue) {
        // Bit 0 of seenFields records that defaultValue was decoded. For example, seenFields 0
        // fails the check and throws a missing-field error using FirstTabSerializer's descriptor,
        // while seenFields 1 passes.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FirstTabSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object otherTab) {
        if(this == otherTab) {
            return true;
        }
        if(!(otherTab instanceof FirstTab)) {
            return false;
        }
        if(!ComposeHelpersKt.areEqual(this.defaultValue, ((FirstTab)otherTab).defaultValue)) {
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
        return ApduTextBuilder.appendAndBuild(new StringBuilder("FirstTab(defaultValue="), this.defaultValue, ")");
    }
}
