/*
 * Wraps one required StringValue, defaultValue, for kotlinx.serialization, with equality, hash and
 * text form all taken from that field alone.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import apdu.ApduTextBuilder;

@Serializable
public final class ActivateInvitationEventExpirationDate {
    public static final ActivateInvitationEventExpirationDateCompanion Companion = new ActivateInvitationEventExpirationDateCompanion();
    public final StringValue defaultValue;

    /**
     * Bit 0 of the presence mask i marks defaultValue as decoded. For example, i = 1 stores the
     * argument, while i = 0 raises a missing-field exception for the required mask 1.
     */
    public ActivateInvitationEventExpirationDate(int i, StringValue stringValue) {
        if ((i & 1) == 1) {
            this.defaultValue = stringValue;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivateInvitationEventExpirationDateSerializer.DESCRIPTOR);
            // Never reached after the throwing call; it ends the branch abruptly, so the final
            // field needs no assignment here.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivateInvitationEventExpirationDate) && ComposeHelpersKt.areEqual(this.defaultValue, ((ActivateInvitationEventExpirationDate) obj).defaultValue);
    }

    public int hashCode() {
        // Matches equals, which compares only defaultValue.
        return this.defaultValue.hashCode();
    }

    public String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivateInvitationEventExpirationDate(defaultValue="), this.defaultValue, ")");
    }
}
