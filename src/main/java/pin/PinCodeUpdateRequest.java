/*
 * Immutable request carrying one PIN code string. The one-argument constructor serves callers,
 * while the mask constructor serves PinCodeUpdateRequestSerializer and rejects input without the
 * code key.
 */
package pin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PinCodeUpdateRequest {
    public static final PinCodeUpdateRequestCompanion Companion = new PinCodeUpdateRequestCompanion();

    public final String code;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public PinCodeUpdateRequest(int seenFields, String code) {
        // Bit 0 marks code. A mask of 0 means the key never appeared, and it throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PinCodeUpdateRequestSerializer.descriptor);
        }
        this.code = code;
    }

    public PinCodeUpdateRequest(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PinCodeUpdateRequest))
            return false;
        return app.nav.ComposeHelpersKt.areEqual(this.code, ((PinCodeUpdateRequest) obj).code);
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public String toString() {
        return "PinCodeUpdateRequest(code=" + this.code + ")";
    }
}
