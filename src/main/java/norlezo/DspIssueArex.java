/*
 * Holds a DnaType and an arex string as an immutable value, built from decoded input by the mask
 * constructor and compared, hashed and printed using both fields.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class DspIssueArex {
    public static final DspIssueArexCompanion Companion = new DspIssueArexCompanion();
    /**
     * Per-field serializer table shared with DspIssueArexSerializer: index 0 is the DnaType enum
     * serializer, and index 1 stays null because arex is handled by the built-in string
     * serializer.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null};
    public final String arex;
    public final DnaType dna;

    // Deserialization constructor: bit n of the mask is set when field n was read.
    public DspIssueArex(int i, DnaType dnaType, String str) {
        // Both fields are required, so both low mask bits must be set; a mask of 1 (only dna read)
        // gives 1 & 3 = 1, not 3, and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DspIssueArexSerializer.descriptor);
        }
        this.dna = dnaType;
        this.arex = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DspIssueArex)) {
            return false;
        }
        DspIssueArex dspIssueArex = (DspIssueArex) other;
        return this.dna == dspIssueArex.dna && ComposeHelpersKt.areEqual(this.arex, dspIssueArex.arex);
    }

    @Override
    public final int hashCode() {
        return this.arex.hashCode() + (this.dna.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DspIssueArex(dna=");
        sb.append(this.dna);
        sb.append(", arex=");
        return ToStringHelper.finish(sb, this.arex, ")");
    }
}
