/*
 * Holds an isSameTimeWeek flag and a timeList whose entries are handled by
 * OperatingTimeSerializer. The bit-mask constructor rejects input that lacks either field, and
 * equals and hashCode cover both fields.
 */
package norlezo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;

@Serializable
public final class SpotOperatingHour {
    /**
     * Slot 1 handles timeList as an ArrayList of OperatingTimeSerializer elements. Slot 0 is null
     * because the boolean needs no custom serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer<>(OperatingTimeSerializer.INSTANCE)};
    public static final SerializerProvider Companion = new SerializerProvider();
    public final boolean isSameTimeWeek;
    public final List timeList;

    // seen is the bit mask of the fields present in the serialized input
    public SpotOperatingHour(int seen, boolean isSameTimeWeek, List timeList) {
        // Mask 3 requires bit 0 (isSameTimeWeek) and bit 1 (timeList); if either is missing, the
        // constructor throws instead of building the object.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpotOperatingHourSerializer.descriptor);
        }
        this.isSameTimeWeek = isSameTimeWeek;
        this.timeList = timeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotOperatingHour)) {
            return false;
        }
        SpotOperatingHour spotOperatingHour = (SpotOperatingHour) obj;
        boolean otherIsSameTimeWeek = spotOperatingHour.isSameTimeWeek;
        if (this.isSameTimeWeek != otherIsSameTimeWeek) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.timeList, spotOperatingHour.timeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With true and an empty list
        // (hash 1), the result is 1231 * 31 + 1 = 38162.
        return this.timeList.hashCode() + ((Boolean.hashCode(this.isSameTimeWeek) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpotOperatingHour(isSameTimeWeek=");
        sb.append(this.isSameTimeWeek);
        sb.append(", timeList=");
        sb.append(this.timeList);
        sb.append(")");
        return sb.toString();
    }
}
