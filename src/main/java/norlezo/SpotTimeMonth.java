/*
 * Holds two MonthCode values, startMonth and endMonth, with a required workTime string and an
 * optional lastTime string, built from decoded data by the mask constructor; equals, hashCode and
 * toString all use the four fields.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;

@Serializable
public final class SpotTimeMonth {
    public static final SpotTimeMonthCompanion Companion = new SpotTimeMonthCompanion();
    /**
     * Field serializers in descriptor order: the MonthCode enum serializer at indices 0 and 2 for
     * startMonth and endMonth, and null at indices 1 and 3 for the two strings.
     */
    public static final KSerializer[] fieldSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.MonthCode", MonthCode.values()), null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.MonthCode", MonthCode.values()), null};
    public final MonthCode endMonth;
    public final String lastTime;
    public final MonthCode startMonth;
    public final String workTime;

    // Deserialization constructor: bit n of the mask is set when field n was read.
    public SpotTimeMonth(int i, MonthCode startMonth, String workTime, MonthCode endMonth, String str) {
        // The first three fields are required: a mask of 3 (no endMonth) gives 3 & 7 = 3, not 7,
        // and throws; only lastTime is optional and falls back to null when bit 8 is clear.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SpotTimeMonthSerializer.descriptor);
        }
        this.startMonth = startMonth;
        this.workTime = workTime;
        this.endMonth = endMonth;
        if ((i & 8) == 0) {
            this.lastTime = null;
        } else {
            this.lastTime = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotTimeMonth)) {
            return false;
        }
        SpotTimeMonth spotTimeMonth = (SpotTimeMonth) other;
        return this.startMonth == spotTimeMonth.startMonth && ComposeHelpersKt.areEqual(this.workTime, spotTimeMonth.workTime) && this.endMonth == spotTimeMonth.endMonth && ComposeHelpersKt.areEqual(this.lastTime, spotTimeMonth.lastTime);
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine takes workTime with the startMonth hash times 31; endMonth and
        // lastTime are then added in turn with a factor of 31, and a null lastTime adds 0.
        int iCombine = HashUtils.combine(this.workTime, this.startMonth.hashCode() * 31, 31);
        MonthCode monthCode = this.endMonth;
        int iHashCode = (monthCode.hashCode() + iCombine) * 31;
        String str = this.lastTime;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotTimeMonth(startMonth=");
        sb.append(this.startMonth);
        sb.append(", workTime=");
        sb.append(this.workTime);
        sb.append(", endMonth=");
        sb.append(this.endMonth);
        sb.append(", lastTime=");
        return ToStringHelper.finish(sb, this.lastTime, ")");
    }
}
