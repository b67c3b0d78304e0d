/*
 * Holds whether a spot is open year round, a list of closed-day strings and an optional message.
 * The first two fields are required, and the message falls back to null when the presence mask
 * shows it absent. serializers gives index 1 a list-of-strings serializer for closedDayList, with
 * nulls in the boolean and message slots.
 */
package norlezo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpotHoliday {
    public static final SpotHolidayCompanion Companion = new SpotHolidayCompanion();
    public static final KSerializer[] serializers = {null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null};
    public final boolean isOpenYearRound;
    public final List closedDayList;
    public final String msg;

    // seen is the bitmask of the fields that were present in the input; msg is optional
    public SpotHoliday(int seen, boolean z, List list, String str) {
        // Mask 3 needs bits 0 and 1. Example: seen 5 has the boolean and msg but no closedDayList,
        // so it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpotHolidaySerializer.descriptor);
        }
        this.isOpenYearRound = z;
        this.closedDayList = list;
        if ((seen & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotHoliday)) {
            return false;
        }
        SpotHoliday spotHoliday = (SpotHoliday) other;
        return this.isOpenYearRound == spotHoliday.isOpenYearRound && Intrinsics.areEqual(this.closedDayList, spotHoliday.closedDayList) && Intrinsics.areEqual(this.msg, spotHoliday.msg);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, which is multiplied by 31 before the list is folded
        // in. A null msg adds 0.
        int hash = Boolean.hashCode(this.isOpenYearRound) * 31;
        int listHash = ToStringHelper.hashInto(this.closedDayList, hash, 31);
        String str = this.msg;
        return listHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("SpotHoliday(isOpenYearRound=").append(isOpenYearRound).append(", closedDayList=").append(closedDayList)
                .append(", msg="), msg, ")");
    }
}
