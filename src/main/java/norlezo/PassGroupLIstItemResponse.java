/*
 * Holds one group list item with title, subTitle, rank and a PassGroupColorType group, all
 * required on decode. serializers carries the enum serializer at index 3, matching the group
 * field, and PassGroupLIstItemResponseSerializer reads that slot when encoding and decoding.
 * equals compares the strings by value and rank and group with ==. hashCode folds the same four
 * fields.
 */
package norlezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassGroupLIstItemResponse {
    public static final PassGroupLIstItemResponseCompanion Companion = new PassGroupLIstItemResponseCompanion();
    /**
     * Only index 3 holds a serializer, and the nulls line up with title, subTitle and rank. The
     * positions must follow the descriptor order.
     */
    public static final KSerializer[] serializers = {null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.PassGroupColorType",
            PassGroupColorType.values())};
    public final String title;
    public final String subTitle;
    public final int rank;
    public final PassGroupColorType group;

    // seen is the bitmask of the fields that were present in the input
    public PassGroupLIstItemResponse(int seen, String str, String str2, int i, PassGroupColorType passGroupColorType) {
        // 0xf is 15, the four low bits. Example: seen 7 has no group bit, so the library throws a
        // missing-field error.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PassGroupLIstItemResponseSerializer.descriptor);
        }
        this.title = str;
        this.subTitle = str2;
        this.rank = i;
        this.group = passGroupColorType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise any differing field returns false.
        if (this != obj) {
            if (!(obj instanceof PassGroupLIstItemResponse)) {
                return false;
            }
            PassGroupLIstItemResponse passGroupLIstItemResponse = (PassGroupLIstItemResponse) obj;
            if (!Intrinsics.areEqual(this.title, passGroupLIstItemResponse.title) || !Intrinsics.areEqual(this.subTitle, passGroupLIstItemResponse.subTitle) || this.rank != passGroupLIstItemResponse.rank || this.group != passGroupLIstItemResponse.group) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and mixes in subTitle through HashUtils.mixHash. That
        // result and rank go to a further call, and group's hash is added at the end. title and
        // group are dereferenced directly, so they are expected to be non-null.
        return this.group.hashCode() + (com.mapbox.common.f_2.j(this.rank, HashUtils.mixHash(this.subTitle, this.title.hashCode() * 31, 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PassGroupLIstItemResponse(title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(')');
        return builder.toString();
    }
}
