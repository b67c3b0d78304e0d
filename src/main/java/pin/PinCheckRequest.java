/*
 * Immutable request wrapping a single AuthenticationDto. Callers build it with the one-argument
 * constructor, while PinCheckRequestSerializer uses the mask constructor, which demands that the
 * authentication key was present.
 */
package pin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PinCheckRequest {
    public static final PinCheckRequestCompanion Companion = new PinCheckRequestCompanion();

    public final AuthenticationDto authentication;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public PinCheckRequest(int seenFields, AuthenticationDto authentication) {
        // Only bit 0 exists. A mask of 0, from input with no authentication key, throws a
        // missing-field exception.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PinCheckRequestSerializer.descriptor);
        }
        this.authentication = authentication;
    }

    public PinCheckRequest(AuthenticationDto authentication) {
        this.authentication = authentication;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PinCheckRequest))
            return false;
        // Equality rests on comparing the two authentication values through areEqual.
        return app.nav.ComposeHelpersKt.areEqual(this.authentication, ((PinCheckRequest) obj).authentication);
    }

    public int hashCode() {
        return this.authentication.hashCode();
    }

    public String toString() {
        return "PinCheckRequest(authentication=" + this.authentication + ")";
    }
}
