/*
 * Serializable response pairing a DnaType with an int id and a client-auth flag; it is only built
 * through the mask constructor, which requires all three fields to have been decoded. Equality and
 * hashing cover all three fields.
 */
package pin;

import apdu.ApduTextBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;

@Serializable
public final class PinMyResponse {
    public static final PinMyResponseCompanion Companion = new PinMyResponseCompanion();
    /**
     * Slot 0, matching element index 0, holds an enum serializer built from DnaType.values() under
     * a fixed serial name; slots 1 and 2, for the primitive fields, are left null.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null};
    public final DnaType dna;
    public final int id;
    public final boolean isClientAuth;

    /**
     * 7 means the three lowest bits, one per field; any seen missing one of them, such as 3,
     * throws a missing-field error.
     */
    public PinMyResponse(int seen, DnaType dna, int id, boolean isClientAuth) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PinMyResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.isClientAuth = isClientAuth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinMyResponse)) {
            return false;
        }
        PinMyResponse that = (PinMyResponse) other;
        if (this.dna != that.dna) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (this.isClientAuth != that.isClientAuth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dna must be non-null here, as its hashCode is called directly.
        int h = com.mapbox.common.f_2.j(this.id, this.dna.hashCode() * 31, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so neither flag value adds 0.
        return Boolean.hashCode(this.isClientAuth) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinMyResponse(dna=");
        sb.append(this.dna);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isClientAuth=");
        return ApduTextBuilder.finishString(sb, this.isClientAuth, ")");
    }
}
