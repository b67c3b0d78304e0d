/*
 * Wraps one required list, timeList, whose items kotlinx.serialization reads with
 * SpotTimeMonthSerializer; equals, hashCode and toString all delegate to that list.
 */
package norlezo;

import java.util.List;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpotOperatingHourMonth {
    public static final SpotOperatingHourMonthCompanion Companion = new SpotOperatingHourMonthCompanion();
    public static final KSerializer[] serializers;
    public final List timeList;

    static {
        KSerializer[] serializerArr = new KSerializer[1];
        // The only element is the list at index 0, so the array has one slot.
        serializerArr[0] = new ArrayListSerializer(SpotTimeMonthSerializer.INSTANCE);
        serializers = serializerArr;
    }

    // seen: bit mask of the fields present in the decoded input
    public SpotOperatingHourMonth(int seen, List timeList) {
        // timeList has no default, so a seen mask without bit 1, such as 0, throws instead of
        // building an object.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SpotOperatingHourMonthSerializer.descriptor);
        }
        this.timeList = timeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotOperatingHourMonth)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeList, ((SpotOperatingHourMonth) obj).timeList);
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, so two instances with the same entries in the same order
        // match in hash sets.
        return this.timeList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotOperatingHourMonth(timeList=");
        sb.append(this.timeList);
        sb.append(")");
        return sb.toString();
    }
}
