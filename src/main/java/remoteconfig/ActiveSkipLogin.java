/*
 * Wraps a single required StringValue, defaultValue, with equality, hash and text form based only
 * on that field. The constructor takes a presence mask from decoding.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import apdu.ApduTextBuilder;

@Serializable
public final class ActiveSkipLogin {
    public static final ActiveSkipLoginCompanion Companion = new ActiveSkipLoginCompanion();
    public final StringValue defaultValue;

    /**
     * Bit 0 of i must be set. i = 1 stores stringValue, while i = 0 throws a missing-field
     * exception naming required mask 1.
     */
    public ActiveSkipLogin(int i, StringValue stringValue) {
        if ((i & 1) == 1) {
            this.defaultValue = stringValue;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActiveSkipLoginSerializer.DESCRIPTOR);
            // Unreachable after the throwing call; it ends the branch abruptly so the final field
            // is not left unassigned on a normal exit.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActiveSkipLogin) && ComposeHelpersKt.areEqual(this.defaultValue, ((ActiveSkipLogin) obj).defaultValue);
    }

    public int hashCode() {
        // Depends only on defaultValue, as equals does.
        return this.defaultValue.hashCode();
    }

    public String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActiveSkipLogin(defaultValue="), this.defaultValue, ")");
    }
}
