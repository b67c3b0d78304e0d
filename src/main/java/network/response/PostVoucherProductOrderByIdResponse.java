/*
 * Decoded result holding a dna enum value and a long box id, built from a presence mask that must
 * show both elements were seen.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class PostVoucherProductOrderByIdResponse extends BaseResponse {
    public static final PostVoucherProductOrderByIdResponseCompanion Companion = new PostVoucherProductOrderByIdResponseCompanion();
    public final DnaType dna;
    public final long boxId;
    /**
     * Slot 0 builds the dna enum serializer from DnaType's constants. Slot 1, the long boxId,
     * needs none here.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null};

    public PostVoucherProductOrderByIdResponse(int i, DnaType dnaType, long j) {
        super();
        // 3 is binary 11, one bit per element. A mask of 1 (dna only) or 2 (boxId only) fails the
        // check and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PostVoucherProductOrderByIdResponseSerializer.descriptor);
        }
        this.dna = dnaType;
        this.boxId = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PostVoucherProductOrderByIdResponse) && this.dna == ((PostVoucherProductOrderByIdResponse) obj).dna && this.boxId == ((PostVoucherProductOrderByIdResponse) obj).boxId;
    }

    public int hashCode() {
        DnaType dnaType = this.dna;
        // For example, a null dna and a boxId of 5 give 0 * 31 + Long.hashCode(5) = 5.
        return Long.hashCode(this.boxId) + ((dnaType == null ? 0 : dnaType.hashCode()) * 31);
    }

    public String toString() {
        return ToStringHelper.appendLongAndBuild(new StringBuilder("PostVoucherProductOrderByIdResponse(dna=").append(this.dna).append(", boxId="), this.boxId, ")");
    }
}
