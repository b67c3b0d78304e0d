/*
 * Immutable request that combines an AuthenticationDto, a PIN code, an isClientAuth flag and a
 * device string. The four-argument constructor runs checkParameterNotNull on authentication and
 * code before assigning. The mask constructor serves PinCreateRequestSerializer and requires all
 * four keys. Equality compares every field, with the boolean compared directly.
 */
package pin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PinCreateRequest {
    public final AuthenticationDto authentication;
    public final String code;
    public final boolean isClientAuth;
    public final String device;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public PinCreateRequest(int seenFields, AuthenticationDto authentication, String code, boolean isClientAuth, String device) {
        // There is one bit per field in element order: authentication 1, code 2, isClientAuth 4,
        // device 8. Input lacking isClientAuth gives 1|2|8 = 11, and since 11 & 15 is not 15 it
        // throws.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PinCreateRequestSerializer.descriptor);
        }
        this.authentication = authentication;
        this.code = code;
        this.isClientAuth = isClientAuth;
        this.device = device;
    }

    public PinCreateRequest(AuthenticationDto authentication, String code, boolean isClientAuth, String device) {
        app.nav.ComposeHelpersKt.checkParameterNotNull(authentication, "authentication");
        app.nav.ComposeHelpersKt.checkParameterNotNull(code, "code");
        this.authentication = authentication;
        this.code = code;
        this.isClientAuth = isClientAuth;
        this.device = device;
    }

    public static final PinCreateRequestCompanion Companion = new PinCreateRequestCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PinCreateRequest))
            return false;
        var data = (PinCreateRequest) obj;
        if (!app.nav.ComposeHelpersKt.areEqual(this.authentication, data.authentication))
            return false;
        if (!app.nav.ComposeHelpersKt.areEqual(this.code, data.code))
            return false;
        if (this.isClientAuth != data.isClientAuth)
            return false;
        return app.nav.ComposeHelpersKt.areEqual(this.device, data.device);
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with a multiply-by-31 chain in field order, using
        // Boolean.hashCode for the flag.
        return (((((this.authentication.hashCode() * 31) + this.code.hashCode()) * 31) + Boolean.hashCode(isClientAuth)) * 31) + this.device.hashCode();
    }

    public String toString() {
        return "PinCreateRequest(authentication=" + this.authentication + ", " + "code=" + this.code + ", " + "isClientAuth=" + this.isClientAuth + ", " + "device=" + this.device + ")";
    }
}
