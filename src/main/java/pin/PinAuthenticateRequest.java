/*
 * Immutable request holding a device string and a PIN code string, either of which may be null.
 * Callers build it with the two-argument constructor, while PinAuthenticateRequestSerializer uses
 * the mask constructor, which rejects input that lacked either key. Equality and hashing compare
 * both fields and tolerate nulls.
 */
package pin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PinAuthenticateRequest {
    public static final PinAuthenticateRequestCompanion Companion = new PinAuthenticateRequestCompanion();

    public final String device;
    public final String code;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public PinAuthenticateRequest(int seenFields, String device, String code) {
        // Bit 0 marks device and bit 1 marks code, and both bits must be set. A mask of 1 (code
        // key absent) gives 1 & 3 = 1 and throws. An explicit null still sets its bit.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PinAuthenticateRequestSerializer.descriptor);
        }
        this.device = device;
        this.code = code;
    }

    public PinAuthenticateRequest(String device, String code) {
        this.device = device;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PinAuthenticateRequest))
            return false;
        var data = (PinAuthenticateRequest) obj;
        if (!app.nav.ComposeHelpersKt.areEqual(this.device, data.device))
            return false;
        return app.nav.ComposeHelpersKt.areEqual(this.code, data.code);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a request with both fields null hashes to 0.
        return ((this.device == null ? 0 : this.device.hashCode()) * 31) + (this.code != null ? this.code.hashCode() : 0);
    }

    public String toString() {
        return "PinAuthenticateRequest(device=" + this.device + ", " + "code=" + this.code + ")";
    }
}
