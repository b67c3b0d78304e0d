/*
 * Carries a token string with its DnaType tag as an immutable response object. The constructor
 * requires that the decoder saw both fields, and equals, hashCode and toString each use dna and
 * then token.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class TmoneyTokenResponse extends BaseResponse {
    public static final TmoneyTokenResponseCompanion Companion = new TmoneyTokenResponseCompanion();
    /**
     * Slot 0 serializes the DnaType enum; slot 1 is null because token is a plain String that
     * needs no table entry.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null};
    /**
     * Same array object as serializers.
     */
    public static final KSerializer[] childSerializers = serializers;
    public final DnaType dna;
    public final String token;

    public TmoneyTokenResponse(int seenFields, DnaType dna, String token) {
        super();
        // Both fields are required; each set bit marks a field that was present.
        if (3 != (seenFields & 3)) {
            // Example: mask 2 lacks the low bit; 2 & 3 = 2, not 3, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TmoneyTokenResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmoneyTokenResponse)) {
            return false;
        }
        TmoneyTokenResponse tmoneyTokenResponse = (TmoneyTokenResponse) obj;
        return this.dna == tmoneyTokenResponse.dna && ComposeHelpersKt.areEqual(this.token, tmoneyTokenResponse.token);
    }

    @Override
    public final int hashCode() {
        DnaType dnaType = this.dna;
        // A null dna counts as 0, which leaves token's hash alone.
        return this.token.hashCode() + ((dnaType == null ? 0 : dnaType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmoneyTokenResponse(dna=");
        sb.append(this.dna);
        sb.append(", token=");
        return ToStringHelper.appendAndBuild(sb, this.token, ")");
    }
}
