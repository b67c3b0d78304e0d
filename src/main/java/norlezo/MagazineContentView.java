/*
 * Models one piece of magazine content, a required type plus an optional value, data list and
 * color, decoded by kotlinx.serialization through MagazineContentViewSerializer. The static
 * serializers array holds per-element serializers by element index, and the constructor that takes
 * a seen mask fills any absent optional field with its default.
 */
package norlezo;

import java.util.List;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ToStringHelper;

import kotlin.collections.EmptyList;

@Serializable
public final class MagazineContentView {
    public static final MagazineContentViewCompanion Companion = new MagazineContentViewCompanion();
    public static final KSerializer[] serializers;
    public final String color;
    public final List data;
    public final String type;
    public final String value;

    static {
        // Slots follow element order type, value, data, color; only data, at index 2, gets a
        // serializer here, a list whose items are read by MagazineContentDataSerializer.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new ArrayListSerializer(MagazineContentDataSerializer.INSTANCE);
        kSerializerArr[3] = null;
        serializers = kSerializerArr;
    }

    // seen: bit mask of the fields present in the decoded input; absent optional fields take their defaults
    public MagazineContentView(int seen, String type, String value, List data, String color) {
        // Bit 1 is type, the one required element; bits 2, 4 and 8 are value, data and color. For
        // seen = 5, type and data are kept while value and color become null; seen = 4 throws
        // because type is missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MagazineContentViewSerializer.descriptor);
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            // An absent data element becomes an empty list rather than null, so callers can
            // iterate data without a null check when it was missing.
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineContentView)) {
            return false;
        }
        MagazineContentView magazineContentView = (MagazineContentView) obj;
        if (!Intrinsics.areEqual(this.type, magazineContentView.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, magazineContentView.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, magazineContentView.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, magazineContentView.color);
    }

    @Override
    public final int hashCode() {
        // A null value or color adds 0 instead of a string hash; type is hashed directly, as the
        // required element.
        int hashCode = this.type.hashCode() * 31;
        String str = this.value;
        int i = 0;
        int hashList = ToStringHelper.hashList(this.data, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.color;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashList + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MagazineContentView(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
