/*
 * Holds a response made of a DnaType value and two nested objects, common and content, all three
 * required. It is built only through the flag-checking constructor that its serializer calls. It
 * provides value equality, hashing and a readable string over the three fields. The static
 * childSerializers array supplies the enum serializer that the serializer reads by index.
 */
package norlezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class MagazineDetailResponse {
    public static final MagazineDetailResponseCompanion Companion = new MagazineDetailResponseCompanion();

    /**
     * Index 0 holds the DnaType serializer built from the enum's constants; the nulls fill the
     * positions of the two non-enum elements so indices line up with the descriptor.
     */
    public static final KSerializer[] childSerializers = new KSerializer[] {
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
                    DnaType.values()
            ),
            null,
            null
    };
    public final DnaType dna;
    public final MagazineCommon common;
    public final MagazineContent content;

    // Used by the serializer; bits0 flags the fields present in the input.
    public MagazineDetailResponse(
            int bits0,
            DnaType dna,
            MagazineCommon common,
            MagazineContent content
    ) {
        // All three bits (7 = 0b111) are required; any absent element makes the library throw its
        // missing-field exception before any field is set.
        if (7 != (bits0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bits0,
                    7,
                    MagazineDetailResponseSerializer.descriptor
            );
        }

        this.dna = dna;
        this.common = common;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MagazineDetailResponse)) return false;

        MagazineDetailResponse other = (MagazineDetailResponse) o;

        if (dna != other.dna) return false;
        if (!ComposeHelpersKt.areEqual(common, other.common)) return false;
        if (!ComposeHelpersKt.areEqual(content, other.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For element hashes a, b and c the result is (a*31 + b)*31 + c. Enum hashCode is
        // identity-based, so this value can differ between runs.
        int result = dna.hashCode();
        result *= 31;
        result += common.hashCode();
        result *= 31;
        result += content.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MagazineDetailResponse(dna=").append(dna)
                .append(", common=")
                .append(common)
                .append(", content=")
                .append(content)
                .append(")")
                .toString();
    }
}
