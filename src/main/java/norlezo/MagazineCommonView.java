/*
 * Holds one view entry with a required type, an optional single value and an optional list of
 * values. It is built by the kotlinx.serialization constructor, which receives a presence mask
 * from MagazineCommonViewSerializer. Missing optional fields fall back to null or an empty list.
 * equals, hashCode and toString all use the three fields.
 */
package norlezo;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import format.StringBuilderHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MagazineCommonView {
    /**
     * Lets callers that look up serializers through this static field reach the shared serializer
     * instance.
     */
    public static final MagazineCommonViewCompanion Companion = new MagazineCommonViewCompanion();
    public final String type;
    public final String value;
    public final List values;

    // seen is the bitmask of the fields that were present in the input; value and values are optional
    public MagazineCommonView(int seen, String str, String str2, List list) {
        // Bit 0 marks type. If it is clear, the library throws a missing-field error that names
        // the descriptor, so no instance is built without a type. Example: seen 6 gives 6 & 1 = 0
        // and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MagazineCommonViewSerializer.descriptor);
        }
        this.type = str;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = str2;
        }
        if ((seen & 4) == 0) {
            // An absent values field becomes the shared empty list rather than null.
            this.values = EmptyList.INSTANCE;
        } else {
            this.values = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagazineCommonView)) {
            return false;
        }
        MagazineCommonView magazineCommonView = (MagazineCommonView) other;
        return Intrinsics.areEqual(this.type, magazineCommonView.type) && Intrinsics.areEqual(this.value, magazineCommonView.value) && Intrinsics.areEqual(this.values, magazineCommonView.values);
    }

    @Override
    public final int hashCode() {
        // Calls type.hashCode() directly, so type is expected to be non-null. Each field is folded
        // in with a factor of 31, and a null value adds 0.
        int typeHash = this.type.hashCode() * 31;
        String str = this.value;
        return ((typeHash + (str == null ? 0 : str.hashCode())) * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("MagazineCommonView(type=").append(type).append(", value=").append(value)
                .append(", values="), values, ")");
    }
}
