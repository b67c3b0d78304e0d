/*
 * Immutable response pairing a DnaType value with a token string. Its only constructor takes the
 * seen-field mask, so instances come from PinAuthenticateResponseSerializer, which encodes and
 * decodes dna through the enum serializer kept in _childSerializers.
 */
package pin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;

@Serializable
public final class PinAuthenticateResponse {
    public static final PinAuthenticateResponseCompanion Companion = new PinAuthenticateResponseCompanion();

    /**
     * Index 0 holds the enum serializer keyed by the DnaType serial name and built from all its
     * constants. Index 1 is null because token uses the built-in string element calls instead.
     */
    public final static KSerializer[] _childSerializers;

    static {
        _childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null};
    }
    public final DnaType dna;
    public final String token;

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public PinAuthenticateResponse(int seenFields, DnaType dna, String token) {
        // Bit 0 marks dna and bit 1 marks token. A response carrying only token yields mask 2, and
        // since 2 & 3 is not 3 it throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PinAuthenticateResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PinAuthenticateResponse))
            return false;
        var data = (PinAuthenticateResponse) obj;
        if (this.dna != data.dna)
            return false;
        return app.nav.ComposeHelpersKt.areEqual(this.token, data.token);
    }

    @Override
    public int hashCode() {
        return (this.dna.hashCode() * 31) + this.token.hashCode();
    }

    public String toString() {
        return "PinAuthenticateResponse(dna=" + this.dna + ", " + "token=" + this.token + ")";
    }
}
