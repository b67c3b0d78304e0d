/*
 * Holds a dna enum paired with a string value as an immutable record decoded by kotlinx
 * serialization. The constructor demands both elements in its presence mask, and equals, hashCode
 * and toString cover the two fields in the same order.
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
public final class ForParsingBankResponse extends BaseResponse {
    public static final ForParsingBankResponseCompanion Companion = new ForParsingBankResponseCompanion();
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
            DnaType.values()), null};
    public static final KSerializer[] fieldSerializers = serializers;
    public final DnaType dna;
    public final String value;

    public ForParsingBankResponse(int i, DnaType dna, String value) {
        super();
        // 3 sets bits 0 and 1. For example, i = 2 means dna was absent, and 2 & 3 = 2 ≠ 3, so the
        // missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ForParsingBankResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ForParsingBankResponse)) {
                return false;
            }
            ForParsingBankResponse forParsingBankResponse = (ForParsingBankResponse) other;
            // Enum constants are compared by identity.
            if (this.dna != forParsingBankResponse.dna) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.value, forParsingBankResponse.value)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // dna.hashCode() is called with no null check, so dna must be non-null here, while a null
        // value counts as 0.
        int iHashCode = this.dna.hashCode() * 31;
        String str = this.value;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ForParsingBankResponse(dna=");
        sb.append(this.dna);
        sb.append(", value=");
        return ToStringHelper.appendAndBuild(sb, this.value, ")");
    }
}
